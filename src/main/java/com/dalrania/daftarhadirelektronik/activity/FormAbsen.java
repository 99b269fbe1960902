/*
 * Collects one attendance entry and sends it in up to three chained requests. onCreate builds the
 * Retrofit service, reads the extras and the stored session fields, hides the dinas-only inputs
 * for other kinds and asks for the last known location. The camera, the file picker and the date
 * pickers fill bitmapFoto, uriFile, fileExt, dari and sampai. simpanAbsen checks these, shows a
 * blocking progress dialog and calls either pulangShiftMalam or storeAbsen. On success uploadFoto
 * runs and then uploadDokumen, each passing straight on when it has nothing to send, and the chain
 * ends in tampilSukses or, at the first failure, in tampilGagal.
 */
package com.dalrania.daftarhadirelektronik.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.databinding.ActivityFormAbsenBinding;
import com.dalrania.daftarhadirelektronik.helper.DheHelper;
import com.dalrania.daftarhadirelektronik.helper.StatusAbsenToday;
import com.dalrania.daftarhadirelektronik.model.m_store_absen;
import com.dalrania.daftarhadirelektronik.retrofit.Koneksi;
import com.dalrania.daftarhadirelektronik.retrofit.ServiceAPI;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_default;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_store_absen;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.mellevik.rubberstamp.PositionCalculator;
import com.mellevik.rubberstamp.RubberStampPosition;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Attendance form opened by the dashboard tiles. jenisAbsen: "1" masuk, "2" pulang, "3" dinas luar,
 * "4" dinas dalam, "11" shift masuk, "12" shift pulang; idAbsen is the open shift record's id, sent
 * only with "12" when checkShiftMalam found one.
 */
public class FormAbsen extends AppCompatActivity {
    ActivityFormAbsenBinding binding;

    String jenisAbsen, idAbsen;

    /**
     * These are filled by initGetSession once in onCreate, so an open form does not see later
     * changes to the preferences.
     */
    SharedPreferences pref_pegawai_id, pref_nip, pref_name, pref_jabatan, pref_kelas_jabatan, pref_photo;
    String pegawai_id, nip, name, jabatan, kelasJabatan, photo;

    /**
     * REQUEST_CODE goes only with the location permission request; REQUEST_FOTO and REQUEST_FILE
     * pick the branch in onActivityResult.
     */
    private static final int REQUEST_CODE = 101;
    private static final int REQUEST_FOTO = 102;
    private static final int REQUEST_FILE = 103;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Both stay 0.0 until the last-location task delivers a non-null fix. The photo stamp and both
     * requests use whatever they hold at that moment.
     */
    double currentLat, currentLong;

    /**
     * This is set only by a successful camera result, already stamped. Its presence makes the
     * photo upload run and sets photosts to "1".
     */
    Bitmap bitmapFoto;
    /**
     * uriFile and fileExt come from the file picker. dari and sampai stay null until their date
     * picker is used, and simpanAbsen requires both for dinas kinds.
     */
    Uri uriFile;
    String dari, sampai, fileExt = "";

    /**
     * A single helper instance supplies every date string and the getUuid value sent below.
     */
    DheHelper dheHelper = new DheHelper();
    StatusAbsenToday statusAbsenToday = new StatusAbsenToday();
    ServiceAPI service;

