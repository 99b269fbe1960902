/*
 * Drives the Kehadiran tab and the two screens it leads to: the month's attendance list,
 * DetailKehadiran for one row, and LokasiAbsen's map. Each test logs in, switches the bottom
 * navigation, and may pick a month through an AlertDialog whose NumberPickers are found by the
 * tags month and year. Rows are then read as texts until a known date appears. openDetail and
 * openMap take the intent a click started from the application's queue and build the target
 * activity from it, so the whole chain runs without a real launch.
 */
package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrania.daftarhadirelektronik.activity.Dashboard;
import com.dalrania.daftarhadirelektronik.activity.DetailKehadiran;
import com.dalrania.daftarhadirelektronik.activity.LokasiAbsen;
import com.google.gson.JsonObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

public class KehadiranTest extends AppTest {

    /**
     * The application shadow collects starts from every activity, including those started from the
     * list inside the dashboard's fragment.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void listShowsThisMonthThenThePickedMonthsRecords() throws Exception {
        // A check-in at 07:12 today, so the first load of the current month shows it.
        store(1201, NIP, "1", LocalDate.now().atTime(7, 12));
        Dashboard dashboard = kehadiran();
        RecyclerView list = dashboard.findViewById(R.id.recyclerKehadiran);
        // texts walks every visible TextView in the list, so the time matches wherever it sits in
        // a row.
        idleUntil(() -> texts(list).contains("07:12"), 10000);
        assertTrue(texts(list).contains("07:12"));
        JsonObject status = ahStatus();
        View screen = list.getRootView();
        // Expected values come from the server's ahStatus answer. For example, a waktu_ah of 45
        // reads as "45 Menit".
        assertEquals(status.get("waktu_ah").getAsString() + " Menit", text(screen, R.id.txtMenit));
        assertEquals(status.get("bulan").getAsString() + " " + status.get("tahun").getAsString(),
                text(screen, R.id.txtBulanTahun));

        // The month is zero-based, so 10 selects the eleventh month.
        pick(dashboard, 10, 2026, "Selasa, 24 November 2026");
        assertEquals(2, list.getChildCount());
        assertEquals(Arrays.asList("Pulang", "Selasa, 24 November 2026", "07:21", "16:05"), row(list, 0));
        assertEquals(Arrays.asList("Dinas Luar", "Rabu, 25 November 2026", "07:02", ""), row(list, 1));
        // The icon depends on whether the row has a check-out time. The row without one shows an
        // empty check-out cell.
        assertEquals("icon of a row with check-out", R.drawable.ic_pulang, icon(list, 0));
        assertEquals("icon of a row without check-out", R.drawable.ic_masuk, icon(list, 1));
        assertEquals("Bulan November 2026", text(screen, R.id.month_picker));
    }

    @Test
    public void rowOpensTheRecordsDetail() throws Exception {
        DetailKehadiran detail = openDetail(showMonth(10, 2026, "Selasa, 24 November 2026"), 0);
        assertEquals("Selasa, 24 November 2026", text(detail, R.id.txtTanggal));
        assertEquals("Jam 07:21", text(detail, R.id.txtJamMasuk2));
        assertEquals("Jam 16:05", text(detail, R.id.txtJamPulang2));
        assertEquals("-6.200120, 106.816540", text(detail, R.id.txtLatLongMasuk));
        assertEquals("-6.199950, 106.816720", text(detail, R.id.txtLatLongPulang));
        detail.findViewById(R.id.btnBack).performClick();
        assertTrue(detail.isFinishing());

        // Removing the photo preference makes a new DetailKehadiran fall back to the default user
        // drawable.
        RuntimeEnvironment.getApplication().getSharedPreferences("photo", 0).edit().remove("photo").commit();
        // Rebuilds the detail screen from the same intent, now with the preference missing.
        DetailKehadiran withoutPhoto = Robolectric.buildActivity(DetailKehadiran.class, detail.getIntent()).setup().get();
        ImageView profile = withoutPhoto.findViewById(R.id.profile_image);
        // The image is set asynchronously, so the test waits until a drawable exists.
        idleUntil(() -> profile.getDrawable() != null, 10000);
        assertEquals(R.drawable.user, shadowOf(profile.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mapShowsCheckInAndCheckOutAndClosesWithBack() throws Exception {
        DetailKehadiran detail = openDetail(showMonth(10, 2026, "Selasa, 24 November 2026"), 0);
        LokasiAbsen lokasi = openMap(detail);
        // Expected order: the check-in marker, the check-out marker, then the camera centred on
        // the check-in point.
        assertEquals(Arrays.asList(marker("Masuk", "-6.200120", "106.816540"),
                marker("Pulang", "-6.199950", "106.816720"), camera("-6.200120", "106.816540")), mapLines(lokasi));
        lokasi.findViewById(R.id.btnBack).performClick();
        assertTrue(lokasi.isFinishing());
    }

    @Test
    public void recordWithoutCheckOutShowsOnlyTheCheckIn() throws Exception {
        // The zero-based month 11 selects the twelfth month, and its second row lacks a check-out.
        RecyclerView list = showMonth(11, 2026, "Senin, 14 Desember 2026");
        assertEquals("Senin, 14 Desember 2026", row(list, 1).get(1));
        DetailKehadiran detail = openDetail(list, 1);
        // A dash stands for the missing check-out time, and its coordinates are left empty.
        assertEquals("-", text(detail, R.id.txtJamPulang2));
        assertEquals("", text(detail, R.id.txtLatLongPulang));
        // Without a check-out only one marker is drawn, and the camera still centres on the
        // check-in.
        assertEquals(Arrays.asList(marker("Masuk", "-6.199870", "106.816700"), camera("-6.199870", "106.816700")),
                mapLines(openMap(detail)));
    }

    private Dashboard kehadiran() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_kehadiran);
        settle();
        return dashboard;
    }

    private RecyclerView showMonth(int month0, int year, String date) throws Exception {
        return pick(kehadiran(), month0, year, date);
    }

    /** Picks month0/year in the month picker and waits until a row shows the date. */
    private static RecyclerView pick(Dashboard dashboard, int month0, int year, String date) throws Exception {
        dashboard.findViewById(R.id.month_picker).performClick();
        // This waits for any dialog at all, so the cast assumes the newest one is the month
        // picker.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        View content = picker.getWindow().getDecorView();
        ((NumberPicker) content.findViewWithTag("month")).setValue(month0);
        ((NumberPicker) content.findViewWithTag("year")).setValue(year);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = dashboard.findViewById(R.id.recyclerKehadiran);
        idleUntil(() -> texts(list).contains(date), 10000);
        assertTrue(texts(list).contains(date));
        return list;
    }

