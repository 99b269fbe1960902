package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.widget.EditText;

import com.dalrania.daftarhadirelektronik.activity.Login;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class LoginTest extends AppTest {

    private Login startLogin() throws InterruptedException {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        settle();
        return login;
    }

    private List<String> submit(Login login, String username, String password) throws InterruptedException {
        ((EditText) login.findViewById(R.id.ettUsername)).setText(username);
        ((EditText) login.findViewById(R.id.ettPassword)).setText(password);
        login.findViewById(R.id.btn_masuk).performClick();
        settle();
        return dialogTexts();
    }

    @Test
    public void appStartAsksForThePermissionsItLacks() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Login login = startLogin();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(login).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void goodCredentialsByEmailSaveTheSessionAndOpenTheDashboard() throws Exception {
        login("rizky.nugroho@pemkot.example.id", PASSWORD);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(NIP, app.getSharedPreferences("nip", 0).getString("nip", ""));
        assertEquals("1201", app.getSharedPreferences("pegawai_id", 0).getString("pegawai_id", ""));
        assertEquals("9", app.getSharedPreferences("kelas", 0).getString("kelas", ""));
        assertEquals("Rizky Pratama Nugroho", app.getSharedPreferences("name", 0).getString("name", ""));
    }

    @Test
    public void emptyFieldsAndWrongCredentialsShowADialogAndStayOnLogin() throws Exception {
        Login login = startLogin();
        assertTrue(submit(login, "", PASSWORD).contains("NIP/Email tidak boleh kosong!"));
        assertTrue(submit(login, NIP, "").contains("Password tidak boleh kosong!"));
        assertTrue(submit(login, NIP, "salah").contains("Login Gagal! Periksa username dan password!"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void withoutAVersionAnswerLoginRefusesWithTheVersionDialog() throws Exception {
        server.stop();
        Login login = startLogin();
        List<String> texts = submit(login, NIP, PASSWORD);
        assertTrue(texts.toString(), texts.contains("Versi APK"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
