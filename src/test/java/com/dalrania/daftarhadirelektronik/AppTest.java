package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrania.daftarhadirelektronik.activity.Dashboard;
import com.dalrania.daftarhadirelektronik.activity.Login;
import com.dalrania.daftarhadirelektronik.retrofit.Koneksi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.server.AttendanceServer;

/**
 * Runs each test against a fresh attendance server stand-in, with the permissions granted and the
 * device placed at the first employee's office, as the start example does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String NIP = "198503142010011002";
    public static final String PASSWORD = "rahasia123";
    public static final double OFFICE_LAT = -6.2, OFFICE_LONG = 106.816666;

    protected AttendanceServer server;

    @Before
    public void startServer() throws Exception {
        server = AttendanceServer.start();
        Koneksi.serverUrlApi = server.url() + "api/";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(PicassoProvider.class);
        placeDevice(OFFICE_LAT, OFFICE_LONG);
        // a phone on Wi-Fi has DHCP details; Robolectric's WifiManager starts without them
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(new DhcpInfo());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void placeDevice(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Posts a form to the server's API as the app does, to arrange what a test starts from. */
    protected String post(String endpoint, String... keysAndValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        Request request = new Request.Builder().url(server.url() + "api/" + endpoint).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Stores an attendance record through the server's pnsAbsensi form, as ServiceAPI.storeAbsen does. */
    protected void store(int pegawaiId, String nip, String jenis, LocalDateTime at) throws IOException {
        assertTrue(post("pnsAbsensi", "pegawai_id", String.valueOf(pegawaiId), "nip", nip, "jenisabsen", jenis,
                "lat", "-6.2", "lon", "106.816666", "tgljam", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "tgl", at.toLocalDate().toString()).contains("\"status\":true"));
    }

    /** What the server answers the app's ahStatus call for the first employee. */
    protected JsonObject ahStatus() throws IOException {
        return new JsonParser().parse(post("ahStatus", "act", "get_status_ah", "pegawai_id", "1201"))
                .getAsJsonObject().getAsJsonObject("data");
    }

    /** Runs the main looper until done holds, for at most timeoutMs of real time. */
    protected static void idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the calls in flight answer. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Waits until the activity starts another one and returns that intent. */
    protected static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null, 10000);
        return started[0];
    }

    /** Starts Login and lets its version check answer. */
    protected static Login startLogin() throws InterruptedException {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        settle();
        return login;
    }

    /** Fills Login's form and presses Masuk. */
    protected static void press(Login login, String username, String password) {
        ((EditText) login.findViewById(R.id.ettUsername)).setText(username);
        ((EditText) login.findViewById(R.id.ettPassword)).setText(password);
        login.findViewById(R.id.btn_masuk).performClick();
    }

    /** Starts Login, logs in through its form and returns the Dashboard that it opens. */
    protected Dashboard login(String username, String password) throws InterruptedException {
        Login login = startLogin();
        press(login, username, password);
        Intent intent = nextStarted(login);
        assertEquals(Dashboard.class.getName(), intent.getComponent().getClassName());
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, intent).setup().get();
        settle();
        return dashboard;
    }

    /** The texts of the newest dialog, once one with a text is showing. */
    protected static List<String> dialogTexts() throws InterruptedException {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    protected static boolean titleShown(String title) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(title);
    }

    /** The texts of the newest dialog once it shows that title (a progress dialog may come first). */
    protected static List<String> dialogWith(String title) throws InterruptedException {
        idleUntil(() -> titleShown(title), 10000);
        List<String> texts = dialogTexts();
        assertEquals(texts.toString(), title, texts.get(0));
        return texts;
    }

    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
