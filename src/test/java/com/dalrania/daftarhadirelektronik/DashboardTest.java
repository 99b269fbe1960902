/*
 * Exercises the Dashboard activity after login: navigation between its four screens, the header,
 * the announcement dialog and slider, and the attendance tiles. Each tile test clicks a tile and
 * then either expects a FormAbsen intent with a given jenisAbsen and idAbsen, checked by
 * assertForm, or a refusal dialog with no activity started. Records stored on the server between
 * two clicks change the outcome of the second click, so the tile's decision depends on server
 * state at click time. A device location set with placeDevice before login decides the radius
 * check.
 */
package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalrania.daftarhadirelektronik.activity.Dashboard;
import com.dalrania.daftarhadirelektronik.activity.FormAbsen;
import com.dalrania.daftarhadirelektronik.activity.ui.aktivitas.AktivitasFragment;
import com.dalrania.daftarhadirelektronik.activity.ui.dashboard.DashboardFragment;
import com.dalrania.daftarhadirelektronik.activity.ui.kehadiran.KehadiranFragment;
import com.dalrania.daftarhadirelektronik.activity.ui.profil.ProfilFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public class DashboardTest extends AppTest {
    /** The third employee of the seed: a shift worker with no records, working at Kantor Diskominfo. */
    static final String SHIFT_NIP = "198811052014021003", SHIFT_PASSWORD = "agus1105";
    /**
     * The shift worker's office coordinates. They are placed before login so the radius check
     * passes for that account.
     */
    static final double SHIFT_LAT = -6.914744, SHIFT_LONG = 107.60981;

    @Test
    public void bottomNavigationSwapsTheScreens() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        assertTrue(screen(dashboard) instanceof DashboardFragment);
        BottomNavigationView nav = dashboard.findViewById(R.id.nav_view);
        // items and screens are paired by index. The loop ends on the dashboard item, so the first
        // screen is the last one restored.
        int[] items = {R.id.navigation_kehadiran, R.id.navigation_aktivitas, R.id.navigation_profil, R.id.navigation_dashboard};
        Class<?>[] screens = {KehadiranFragment.class, AktivitasFragment.class, ProfilFragment.class, DashboardFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            settle();
            assertEquals(screens[i], screen(dashboard).getClass());
        }
    }

    @Test
    public void screensLeftBeforeTheirRequestsAnswerDoNotCrashTheApp() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        BottomNavigationView nav = dashboard.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_profil);
        settle();
        // executePendingTransactions commits each swap at once without running the looper. Every
        // screen is therefore replaced before its requests can answer, and settle then delivers
        // those answers to screens already gone.
        for (int item : new int[] {R.id.navigation_dashboard, R.id.navigation_kehadiran, R.id.navigation_aktivitas, R.id.navigation_profil}) {
            nav.setSelectedItemId(item);
            dashboard.getSupportFragmentManager().executePendingTransactions();
        }
        settle();
        // Only the screen of the last selected item should remain.
        assertTrue(screen(dashboard) instanceof ProfilFragment);
    }

    @Test
    public void dashboardShowsHeaderNotificationsAndLocation() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        assertEquals("NIP " + NIP, text(dashboard, R.id.txtNip));
        assertEquals("Rizky Pratama Nugroho", text(dashboard, R.id.txtNama));
        assertEquals("Analis Kepegawaian Ahli Muda", text(dashboard, R.id.txtJabatan));
        assertEquals("Kelas Jabatan 9", text(dashboard, R.id.txtKelasJabatan));
        // The coordinates come from the last known GPS fix that AppTest places before login.
        assertEquals("-6.2", text(dashboard, R.id.txtLat));
        assertEquals("106.816666", text(dashboard, R.id.txtLong));

        // dialogWith waits past any progress dialog until one titled Pengumuman is showing.
        List<String> dialog = dialogWith("Pengumuman");
        assertTrue(dialog.toString(), dialog.contains("Aktivitas harian bulan Desember 2026 wajib diinput paling lambat 5 Januari 2027."));

        View slider = dashboard.findViewById(R.id.slider);
        // The slider is filled asynchronously, so the test waits for its first page.
        idleUntil(() -> ((ViewGroup) slider).getChildCount() > 0, 10000);
        assertEquals("Batas Input Aktivitas Harian", slide(slider));
        // Advancing the looper 3 seconds moves the slider one page. Two steps bring back the first
        // title, so the test expects a rotation of two slides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Koreksi Kehadiran", slide(slider));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Batas Input Aktivitas Harian", slide(slider));
    }

    @Test
    public void checkInOpensTheFormOnlyWhenNothingIsStoredToday() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        // With nothing stored today, Masuk opens the form with jenisAbsen 1 and no idAbsen extra.
        assertForm(click(dashboard, R.id.relMasuk), "1", null);

        // Stores a check-in for this moment, so the next click finds today's record and refuses.
        store(1201, NIP, "1", LocalDateTime.now());
        click(dashboard, R.id.relMasuk);
        assertTrue(dialogWith("Anda sudah absen").get(1).startsWith("Maaf, hari ini anda sudah absen masuk di jam "));
        // assertForm already consumed the first intent, so null here means the second click
        // started nothing.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void checkInOutsideTheRadiusIsRefused() throws Exception {
        // A position far from the office, set before login so the app reads this fix instead.
        placeDevice(-7.25, 112.75);
        Dashboard dashboard = login(NIP, PASSWORD);
        click(dashboard, R.id.relMasuk);
        assertEquals("Pastikan anda berada dalam radius tempat kerja yang sudah ditentukan !!", dialogWith("Lokasi diluar radius").get(1));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void checkOutNeedsACheckInToday() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        click(dashboard, R.id.relPulang);
        assertEquals("Maaf, hari ini anda belum melakukan absen masuk", dialogWith("Anda brlum absen").get(1));
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        store(1201, NIP, "1", LocalDateTime.now());
        // The same click after a stored check-in now opens the form for check-out, jenisAbsen 2.
        assertForm(click(dashboard, R.id.relPulang), "2", null);
    }

    @Test
    public void shiftCheckInThenShiftCheckOutToday() throws Exception {
        Dashboard dashboard = loginShiftWorker();
        // The shift tiles use jenisAbsen 11 for check-in and 12 for check-out.
        assertForm(click(dashboard, R.id.relShiftMasuk), "11", null);

        store(1402, SHIFT_NIP, "11", LocalDateTime.now());
        assertForm(click(dashboard, R.id.relShiftPulang), "12", null);
    }

    @Test
    public void shiftCheckOutClosesYesterdaysOpenShiftOrIsRefused() throws Exception {
        Dashboard dashboard = loginShiftWorker();
        click(dashboard, R.id.relShiftPulang);
        assertEquals("Maaf, hari ini anda belum melakukan absen shift masuk", dialogWith("Anda belum absen").get(1));
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // A shift check-in at 21:00 yesterday leaves a shift open across midnight. The refusal
        // above shows the outcome when no such record exists.
        store(1402, SHIFT_NIP, "11", LocalDate.now().minusDays(1).atTime(21, 0));
        // The newest server record is the one just stored, and its id is what the form must
        // receive as idAbsen.
        Object id = server.records().get(server.records().size() - 1).get("id");
        assertForm(click(dashboard, R.id.relShiftPulang), "12", String.valueOf(id));
    }

    @Test
    public void dinasTilesOpenTheFormAndWfhAndCutiInform() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        // Dinas Dalam maps to jenisAbsen 4 and Dinas Luar to 3.
        assertForm(click(dashboard, R.id.relDinasDalam), "4", null);
        assertForm(click(dashboard, R.id.relDinasLuar), "3", null);

        // WFH and Cuti only show an Informasi dialog, and no intent follows them.
        click(dashboard, R.id.relWFH);
        assertEquals("Silahkan mengajukan WFH ke BKPSDM", dialogWith("Informasi").get(1));
        click(dashboard, R.id.relCuti);
        assertEquals("Silahkan mengajukan cuti melalui eCuti pada portal.example", dialogWith("Informasi").get(1));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ helpers

    private Dashboard loginShiftWorker() throws InterruptedException {
        // The location must be placed before login so the dashboard reads the shift office's
        // position.
        placeDevice(SHIFT_LAT, SHIFT_LONG);
        return login(SHIFT_NIP, SHIFT_PASSWORD);
    }

    private static Fragment screen(Dashboard dashboard) {
        // The current screen is whichever fragment occupies the nav host container.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static String text(Dashboard dashboard, int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    private static String slide(View slider) {
        // Takes the title of the slider's first child view as the slide currently shown.
        return ((TextView) ((ViewGroup) slider).getChildAt(0).findViewById(R.id.txtTitle)).getText().toString();
    }

    /**
     * Returns the dashboard so a click can be passed straight into assertForm.
     */
    private static Dashboard click(Dashboard dashboard, int tile) {
        dashboard.findViewById(tile).performClick();
        return dashboard;
    }

    private static void assertForm(Dashboard dashboard, String jenisAbsen, String idAbsen) throws InterruptedException {
        // nextStarted waits up to 10 seconds for the tile's server check to answer and start the
        // form.
        Intent intent = nextStarted(dashboard);
        assertEquals(FormAbsen.class.getName(), intent.getComponent().getClassName());
        assertEquals(jenisAbsen, intent.getStringExtra("jenisAbsen"));
        // A null expected idAbsen requires the extra to be absent.
        assertEquals(idAbsen, intent.getStringExtra("idAbsen"));
    }
}
