/*
 * Runs the login screen. On start it asks for runtime permissions and asks the server for the
 * active APK version, recording the outcome in statApk and cekApkGagal. When the button is tapped,
 * prosesLogin reads those flags: only a matching version sends the credentials. A successful login
 * is followed by a chain of requests: save the user session, read pegawai_id and nip back from
 * SharedPreferences, report device status, fetch activity status, then fetch today's attendance,
 * and finally open Dashboard. The single progress field is reused, so each step dismisses
 * whichever dialog the latest step created.
 */
package com.dalrania.daftarhadirelektronik.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.helper.DataUserHelper;
import com.dalrania.daftarhadirelektronik.helper.DheHelper;
import com.dalrania.daftarhadirelektronik.helper.StatusAbsenToday;
import com.dalrania.daftarhadirelektronik.helper.StatusAktivitasHelper;
import com.dalrania.daftarhadirelektronik.model.m_ah_status;
import com.dalrania.daftarhadirelektronik.model.m_data_login;
import com.dalrania.daftarhadirelektronik.retrofit.Koneksi;
import com.dalrania.daftarhadirelektronik.retrofit.ServiceAPI;

import com.dalrania.daftarhadirelektronik.retrofit.value.value_ah_status;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_dhe_status;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_login;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_version;
import com.dalrania.daftarhadirelektronik.retrofit.value.values_status_absen_today;
import com.google.android.material.snackbar.Snackbar;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Login extends AppCompatActivity {

    // init component
    AppCompatButton btnMasuk;
    EditText ettUsername, ettPassword;
    /**
     * versionName is the local app version from dheHelper, compared against the server's active
     * version and sent along with the device status.
     */
    String username, password, nip, versionName;
    /**
     * Filled by initGetSession from SharedPreferences and used as the employee key for the status
     * and attendance requests.
     */
    Integer pegawai_id;
    /**
     * Holds the one login data object wrapped in a list; index 0 is the logged-in user.
     */
    private List<m_data_login> resultUser;
    private List<m_ah_status> resultAhStatus;
    /**
     * Helpers that persist login, activity and attendance data into session storage for later
     * screens.
     */
    DataUserHelper dataUserHelper = new DataUserHelper();
    DheHelper dheHelper = new DheHelper();
    StatusAktivitasHelper statusAktivitasHelper = new StatusAktivitasHelper();
    StatusAbsenToday statusAbsenToday = new StatusAbsenToday();
    View view;
    /**
     * True only after the server's active version equals the local version name; prosesLogin sends
     * credentials only when it is true.
     */
    boolean statApk;
    /**
     * Set when the version request fails or returns a non-2xx response, so prosesLogin re-runs the
     * check instead of reporting a version mismatch.
     */
    boolean cekApkGagal;

    // progress dialog
    ProgressDialog progress;

    // init dialog
    AlertDialog alertDialog;
    /**
     * Shared builder and views for the information dialog, rebuilt on every tampilDialogInformasi
     * call and overwritten each time.
     */
    AlertDialog.Builder dialog;
    LayoutInflater inflater;
    View dialogView;
    TextView txtHeader, txtMessage;
    ImageButton btnCancel;

    // init retrofit
    Call<value_login> call;
    Call<value_dhe_status> callStatus;
    Call<value_ah_status> callAhStatus;
    Call<values_status_absen_today> callStatusAbsenToday;
    Call<value_version> callVersion;

    /**
     * Tag matched in onRequestPermissionsResult to recognise the answer to requestPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Preference files named pegawai_id and nip; initGetSession reads each one under a key of the
     * same name.
     */
    SharedPreferences pref_pegawai_id, pref_nip;
    String uuid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Hides the action bar so only the layout from activity_login is visible.
        getSupportActionBar().hide();

        // Root content view used as the Snackbar anchor; it must be set before initPermission,
        // which may show a Snackbar immediately.
        view = findViewById(android.R.id.content);

        // Binds the views before the click listener below is attached; otherwise btnMasuk would
        // still be null.
        initComponent();

        initPermission();

        // Starts the asynchronous version check; its non-cancelable progress dialog covers the
        // screen until the callback dismisses it.
        checkVersionAPK();

        btnMasuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get data username dan password
                username = ettUsername.getText().toString();
                password = ettPassword.getText().toString();

                // check username and password
                if (username == null || username.isEmpty()) {
                    // Validation stops here without any network call; username is checked before
                    // password, so only one error dialog appears per tap.
                    alertDialog = tampilDialogInformasi(getApplicationContext(), Login.this, "Terjadi Kesalahan", "NIP/Email tidak boleh kosong!", "logout");
                    alertDialog.show();
                } else if (password == null || password.isEmpty()){
                    alertDialog = tampilDialogInformasi(getApplicationContext(), Login.this, "Terjadi Kesalahan", "Password tidak boleh kosong!", "logout");
                    alertDialog.show();
                } else {
                    // proses login
                    prosesLogin(username, password);
                }
            }
        });
    }

    private void initComponent() {
        btnMasuk = findViewById(R.id.btn_masuk);
        ettUsername = findViewById(R.id.ettUsername);
        ettPassword = findViewById(R.id.ettPassword);
    }

    /**
     * Builds its own Retrofit client on Koneksi.serverUrlApi with a Gson converter, then asks for
     * the active APK version and stores the result in statApk or cekApkGagal.
     */
    private void checkVersionAPK(){
        /*-- START CHECK VERSION APK -- */
        progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage("Cek versi APK ...");
        progress.show();
        // Cleared at the start of each check so a retry that succeeds is not treated as still
        // failing.
        cekApkGagal = false;

        // init http client
        OkHttpClient okHttpClient = new OkHttpClient();

        // init retrofit for request http
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Koneksi.serverUrlApi).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
        ServiceAPI apiInterface = retrofit.create(ServiceAPI.class);

        callVersion = apiInterface.getActiveApk();
        callVersion.enqueue(new Callback<value_version>() {
            @Override
            public void onResponse(Call<value_version> call, Response<value_version> response) {
                if (response.isSuccessful()) {
                    versionName = dheHelper.getVersionName();
                    // Exact string comparison. For example, local 1.2 against server 1.3 sets
                    // statApk to false, and the next login attempt shows the version dialog.
                    if (versionName.equals(response.body().getVersi())) {
                        progress.dismiss();
                        System.out.println("Trace APK sesuai");
                        statApk = true;
                    } else {
                        progress.dismiss();
                        System.out.println("Trace APK tidak sesuai");
                        statApk = false;
                    }
                } else {
                    // A non-2xx response leaves statApk unchanged and only raises cekApkGagal.
                    progress.dismiss();
                    System.out.println("Trace APK tidak sesuai");
                    cekApkGagal = true;
                }
            }

            @Override
            public void onFailure(Call<value_version> call, Throwable t) {
                progress.dismiss();
                System.out.println("Trace APK failure");
                cekApkGagal = true;
            }
        });
        /*-- END CHECK VERSION APK -- */
    }

    /**
     * Shows a progress dialog, then takes one of three branches: version matched (send credentials
     * and start the request chain), version check failed (re-check), or version mismatched (tell
     * the user to update).
     */
    private void prosesLogin(String username, String password) {
        // init progress
        progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage("Mohon Tunggu ...");
        progress.show();

        if (statApk == true) {
            // init http client
            OkHttpClient okHttpClient = new OkHttpClient();

            // init retrofit for request http
            Retrofit retrofit = new Retrofit.Builder().baseUrl(Koneksi.serverUrlApi).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
            ServiceAPI apiInterface = retrofit.create(ServiceAPI.class);

            // The first argument is the action name the login endpoint expects, along with the raw
            // username and password.
            call = apiInterface.login("proses_login", username, password);
            call.enqueue(new Callback<value_login>() {
                @Override
                public void onResponse(Call<value_login> call, Response<value_login> response) {
                    if (response.isSuccessful()){
                        // bila response sukses maka set session login
                        System.out.println("trace login sukses " + response.body());
                        // The response carries a single data object; wrapping it in a one-element
                        // list means the loop below runs once and get(0) is that user.
                        resultUser = Collections.singletonList(response.body().getData());
                        for (int i = 0; i < resultUser.size(); i++) {
                            System.out.println("Trace data user : " + resultUser.get(i).getName() + " " + resultUser.get(i).getNip() + " " + resultUser.get(i).getJabatan() + " " + resultUser.get(i).getPhoto());
                        }

                        // set session login
                        dataUserHelper.setDataUserSession(Login.this, resultUser.get(0).getBup(), resultUser.get(0).getCreatedAt(), resultUser.get(0).getDeletedAt(), resultUser.get(0).getEmail(), resultUser.get(0).getEselon(), resultUser.get(0).getEselonId(), resultUser.get(0).getFkgolru(), resultUser.get(0).getFkstatpeg(), resultUser.get(0).getFktgllahir(), resultUser.get(0).getGender(), resultUser.get(0).getGolru(), resultUser.get(0).getGolruId(), resultUser.get(0).getId(), resultUser.get(0).getIsactive(), resultUser.get(0).getJabatan(), resultUser.get(0).getJabatanId(), resultUser.get(0).getKelas(), resultUser.get(0).getKdSkpd(), resultUser.get(0).getKelompokJabatanID(), resultUser.get(0).getKelompokJabatanId(), resultUser.get(0).getLahirTanggal(), resultUser.get(0).getNama(), resultUser.get(0).getNamaSkpd(), resultUser.get(0).getName(), resultUser.get(0).getNip(), resultUser.get(0).getPangkat(), resultUser.get(0).getPassword(), resultUser.get(0).getPegawaiID(), resultUser.get(0).getPhoto(), resultUser.get(0).getRememberToken(), resultUser.get(0).getRoleId(), resultUser.get(0).getRoleName(), resultUser.get(0).getSkpdID(), resultUser.get(0).getSkpdId(), resultUser.get(0).getSkpdIdLama(), resultUser.get(0).getSkpdnama(), resultUser.get(0).getSkpdnamaLama(), resultUser.get(0).getStatpeg(), resultUser.get(0).getStatpegID(), resultUser.get(0).getUpdatedAt(), resultUser.get(0).getPegawaiId());

                        // start update dhe status
                        uuid = dheHelper.getUuid(getApplicationContext());
                        versionName = dheHelper.getVersionName();

                        // start get session login
                        initGetSession();

                        // The device-status result is only logged; neither success nor failure
                        // stops the login flow.
                        callStatus = apiInterface.setDheStatus(pegawai_id, nip, "", uuid, versionName);
                        callStatus.enqueue(new Callback<value_dhe_status>() {
                            @Override
                            public void onResponse(Call<value_dhe_status> call, Response<value_dhe_status> response) {
                                if (response.isSuccessful()){
                                    System.out.println("trace set dhe status sukse " + response.body().getStatus() + " " + response.body().getMsg() + " " + response.body().getFlag() + " " + uuid + " " + versionName);
                                } else {
                                    System.out.println("trace set dhe status false");
                                }
                            }

                            @Override
                            public void onFailure(Call<value_dhe_status> call, Throwable t) {
                                System.out.println("trace set dhe status failure");
                            }
                        });

                        // start get status ah
                        callAhStatus = apiInterface.ahStatus("get_status_ah", pegawai_id);
                        callAhStatus.enqueue(new Callback<value_ah_status>() {
                            @Override
                            public void onResponse(Call<value_ah_status> call, Response<value_ah_status> response) {
                                if (response.isSuccessful()){
                                    System.out.println("trace ah status sukses");
                                    resultAhStatus = Collections.singletonList(response.body().getData());
                                    // Saves month, year, counts, times and percentage from the
                                    // activity-status data into the activity session.
                                    statusAktivitasHelper.setStatusAktivitasSession(Login.this, resultAhStatus.get(0).getBulan(), resultAhStatus.get(0).getTahun(), resultAhStatus.get(0).getJumlahAh(), resultAhStatus.get(0).getJumlahAhValid(), resultAhStatus.get(0).getWaktuAh(), resultAhStatus.get(0).getWaktuAhValid(), resultAhStatus.get(0).getProsenAh());

                                    // get status absen today
                                    getStatusAbsenToday(pegawai_id);
                                } else {
                                    System.out.println("trace ah status false");
                                    progress.dismiss();
                                    Toast.makeText(getApplicationContext(), "Login Gagal! Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<value_ah_status> call, Throwable t) {
                                System.out.println("trace ah status failure");
                                progress.dismiss();
                                Toast.makeText(getApplicationContext(), "Login Gagal! Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", Toast.LENGTH_LONG).show();
                            }
                        });

                    } else {
                        System.out.println("trace error response gagal");
                        progress.dismiss();
                        Toast.makeText(getApplicationContext(), "Login Gagal! Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<value_login> call, Throwable t) {
                    System.out.println("trace error response failure " + t.getMessage() + " " + t.toString().contains("BEGIN_ARRAY"));
                    // Gson reports BEGIN_ARRAY when the body is a JSON array where an object was
                    // expected; this code treats that case as wrong credentials. Any other failure
                    // is reported as a connection or server problem.
                    if (t.toString().contains("BEGIN_ARRAY")) {
                        // userpass salah
                        progress.dismiss();
                        alertDialog = tampilDialogInformasi(getApplicationContext(), Login.this, "Terjadi Kesalahan", "Login Gagal! Periksa username dan password!", "logout");
                        alertDialog.show();
                    } else {
                        // lainnya
                        progress.dismiss();
                        alertDialog = tampilDialogInformasi(getApplicationContext(), Login.this, "Terjadi Kesalahan", "Login Gagal! Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", "logout");
                        alertDialog.show();
                    }
                }
            });
        } else if (cekApkGagal) {
            // versi apk belum bisa dicek: cek ulang, lalu login dapat dicoba lagi
            progress.dismiss();
            checkVersionAPK();
            alertDialog = tampilDialogInformasi(getApplicationContext(), Login.this, "Terjadi Kesalahan", "Login Gagal! Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", "logout");
            alertDialog.show();
        } else {
            // alert kalau versi apk tidak sesuai
            progress.dismiss();
            alertDialog = tampilDialogInformasi(getApplicationContext(), Login.this, "Versi APK", "Versi APK anda tidak sesuai, harap segera di perbaharui", "logout");
            alertDialog.show();
        }
    }

    /**
     * Builds a fresh Retrofit client and requests today's attendance for the employee, dated with
     * dheHelper.getDateNow() and sending null for the third argument. It saves the result and
     * opens Dashboard.
     */
    private void getStatusAbsenToday(Integer pegawai_id) {
        // init http client
        OkHttpClient okHttpClient = new OkHttpClient();

        // init retrofit for request http
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Koneksi.serverUrlApi).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
        ServiceAPI apiInterface = retrofit.create(ServiceAPI.class);

        System.out.println("trace date now " + dheHelper.getDateNow());
        callStatusAbsenToday = apiInterface.stsAbsenToday(pegawai_id, dheHelper.getDateNow(), null);
        callStatusAbsenToday.enqueue(new Callback<values_status_absen_today>() {
            @Override
            public void onResponse(Call<values_status_absen_today> call, Response<values_status_absen_today> response) {
                if (response.isSuccessful()){
                    System.out.println("trace ah status sukses " + response.body().getPegawaiId() + " " + response.body().getNip() + " " + response.body().getJenisabsenID());

                    // save data status absen today
                    statusAbsenToday.statusAbsenToday(Login.this, response.body().getPegawaiId(), response.body().getNip(), response.body().getJenisabsenID(), response.body().getJenisabsen(), response.body().getStsabsen(), response.body().getJadwal(), response.body().getNamaApMasuk(), response.body().getNamaApPulang(), response.body().getNamaApLemburMasuk(), response.body().getNamaApLemburPulang(), response.body().getTgl(), response.body().getJammasuk(), response.body().getJampulang(), response.body().getJammasukLembur(), response.body().getJampulangLembur(), response.body().getAbsenNonStandar(), response.body().getPhotoMasuk(), response.body().getPhotoPulang(), response.body().getPhotoLemburMasuk(), response.body().getPhotoLemburPulang(), response.body().getDokumen());

                    // send to dashboard
                    Intent intent = new Intent(getApplicationContext(), Dashboard.class);
                    startActivity(intent);

                    progress.dismiss();
                } else {
                    System.out.println("trace ah status false");
                    progress.dismiss();
                    Toast.makeText(getApplicationContext(), "Login Gagal! Periksa username dan password!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<values_status_absen_today> call, Throwable t) {
                System.out.println("trace status absen failure " + t.getMessage());
                // A BEGIN_ARRAY parse failure means the server sent an array instead of a record;
                // it is treated as no attendance yet today, and the user still reaches Dashboard.
                if (t.toString().contains("BEGIN_ARRAY")) {
                    // status absen today kosong
                    System.out.println("trace data absen today tidak ada");
                    // send to dashboard
                    Intent intent = new Intent(getApplicationContext(), Dashboard.class);
                    startActivity(intent);

                    progress.dismiss();
                } else {
                    // lainnya
                    progress.dismiss();
                    Toast.makeText(getApplicationContext(), "Login Gagal! Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Requests all four permissions at once if any of them is missing; otherwise it only shows a
     * Snackbar.
     */
    private void initPermission() {
        // permission for check application
        checkPermission();
        if (!checkPermission()) {
            requestPermission();
        } else {
            Snackbar.make(view, "Permission already granted.", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Returns true only when location, camera, phone state and external-storage write are all
     * granted; a single missing one makes it false.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
        int result3 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED && result3 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The order of this array fixes the grantResults indexes read in
        // onRequestPermissionsResult: 0 is location and 1 is camera.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {

                    // Only location and camera decide the outcome here; the phone-state and
                    // storage results are not checked.
                    boolean locationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (locationPermission && cameraPermission) {
                        Snackbar.make(view, "Permission Granted, Now you can access location data and camera.", Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(view, "Permission Denied, You cannot access location data and camera.", Snackbar.LENGTH_LONG).show();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The rationale check exists only on API 23 and later. If it returns
                            // true, an OK/Cancel dialog offers to ask again.
                            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                showMessageOKCancel("You need to allow access to both the permissions",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    // The repeated request asks only for location and
                                                    // camera, under the same request code, so its answer
                                                    // comes back through this same method.
                                                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                                                }
                                            }
                                        });
                                // Returning here skips the break, which has the same effect as
                                // falling out of the switch.
                                return;
                            }
                        }

                    }
                }
                break;
        }
    }

    /**
     * Shows a plain dialog. OK runs the given listener, and Cancel has no listener, so it only
     * closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Login.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Inflates a fresh custom_dialog_informasi view on every call and rebinds the header, message
     * and close-button fields to it. That way each dialog gets its own views.
     */
    private void initDialogInformasi(Activity activity){
        dialog = new AlertDialog.Builder(activity);
        inflater = activity.getLayoutInflater();
        dialogView = inflater.inflate(R.layout.custom_dialog_informasi, null);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.setIcon(R.mipmap.ic_launcher);
        txtHeader = dialogView.findViewById(R.id.txtHeader);
        txtMessage = dialogView.findViewById(R.id.txtMessage);
        btnCancel = dialogView.findViewById(R.id.btnCancel);
    }

    /**
     * Builds but does not show the dialog; every caller calls show() itself. The close button is
     * wired to dismiss exactly the dialog returned here.
     */
    public AlertDialog tampilDialogInformasi(Context contextFrom, Activity activity, String judul, String message, String kategoriMessage){
        // init dialog informasi
        initDialogInformasi(activity);

        // init alert dialog
        AlertDialog alertDialog = dialog.create();
        txtHeader.setText(judul);
        txtMessage.setText(message);

        // dialog button listener
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refers to the local alertDialog created above, not the class field, so it closes
                // this dialog even if the field has since been replaced.
                alertDialog.dismiss();
            }
        });

        return alertDialog;
    }

    /**
     * Reads the employee id and NIP from their own preference files; the values written by the
     * session helper are read back here.
     */
    private void initGetSession() {
        // init get session
        pref_pegawai_id = getSharedPreferences("pegawai_id", ContextWrapper.MODE_PRIVATE);
        // The stored value must be a numeric string; for example, "123" becomes 123. The empty
        // default would make Integer.valueOf throw NumberFormatException.
        pegawai_id = Integer.valueOf(pref_pegawai_id.getString("pegawai_id", ""));

        pref_nip = getSharedPreferences("nip", ContextWrapper.MODE_PRIVATE);
        // Falls back to an empty string when no NIP is stored.
        nip = pref_nip.getString("nip", "");
    }

}
