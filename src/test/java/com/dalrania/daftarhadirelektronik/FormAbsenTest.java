/*
 * Drives FormAbsen from end to end. A form is opened from a dashboard tile with the intent the
 * dashboard built, then filled by feeding camera, file and date-picker results through
 * Robolectric. The tests press Simpan and then inspect what the server recorded. recordsOf filters
 * the server's records by NIP, jenis_attendance and a lower bound on tgl. uploaded fetches a
 * stored file through the last path segment of its link, so assertions can compare bytes and
 * pixels.
 */
package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrania.daftarhadirelektronik.activity.Dashboard;
import com.dalrania.daftarhadirelektronik.activity.FormAbsen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Native graphics gives bitmaps real pixel buffers, which the JPEG decode and the yellowIn
 * sampling depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FormAbsenTest extends AppTest {
    private static final String SITI = "199007212015032001";
    /**
     * ISO yyyy-MM-dd text, the same form as the server's tgl, so string comparison orders days
     * correctly.
     */
    private final String today = LocalDate.now().toString();

    /** Clicks the dashboard tile and opens the form as the dashboard asks for it. */
    private FormAbsen openForm(Dashboard dashboard, int tile, String jenisAbsen) throws InterruptedException {
        dashboard.findViewById(tile).performClick();
        Intent intent = nextStarted(dashboard);
        assertEquals(FormAbsen.class.getName(), intent.getComponent().getClassName());
        assertEquals(jenisAbsen, intent.getStringExtra("jenisAbsen"));
        // Building FormAbsen from the captured intent reproduces the dashboard's launch, extras
        // included.
        FormAbsen form = Robolectric.buildActivity(FormAbsen.class, intent).setup().get();
        settle();
        return form;
    }

    /** Takes a plain blue photo through the camera intent. */
    private void takePhoto(FormAbsen form) {
        form.findViewById(R.id.btn_ganti_photo).performClick();
        // The camera intent is captured but not run, and its result is injected below.
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A solid blue 320x240 bitmap, so any yellow later found in the upload can only come from
        // the app's stamp.
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // The picture is returned in the data extra, the thumbnail form that the image-capture
        // action uses.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
    }

    private void pickDate(FormAbsen form, int button, LocalDate date) {
        form.findViewById(button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // LocalDate months run from 1 and the picker's from 0, hence the minus one. For example,
        // month 3 becomes 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date listener update the button text before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks Simpan and waits for the dialog with that title. */
    private Dialog simpan(FormAbsen form, String title) throws InterruptedException {
        form.findViewById(R.id.btn_simpan).performClick();
        // dialogWith also asserts that the title is the dialog's first text.
        dialogWith(title);
        return ShadowDialog.getLatestDialog();
    }

    /** The employee's records of that type from that day on. */
    private List<Map<String, Object>> recordsOf(String nip, int jenis, String from) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : server.records()) {
            if (nip.equals(record.get("nip")) && ((Number) record.get("jenis_attendance")).intValue() == jenis
                    && ((String) record.get("tgl")).compareTo(from) >= 0) {
                found.add(record);
            }
        }
        return found;
    }

    private byte[] uploaded(Object url) {
        String link = (String) url;
        // The last path segment of the link names the stored file, and it is URL-decoded before
        // the lookup.
        return server.file(Uri.decode(link.substring(link.lastIndexOf('/') + 1)));
    }

    private static String session(String key) {
        // The app keeps each session value in a preferences file named after its own key.
        return RuntimeEnvironment.getApplication().getSharedPreferences(key, 0).getString(key, null);
    }

    @Test
    public void masukWithAPhotoIsStoredAndItsStampedPhotoReachesTheServer() throws Exception {
        FormAbsen form = openForm(login(NIP, PASSWORD), R.id.relMasuk, "1");
        assertEquals(String.valueOf(OFFICE_LAT), ((TextView) form.findViewById(R.id.txtLat)).getText().toString());
        takePhoto(form);
        Dialog done = simpan(form, "Berhasil");

        // Takes the first type-1 record from today onward, which must be the one this Simpan
        // created.
        Map<String, Object> record = recordsOf(NIP, 1, today).get(0);
        assertEquals(String.valueOf(OFFICE_LAT), record.get("lat_masuk"));
        assertEquals(String.valueOf(OFFICE_LONG), record.get("lng_masuk"));
        assertEquals("1", record.get("photosts"));
        // The session holds the attendance type that was just stored.
        assertEquals("1", session("jenisabsenID"));

        // the JPEG carries the yellow stamp at the bottom left of the blue photo, nowhere above
        Bitmap photo = BitmapFactory.decodeByteArray(uploaded(record.get("photo_masuk")), 0, uploaded(record.get("photo_masuk")).length);
        assertEquals(320, photo.getWidth());
        // The bottom 25 rows of the left half, where the stamp must appear.
        assertTrue(yellowIn(photo, 0, 160, photo.getHeight() - 25, photo.getHeight()));
        // The top half must stay free of yellow, so the stamp is not drawn there.
        assertFalse(yellowIn(photo, 0, photo.getWidth(), 0, photo.getHeight() / 2));

        // Closing the success dialog finishes the form.
        done.findViewById(R.id.btnCancel).performClick();
        assertTrue(form.isFinishing());
    }

    private static boolean yellowIn(Bitmap photo, int left, int right, int top, int bottom) {
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int pixel = photo.getPixel(x, y);
                // Yellow here means strong red and green with little blue. Thresholds are used
                // because JPEG compression shifts exact colours.
                if (Color.red(pixel) > 150 && Color.green(pixel) > 150 && Color.blue(pixel) < 120) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void dinasLuarStoresEachDayWithItsNoteAndDocument() throws Exception {
        FormAbsen form = openForm(login(NIP, PASSWORD), R.id.relDinasLuar, "3");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // A two-day range from today to tomorrow, which should produce one record per day.
        pickDate(form, R.id.btn_dari, LocalDate.now());
        pickDate(form, R.id.btn_sampai, tomorrow);
        assertEquals(today, ((TextView) form.findViewById(R.id.btn_dari)).getText().toString());
        ((EditText) form.findViewById(R.id.ettKeterangan)).setText("Rapat koordinasi di provinsi");

        File document = File.createTempFile("surat-tugas", ".pdf");
        // Small known bytes so the upload can be compared byte for byte.
        Files.write(document.toPath(), "%PDF-1.4 surat tugas".getBytes(StandardCharsets.UTF_8));
        form.findViewById(R.id.btn_file).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picked document is returned as a file Uri, and the form shows its file name.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        assertEquals(document.getName(), ((TextView) form.findViewById(R.id.txtFile)).getText().toString());
        simpan(form, "Berhasil");

        List<Map<String, Object>> days = recordsOf(NIP, 3, today);
        // One record per day of the range, both ends included.
        assertEquals(2, days.size());
        for (Map<String, Object> day : days) {
            assertEquals("Rapat koordinasi di provinsi", day.get("keterangan"));
            assertEquals("pdf", day.get("fileext"));
            assertArrayEquals(Files.readAllBytes(document.toPath()), uploaded(day.get("dokumen")));
        }
        // The second matching record must be tomorrow's.
        assertEquals(tomorrow.toString(), days.get(1).get("tgl"));
        assertEquals("3", session("jenisabsenID"));
    }

    @Test
    public void shiftPulangClosesTheShiftRecordThatCheckShiftMalamFound() throws Exception {
        // the second employee, with no record of her own, at her office
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Arranges an open shift check-in at 21:00 yesterday for the SITI account, before it logs
        // in.
        post("pnsAbsensi", "pegawai_id", "1345", "nip", SITI, "jenisabsen", "11", "lat", "-6.914744",
                "lon", "107.60981", "tgljam", yesterday + " 21:00:00", "tgl", yesterday);
        // This id is what checkShiftMalam should hand to the form.
        Object shiftId = recordsOf(SITI, 11, yesterday).get(0).get("id");
        placeDevice(-6.914744, 107.60981);

        FormAbsen form = openForm(login(SITI, "siti2015"), R.id.relShiftPulang, "12");
        // The dashboard passed that same id on as idAbsen.
        assertEquals(String.valueOf(shiftId), form.getIntent().getStringExtra("idAbsen"));
        takePhoto(form);
        simpan(form, "Berhasil");

        // The same record id is now found under type 12 with yesterday's tgl, so closing the shift
        // updated the existing record.
        Map<String, Object> shift = recordsOf(SITI, 12, yesterday).get(0);
        assertEquals(shiftId, shift.get("id"));
        assertEquals(yesterday, shift.get("tgl"));
        // The check-out time is today's, even though tgl stays on yesterday.
        assertTrue(((String) shift.get("absen_pulang")).startsWith(today));
        assertEquals("-6.914744", shift.get("lat_pulang"));
        assertNotNull(uploaded(shift.get("photo_lembur_pulang")));
    }

    @Test
    public void simpanWithoutPhotoOrDatesSendsNothing() throws Exception {
        Dashboard dashboard = login(NIP, PASSWORD);
        // Record count before either attempt, used to prove that neither Simpan posted anything.
        int records = server.records().size();
        // Masuk refuses without a photo, and Dinas Dalam refuses without dates.
        simpan(openForm(dashboard, R.id.relMasuk, "1"), "Foto belum ada");
        simpan(openForm(dashboard, R.id.relDinasDalam, "4"), "Tanggal belum diisi");
        // An extra settle lets any late request land before the counts are compared.
        settle();
        assertEquals(records, server.records().size());
    }
}
