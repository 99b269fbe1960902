/*
 * Logs in, switches the Dashboard to its profile tab and checks the employee details shown there
 * and the logout and exit confirm dialogs. profil gives each test a Dashboard on that tab with the
 * queue of started activities emptied, so later assertions see only what the test's own clicks
 * start. confirm clicks a button and checks that the dialog it shows carries the expected title
 * and message.
 */
package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalrania.daftarhadirelektronik.activity.Dashboard;
import com.dalrania.daftarhadirelektronik.activity.Login;
import com.dalrania.daftarhadirelektronik.helper.DheHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ProfilTest extends AppTest {

    @Test
    public void showsTheEmployeeAndToday() throws Exception {
        Dashboard dashboard = profil();
        assertEquals("Rizky Pratama Nugroho", text(dashboard, R.id.txtNama));
        assertEquals(NIP, text(dashboard, R.id.txtNip));
        assertEquals("Analis Kepegawaian Ahli Muda", text(dashboard, R.id.txtJabatan));
        assertEquals("Badan Kepegawaian dan Pengembangan Sumber Daya Manusia", text(dashboard, R.id.txtSkpd));
        // Both sides read today's date separately, so a run that crosses midnight between the two
        // reads can see different dates.
        assertEquals(new DheHelper().getCurrentDate(), text(dashboard, R.id.txtToday));
    }

    @Test
    public void confirmedLogoutOpensLoginAndFinishesTheDashboard() throws Exception {
        Dashboard dashboard = profil();
        Dialog dialog = confirm(dashboard, R.id.btn_logout, "Logout", "Apakah anda yakin akan logout?");
        dialog.findViewById(R.id.btnCheck).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Login.class.getName(), intent.getComponent().getClassName());
        // The mask checks only that CLEAR_TOP is set; other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void exitClosesTheAppOnlyWhenConfirmed() throws Exception {
        Dashboard dashboard = profil();
        Dialog dialog = confirm(dashboard, R.id.btn_keluar, "Keluar Aplikasi",
                "Apakah anda yakin akan menutup aplikasi DHE?");
        // Cancelling must only close the dialog, finishing and starting nothing; the dialog is
        // then opened again and confirmed.
        dialog.findViewById(R.id.btnCancel).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(dashboard.isFinishing());
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // A new dialog is fetched because the cancelled one has been dismissed.
        dialog = confirm(dashboard, R.id.btn_keluar, "Keluar Aplikasi", "Apakah anda yakin akan menutup aplikasi DHE?");
        dialog.findViewById(R.id.btnCheck).performClick();
        assertTrue(dashboard.isFinishing());
    }

    private Dashboard profil() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profil);
        // settle lets the tab switch and the work it starts finish before the queue is emptied.
        settle();
        // getNextStartedActivity removes each intent as it returns it, so the loop ends once the
        // queue is empty.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // drop what was started before
        }
        return dashboard;
    }

    /** Clicks the button and returns the confirm dialog it shows, after checking its title and message. */
    private static Dialog confirm(Dashboard dashboard, int button, String title, String message) throws Exception {
        dashboard.findViewById(button).performClick();
        List<String> texts = dialogTexts();
        // The whole list is the failure message, so a failure shows which texts the dialog did
        // hold.
        assertTrue(texts.toString(), texts.contains(title) && texts.contains(message));
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dashboard dashboard, int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }
}