    /**
     * Dialog state is shared: each tampilDialogInformasi call rebuilds dialog, dialogView and the
     * three views, and progress is the dialog the last simpanAbsen created.
     */
    ProgressDialog progress; AlertDialog alertDialog; AlertDialog.Builder dialog;
    LayoutInflater inflater; View dialogView;
    TextView txtHeader, txtMessage; ImageButton btnCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFormAbsenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        // This is a plain OkHttpClient with default timeouts. The service is built once per
        // activity and used by every request below.
        OkHttpClient okHttpClient = new OkHttpClient();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Koneksi.serverUrlApi)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(ServiceAPI.class);

        // initGetSession must run before initComponent, which shows nip, name and the photo read
        // from the session.
        initIntent();
        initGetSession();
        initComponent();

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // If permission is missing, fetchLocation only requests it and returns, leaving the
        // coordinates at 0.0.
        fetchLocation();

        binding.appBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnGantiPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no output Uri the camera returns only a small thumbnail in the result
                // extras, and that thumbnail is what gets stamped and uploaded.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_FOTO);
            }
        });

        binding.btnFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any MIME type is accepted. The extension is taken later from the Uri's last path
                // segment, not from the type.
                intent.setType("*/*");
                startActivityForResult(intent, REQUEST_FILE);
            }
        });

        binding.btnDari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pilihTanggal(true);
            }
        });

        binding.btnSampai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pilihTanggal(false);
            }
        });

        // The button is never disabled. The non-cancelable progress dialog is what blocks a second
        // press while requests run.
        binding.btnSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpanAbsen();
            }
        });
    }

    /**
     * Both extras are null when the caller leaves them out, and idAbsen matters only for kind
     * "12".
     */
    private void initIntent() {
        Intent intent = getIntent();
        jenisAbsen = intent.getStringExtra("jenisAbsen");
        idAbsen = intent.getStringExtra("idAbsen");
        System.out.println("trace form absen " + jenisAbsen + " " + idAbsen);
    }

    /**
     * Kinds "3" and "4" need dates and may go without a photo. Every other value, null included,
     * counts as non-dinas and needs a photo.
     */
    private boolean isDinas() {
        return "3".equals(jenisAbsen) || "4".equals(jenisAbsen);
    }

    private void initComponent() {
        binding.txtNip.setText("NIP " + nip);
        binding.txtNama.setText(name);
        binding.txtJabatan.setText(jabatan);
        binding.txtKelasJabatan.setText("Kelas Jabatan " + kelasJabatan);

        // parsed as a Uri, so an empty path ends in onError and its fallback instead of an exception
        Picasso.get().load(Uri.parse(photo)).into(binding.profileImage, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() { System.out.println("Trace image available"); }

            @Override
            public void onError(Exception e) {
                System.out.println("Trace image not available");
                // The fallback drawable is looked up by its name, user, in this package.
                int imageResource = getResources().getIdentifier("@drawable/user", null, getPackageName());
                Drawable res = getResources().getDrawable(imageResource);
                binding.profileImage.setImageDrawable(res);
            }
        });

        // dates, note and document belong to dinas luar and dinas dalam only
        if (!isDinas()) {
            // The separators are hidden along with the fields. GONE, unlike INVISIBLE, lets the
            // remaining views close up.
            View[] viewDinas = {binding.teksDari, binding.btnDari, binding.sep2, binding.teksSampai, binding.btnSampai,
                    binding.sep3, binding.teksKeterangan, binding.ettKeterangan, binding.sep4, binding.btnFile, binding.txtFile};
            for (View view : viewDinas) {
                view.setVisibility(View.GONE);
            }
        }
    }

    private void fetchLocation() {
        // Either fine or coarse permission is enough to go on; fine location is requested only
        // when both are missing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
            return;
        }

        // getLastLocation returns a cached fix without waiting for a new one and can deliver null.
        // A null leaves the old values in place.
        Task<Location> task = fusedLocationProviderClient.getLastLocation();
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    currentLat = location.getLatitude();
                    currentLong = location.getLongitude();
                    binding.txtLat.setText(String.valueOf(currentLat));
                    binding.txtLong.setText(String.valueOf(currentLong));
                    System.out.println("trace lat : " + currentLat + " long : " + currentLong);
                }
            }
        });
    }

    private void pilihTanggal(boolean pilihDari) {
        // The picker opens on today's date.
        Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months run from 0 to 11, hence the +1. Day 5 in month index 2 becomes
                // "5-3-" followed by the year, parsed with dd-MM-yyyy. convertDateFormat's result
                // is what both the button and the request use.
                String tanggal = dheHelper.convertDateFormat(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year, "dd-MM-yyyy");
                if (pilihDari) {
                    dari = tanggal;
                    binding.btnDari.setText(tanggal);
                } else {
                    sampai = tanggal;
                    binding.btnSampai.setText(tanggal);
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker returns here without a result, so any earlier photo or file
        // is kept.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_FOTO) {
            // the camera hands back its picture as the "data" extra
            bitmapFoto = stampFoto((Bitmap) data.getExtras().get("data"));
            // The stamped copy is what the preview shows and what uploadFoto compresses.
            binding.imgFoto.setImageBitmap(bitmapFoto);
        } else if (requestCode == REQUEST_FILE) {
            uriFile = data.getData();
            String namaFile = uriFile.getLastPathSegment();
            // The extension is the text after the last dot, so "surat.tugas.pdf" gives "pdf". A
            // name without a dot gives "", and the upload name then ends in a bare dot.
            fileExt = namaFile.contains(".") ? namaFile.substring(namaFile.lastIndexOf('.') + 1) : "";
            binding.txtFile.setText(namaFile);
        }
    }

    /**
     * Draws the date, time and coordinates on a copy of the photo, at the bottom left.
     */
    private Bitmap stampFoto(Bitmap foto) {
        // The camera bitmap may be immutable, so a mutable ARGB_8888 copy is drawn on and
        // returned.
        Bitmap hasil = foto.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(hasil);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.YELLOW);
        // Text size scales with width, with a floor of 10: a 240-pixel-wide thumbnail gives 240 /
        // 24 = 10, and a 480-pixel one gives 20.
        paint.setTextSize(Math.max(10f, hasil.getWidth() / 24f));

        // The stamp uses the coordinates held when the photo comes back, which are 0.0 if no fix
        // had arrived.
        String stamp = dheHelper.getDateTimeNow() + " " + currentLat + ", " + currentLong;
        Rect bounds = new Rect();
        paint.getTextBounds(stamp, 0, stamp.length(), bounds);
        Pair<Integer, Integer> posisi = PositionCalculator.getCoordinates(RubberStampPosition.BOTTOM_LEFT,
                hasil.getWidth(), hasil.getHeight(), bounds.width(), bounds.height());
        // getCoordinates gives the bottom of the stamp; drawText wants the baseline
        canvas.drawText(stamp, posisi.first, posisi.second - paint.descent(), paint);
        return hasil;
    }

    private void simpanAbsen() {
        String note = binding.ettKeterangan.getText().toString();
        // Non-dinas kinds must have a photo before anything is sent.
        if (!isDinas() && bitmapFoto == null) {
            alertDialog = tampilDialogInformasi(getApplicationContext(), FormAbsen.this, "Foto belum ada", "Silahkan ambil foto terlebih dahulu!", "logout");
            alertDialog.show();
            return;
        }
        // Dinas kinds need both dates; a missing note or document is allowed.
        if (isDinas() && (dari == null || sampai == null)) {
            alertDialog = tampilDialogInformasi(getApplicationContext(), FormAbsen.this, "Tanggal belum diisi", "Silahkan pilih tanggal dari dan sampai!", "logout");
            alertDialog.show();
            return;
        }

        // The dialog is not cancelable, so the form stays blocked until tampilSukses or
        // tampilGagal dismisses it. Each callback path below ends in one of them.
        progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage("Mohon Tunggu ...");
        progress.show();

        // The access point's BSSID and gateway address and the device's own IP and MAC are sent
        // with the coordinates. formatIpAddress turns each int address into dotted text.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String apMac = wifiInfo.getBSSID();
        String apIp = Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway);
        String mac = wifiInfo.getMacAddress();
        String ip = Formatter.formatIpAddress(wifiInfo.getIpAddress());
        // The coordinates are sent as text, "0.0" when no fix arrived.
        String lat = String.valueOf(currentLat);
        String lon = String.valueOf(currentLong);

        // Closing a night shift updates the existing record by its id instead of storing a new
        // one, and it skips storeAbsen and the statusAbsenToday call. Kind "12" without an id
        // falls through to storeAbsen.
        if ("12".equals(jenisAbsen) && idAbsen != null) {
            Call<value_default> callPulangShift = service.pulangShiftMalam(Integer.valueOf(idAbsen), nip, apMac, apIp, ip, lat, lon);
            callPulangShift.enqueue(new Callback<value_default>() {
                @Override
                public void onResponse(Call<value_default> call, Response<value_default> response) {
                    if (response.isSuccessful()) {
                        System.out.println("trace pulang shift malam " + response.body().getStatus() + " " + response.body().getMsg());
                        uploadFoto();
                    } else {
                        tampilGagal();
                    }
                }

                @Override
                public void onFailure(Call<value_default> call, Throwable t) {
                    tampilGagal();
                }
            });
            return;
        }

        // These flags go with the record: "1" when a photo or a file is held, otherwise "0".
        String photosts = bitmapFoto != null ? "1" : "0";
        String filests = uriFile != null ? "1" : "0";
        // dari, sampai and note are sent as held, so dari and sampai are null for non-dinas kinds.
        Call<value_store_absen> callStore = service.storeAbsen(pegawai_id, nip, jenisAbsen, lat, lon, apMac, apIp, mac, ip,
                dheHelper.getUuid(getApplicationContext()), dheHelper.getDateTimeNow(), dheHelper.getDateNow(),
                dari, sampai, note, photosts, filests, fileExt);
        callStore.enqueue(new Callback<value_store_absen>() {
            @Override
            public void onResponse(Call<value_store_absen> call, Response<value_store_absen> response) {
                if (response.isSuccessful()) {
                    System.out.println("trace store absen " + response.body().getStatus() + " " + response.body().getMsg());
                    m_store_absen data = response.body().getData();
                    // The returned record goes to statusAbsenToday before the uploads start, so
                    // that call happens even if an upload then fails.
                    statusAbsenToday.statusAbsenToday(FormAbsen.this, data.getPegawaiId(), data.getNip(), data.getJenisabsenID(),
                            data.getJenisabsen(), data.getStsabsen(), data.getJadwal(), data.getNamaApMasuk(), data.getNamaApPulang(),
                            data.getNamaApLemburMasuk(), data.getNamaApLemburPulang(), data.getTgl(), data.getJammasuk(),
                            data.getJampulang(), data.getJammasukLembur(), data.getJampulangLembur(), data.getAbsenNonStandar(),
                            data.getPhotoMasuk(), data.getPhotoPulang(), data.getPhotoLemburMasuk(), data.getPhotoLemburPulang(),
                            data.getDokumen());
                    uploadFoto();
                } else {
                    tampilGagal();
                }
            }

            @Override
            public void onFailure(Call<value_store_absen> call, Throwable t) {
                System.out.println("trace store absen failure " + t.getMessage());
                tampilGagal();
            }
        });
    }

    /**
     * This is the base name shared by photo and document: nip, getDatePhoto's text and the kind,
     * joined by underscores. For kind "2" it ends in "_2", followed by ".jpg" or the file's
     * extension.
     */
    private String namaFile() {
        return nip + "_" + dheHelper.getDatePhoto() + "_" + jenisAbsen;
    }

    /**
     * Uploads belong to today's record, or for dinas to the record of its first day.
     */
    private String tglAbsen() {
        // For dinas kinds this relies on dari, which simpanAbsen has already checked.
        return isDinas() ? dari : dheHelper.getDateNow();
    }

    private RequestBody teks(String value) {
        // This wraps a plain value as a text/plain part, the form the upload calls take for their
        // extra fields.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void uploadFoto() {
        // Without a photo, as on a dinas entry, the chain moves straight to the document.
        if (bitmapFoto == null) {
            uploadDokumen();
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The JPEG is encoded at quality 90 and held in memory as one byte array for the request
        // body.
        bitmapFoto.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        String filename = namaFile() + ".jpg";
        // The part is named "file". Its file name is also sent as a separate text field, together
        // with nip, the record date and the kind.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", filename,
                RequestBody.create(MediaType.parse("image/jpeg"), jpeg.toByteArray()));

        Call<value_default> callFoto = service.uploadFoto(file, teks(filename), teks(nip), teks(tglAbsen()), teks(jenisAbsen));
        callFoto.enqueue(new Callback<value_default>() {
            @Override
            public void onResponse(Call<value_default> call, Response<value_default> response) {
                if (response.isSuccessful()) {
                    System.out.println("trace upload foto " + response.body().getMsg());
                    uploadDokumen();
                } else {
                    tampilGagal();
                }
            }

            @Override
            public void onFailure(Call<value_default> call, Throwable t) {
                tampilGagal();
            }
        });
    }

    private void uploadDokumen() {
        // With no file chosen there is nothing more to send, so the form reports success.
        if (uriFile == null) {
            tampilSukses();
            return;
        }
        ByteArrayOutputStream dokumen = new ByteArrayOutputStream();
        // The picked content is read fully into memory in 8 KB chunks through the content
        // resolver. A read error ends the chain in tampilGagal.
        try (InputStream in = getContentResolver().openInputStream(uriFile)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                dokumen.write(buffer, 0, n);
            }
        } catch (IOException e) {
            tampilGagal();
            return;
        }
        // The document takes the same base name as the photo, with the extension found when the
        // file was picked.
        String filename = namaFile() + "." + fileExt;
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", filename,
                RequestBody.create(MediaType.parse("application/octet-stream"), dokumen.toByteArray()));

        Call<value_default> callDokumen = service.uploadDokumen(file, teks(filename), teks(nip), teks(tglAbsen()), teks(jenisAbsen));
        callDokumen.enqueue(new Callback<value_default>() {
            @Override
            public void onResponse(Call<value_default> call, Response<value_default> response) {
                if (response.isSuccessful()) {
                    System.out.println("trace upload dokumen " + response.body().getMsg());
                    tampilSukses();
                } else {
                    tampilGagal();
                }
            }

            @Override
            public void onFailure(Call<value_default> call, Throwable t) {
                tampilGagal();
            }
        });
    }

    private void tampilSukses() {
        // This closes the progress dialog that simpanAbsen opened.
        progress.dismiss();
        // The "selesai" category makes the dialog's button close the form.
        alertDialog = tampilDialogInformasi(getApplicationContext(), FormAbsen.this, "Berhasil", "Absen anda berhasil disimpan", "selesai");
        alertDialog.show();
    }

    private void tampilGagal() {
        progress.dismiss();
        // Any category other than "selesai" only dismisses the dialog, leaving the form open with
        // its inputs for another try.
        alertDialog = tampilDialogInformasi(getApplicationContext(), FormAbsen.this, "Terjadi Kesalahan", "Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", "logout");
        alertDialog.show();
    }

    /**
     * The builder and views are rebuilt on every call, so each dialog gets its own view, and the
     * fields keep only the latest.
     */
    private void initDialogInformasi(Activity activity) {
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
     * kategoriMessage "selesai" closes the form, back to the dashboard, with the dialog.
     */
    public AlertDialog tampilDialogInformasi(Context contextFrom, Activity activity, String judul, String message, String kategoriMessage) {
        initDialogInformasi(activity);

        AlertDialog alertDialog = dialog.create();
        txtHeader.setText(judul);
        txtMessage.setText(message);
        // The dialog is cancelable, so Back or a tap outside also dismisses it. Only this button
        // calls finish for "selesai".
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
                if (kategoriMessage.equals("selesai")) {
                    finish();
                }
            }
        });
        return alertDialog;
    }

    /**
     * Each value lives in its own preferences file named after its key, except kelas jabatan,
     * which is stored under "kelas". A missing value reads as "", and that "" ends up in the
     * labels and requests.
     */
    private void initGetSession() {
        pref_pegawai_id = getSharedPreferences("pegawai_id", Context.MODE_PRIVATE);
        pegawai_id = pref_pegawai_id.getString("pegawai_id", "");

        pref_nip = getSharedPreferences("nip", Context.MODE_PRIVATE);
        nip = pref_nip.getString("nip", "");

        pref_name = getSharedPreferences("name", Context.MODE_PRIVATE);
        name = pref_name.getString("name", "");

        pref_jabatan = getSharedPreferences("jabatan", Context.MODE_PRIVATE);
        jabatan = pref_jabatan.getString("jabatan", "");

        pref_kelas_jabatan = getSharedPreferences("kelas", Context.MODE_PRIVATE);
        kelasJabatan = pref_kelas_jabatan.getString("kelas", "");

        pref_photo = getSharedPreferences("photo", Context.MODE_PRIVATE);
        photo = pref_photo.getString("photo", "");
    }
}
