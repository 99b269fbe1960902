package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.dalrania.daftarhadirelektronik.activity.Dashboard;
import com.dalrania.daftarhadirelektronik.activity.Login;
import com.dalrania.daftarhadirelektronik.retrofit.Koneksi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import standin.server.AttendanceServer;

public class LoginTest extends AppTest {
    /**
     * Both the failed version check and a server that stops after the login are expected to end
     * with this exact text, once in a dialog and once as a toast.
     */
    private static final String BUSY = "Login Gagal! Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.";

    private List<String> submit(Login login, String username, String password) throws InterruptedException {
        press(login, username, password);
        settle();
        return dialogTexts();
    }

    @Test
    public void appStartAsksForThePermissionsItLacks() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Login login = startLogin();
        // The lists are compared in order, so one request must hold these four permissions in
        // exactly this sequence.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(login).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void goodCredentialsByEmailSaveTheSessionAndOpenTheDashboard() throws Exception {
        // The stored record, of type "1" at 07:12 today, is what the login must copy into
        // jenisabsenID and jammasuk below.
        store(1201, NIP, "1", LocalDate.now().atTime(7, 12));
        login("rizky.nugroho@pemkot.example.id", PASSWORD);
        assertEquals(NIP, session("nip"));
        assertEquals("1201", session("pegawai_id"));
        assertEquals("9", session("kelas"));
        assertEquals("Rizky Pratama Nugroho", session("name"));
        assertEquals("PNS", session("fkstatpeg"));
        assertEquals("1985-03-14", session("lahir_tanggal"));
        assertEquals("21", session("kelompok_jabatan_id"));
        // session returns "" for a missing key, so this passes whether the password is saved empty
        // or not saved at all.
        assertEquals("", session("password"));
        JsonObject status = ahStatus();
        // Each monthly figure must equal the server's status answer for the same key, read as a
        // string, and the key is the failure message.
        for (String key : new String[] {"bulan", "tahun", "jumlah_ah", "jumlah_ah_valid", "waktu_ah", "prosen_ah"}) {
            assertEquals(key, status.get(key).getAsString(), session(key));
        }
        assertEquals("1", session("jenisabsenID"));
        assertEquals("07:12", session("jammasuk"));
    }

    @Test
    public void emptyFieldsAndWrongCredentialsShowADialogAndStayOnLogin() throws Exception {
        Login login = startLogin();
        // All three attempts use the same Login, so each dialog must leave the screen usable for
        // the next try.
        assertTrue(submit(login, "", PASSWORD).contains("NIP/Email tidak boleh kosong!"));
        assertTrue(submit(login, NIP, "").contains("Password tidak boleh kosong!"));
        assertTrue(submit(login, NIP, "salah").contains("Login Gagal! Periksa username dan password!"));
        // None of the three failures may start another activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anotherActiveVersionRefusesAndAFailedVersionCheckIsMadeAgain() throws Exception {
        server.setActiveApk("3.0.1");
        Login login = startLogin();
        assertTrue(submit(login, NIP, PASSWORD).contains("Versi APK"));
        assertNull(shadowOf(login).getNextStartedActivity());

        // The server is stopped before Login starts, so the version check at start fails. A new
        // server is then started and Koneksi is pointed at its URL, which may differ from the old
        // one.
        server.stop();
        login = startLogin();
        server = AttendanceServer.start();
        Koneksi.serverUrlApi = server.url() + "api/";
        // The first press still ends with BUSY. Because the failed check is made again, the second
        // click reaches the new server and opens the Dashboard.
        assertTrue(submit(login, NIP, PASSWORD).contains(BUSY));
        login.findViewById(R.id.btn_masuk).performClick();
        assertEquals(Dashboard.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void theProgressClosesWithoutARecordTodayAndWhenTheServerGoesAwayAfterTheLogin() throws Exception {
        Login login = startLogin();
        press(login, NIP, PASSWORD);
        assertEquals(Dashboard.class.getName(), nextStarted(login).getComponent().getClassName());
        // With no record today, the progress dialog must already be closed once the Dashboard is
        // started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        login = startLogin();
        press(login, NIP, PASSWORD);
        shadowOf(Looper.getMainLooper()).idle();
        // idle runs the earlier tasks. The loop then polls every 5 ms, up to 2000 times or about
        // 10 s, while the looper stays idle, and stops once the login's answer is queued.
        for (int i = 0; i < 2000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(5); // until the login's answer waits on the main looper
        }
        // The server is stopped only after the login's answer is waiting, so any failure comes
        // from requests made after the login and not from the login itself.
        server.stop();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(BUSY, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static String session(String key) {
        // Each value lives in a preferences file named after its key, so the key names both the
        // file and the entry. Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(key, 0).getString(key, "");
    }
}