    private DetailKehadiran openDetail(RecyclerView list, int position) throws Exception {
        // Drains earlier starts so the next poll returns only what the row click starts.
        while (app.getNextStartedActivity() != null) {
            // drop what was started before
        }
        // The click target is relAbsen inside the row, not the row view itself.
        list.getChildAt(position).findViewById(R.id.relAbsen).performClick();
        // Polled once with no wait, so the start must happen during the click.
        Intent intent = app.getNextStartedActivity();
        assertEquals(DetailKehadiran.class.getName(), intent.getComponent().getClassName());
        DetailKehadiran detail = Robolectric.buildActivity(DetailKehadiran.class, intent).setup().get();
        settle();
        return detail;
    }

    private LokasiAbsen openMap(DetailKehadiran detail) throws Exception {
        detail.findViewById(R.id.btn_maps).performClick();
        Intent intent = app.getNextStartedActivity();
        assertEquals(LokasiAbsen.class.getName(), intent.getComponent().getClassName());
        LokasiAbsen lokasi = Robolectric.buildActivity(LokasiAbsen.class, intent).setup().get();
        settle();
        return lokasi;
    }

    private static List<String> mapLines(LokasiAbsen lokasi) {
        // Works only if the map fragment shows its markers and camera as visible texts.
        return texts(lokasi.getSupportFragmentManager().findFragmentById(R.id.map).getView());
    }

    private static String marker(String title, String lat, String lng) {
        // Parsing through Double drops trailing zeros, so -6.200120 becomes -6.20012, which
        // matches how a double prints.
        return title + ": " + Double.parseDouble(lat) + ", " + Double.parseDouble(lng);
    }

    private static String camera(String lat, String lng) {
        // Zoom 17.0 is the fixed level the map is expected to use.
        return "Kamera: " + Double.parseDouble(lat) + ", " + Double.parseDouble(lng) + " (zoom 17.0)";
    }

    private static List<String> row(RecyclerView list, int i) {
        View row = list.getChildAt(i);
        // Status, date, check-in and check-out, in the order the row assertions list them.
        return Arrays.asList(text(row, R.id.txtStatusAbsen), text(row, R.id.tglAbsen), text(row, R.id.txtJamMasuk),
                text(row, R.id.txtJamPulang));
    }

    private static int icon(RecyclerView list, int i) {
        // getCreatedFromResId reports which drawable resource the row's icon came from.
        return shadowOf(((ImageView) list.getChildAt(i).findViewById(R.id.icAbsen)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(DetailKehadiran activity, int id) {
        // Searches from the decor view so ids anywhere on the activity's screen are found.
        return text(activity.getWindow().getDecorView(), id);
    }
}
