/*
 * Drives the Aktivitas tab of the dashboard under Robolectric. Each test logs in through
 * AppTest.login, switches the bottom navigation to this tab, and then picks a day or reads the
 * header. pickDay opens and confirms the DatePickerDialog, then calls settle so the day's request
 * can answer. column reads one TextView per laid-out row, so a list is checked only after
 * idleUntil has seen the expected row count. The tab clicks reuse the same RecyclerView, so each
 * tab check reads the filter applied by the last click.
 */
package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrania.daftarhadirelektronik.activity.Dashboard;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AktivitasTest extends AppTest {

    @Test
    public void dayListsAllItsActivitiesAndTabsFilterByStatus() throws Exception {
        View screen = aktivitasScreen();
        // The month is zero-based here, so 11 selects the twelfth month of the year.
        pickDay(screen, 2026, 11, 16);
        RecyclerView list = screen.findViewById(R.id.recyclerAktivitas);
        // Rows arrive asynchronously. Waiting until three status cells exist keeps the test from
        // reading a list the adapter has not filled yet, for up to 10 seconds of real time.
        idleUntil(() -> statuses(list).size() == 3, 10000);
        assertEquals(Arrays.asList("Mengentri data riwayat jabatan ke SIMPEG", "Menyusun draf nota dinas mutasi",
                "Melayani konsultasi kepegawaian"), column(list, R.id.txtAktivitas));
        assertEquals(Arrays.asList("Valid", "Ditolak", "Belum Valid"), statuses(list));
        // txtSampel is the empty-list message, and it must stay hidden while rows exist.
        assertEquals(View.GONE, screen.findViewById(R.id.txtSampel).getVisibility());

        // Each tab shows exactly one row because the day's three activities each have a different
        // status.
        assertEquals(Collections.singletonList("Valid"), tab(screen, R.id.txtValid));
        assertEquals(Collections.singletonList("Belum Valid"), tab(screen, R.id.txtBelum));
        assertEquals(Collections.singletonList("Ditolak"), tab(screen, R.id.txtTolak));
        // Semua is checked last to show that the earlier filters neither dropped nor reordered the
        // underlying rows.
        assertEquals(Arrays.asList("Valid", "Ditolak", "Belum Valid"), tab(screen, R.id.txtSemua));
    }

    @Test
    public void dayWithoutActivitiesShowsTheEmptyMessage() throws Exception {
        View screen = aktivitasScreen();
        RecyclerView list = screen.findViewById(R.id.recyclerAktivitas);
        // A non-empty day is loaded first, so the test proves a later pick clears the list rather
        // than the list being empty from the start.
        pickDay(screen, 2026, 11, 16);
        idleUntil(() -> statuses(list).size() == 3, 10000);
        pickDay(screen, 2026, 11, 10);
        TextView sampel = screen.findViewById(R.id.txtSampel);
        // The empty message turning visible is the sign that the second day's request has
        // answered.
        idleUntil(() -> sampel.getVisibility() == View.VISIBLE, 10000);
        assertEquals("Tidak ada data aktivitas", sampel.getText().toString());
        // column returns an empty list both for a hidden RecyclerView and for one with no
        // children, so this holds in either case.
        assertEquals(Collections.emptyList(), statuses(list));
        assertEquals("Tanggal 10 Desember 2026", ((TextView) screen.findViewById(R.id.month_picker)).getText().toString());
    }

    @Test
    public void headerShowsTheMonthsValidCountAndPercentage() throws Exception {
        View screen = aktivitasScreen();
        JsonObject status = ahStatus();
        // The expected header is built from the server's own ahStatus answer. For example, a valid
        // count of 12 and a percentage of 80 would read "12/80%".
        assertEquals(status.get("jumlah_ah_valid").getAsString() + "/" + status.get("prosen_ah").getAsString() + "%",
                ((TextView) screen.findViewById(R.id.txtAktivitas)).getText().toString());
        assertEquals(status.get("bulan").getAsString() + " " + status.get("tahun").getAsString(),
                ((TextView) screen.findViewById(R.id.txtBulanTahun)).getText().toString());
    }

    private View aktivitasScreen() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_aktivitas);
        // settle gives the fragment's first requests time to answer before the caller reads any
        // views.
        settle();
        return dashboard.findViewById(R.id.nav_host_fragment);
    }

    /** Opens the date picker, sets year, zero-based month and day, and confirms. */
    private static void pickDay(View screen, int year, int month0, int day) throws Exception {
        screen.findViewById(R.id.month_picker).performClick();
        // The dialog appears only after the click is processed. Waiting for a showing
        // DatePickerDialog avoids casting whatever dialog was shown before.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, the same convention as month0.
        picker.getDatePicker().updateDate(year, month0, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle runs 30 looper steps of 50 ms, so the chosen day's list request can answer before
        // rows are read.
        settle();
    }

    /** Clicks a tab and returns the statuses of the rows it shows. */
    private static List<String> tab(View screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        // Without settling, the rows read next would still be those of the previous tab.
        settle();
        return statuses(screen.findViewById(R.id.recyclerAktivitas));
    }

    private static List<String> statuses(RecyclerView list) {
        return column(list, R.id.txtStatus);
    }

    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // A hidden list counts as having no rows, which is how an empty day reads as an empty
        // list.
        if (list.getVisibility() == View.VISIBLE) {
            // Only attached child views are read, so the result reflects what RecyclerView has
            // laid out rather than the adapter's full data.
            for (int i = 0; i < list.getChildCount(); i++) {
                out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
            }
        }
        return out;
    }
}
