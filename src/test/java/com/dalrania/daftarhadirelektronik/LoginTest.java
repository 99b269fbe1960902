package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.dalrania.daftarhadirelektronik.activity.Dashboard;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {

    @Test
    public void goodCredentialsSaveTheSessionAndOpenTheDashboard() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(NIP, app.getSharedPreferences("nip", 0).getString("nip", ""));
        assertEquals("1201", app.getSharedPreferences("pegawai_id", 0).getString("pegawai_id", ""));
        idleUntil(() -> false, 1000);
        TextView kelas = dashboard.findViewById(R.id.txtKelasJabatan);
        assertEquals("Kelas Jabatan 9", kelas.getText().toString());
        System.out.println("DIALOG " + dialogTexts());
    }
}
