/*
 * Runs the attendance dashboard. It shows the signed-in employee's profile from shared preferences
 * and a notification slider, and it gives eight tiles their attendance actions. Four of the tiles
 * build a Retrofit client on each tap. They send the stored coordinates to a radius check, then
 * ask for today's attendance status. Depending on the refreshed jenis_absenID, or on a Gson
 * array-versus-object failure, they either open FormAbsen with a jenisAbsen code or show an
 * information dialog. The shared fields are the session values, the coordinates, the progress
 * dialog and the dialog views, and every handler reads or overwrites them when it runs.
 */
package com.dalrania.daftarhadirelektronik.activity.ui.dashboard;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.activity.FormAbsen;
import com.dalrania.daftarhadirelektronik.adapter.NotifSilderAdapter;
import com.dalrania.daftarhadirelektronik.helper.DheHelper;
import com.dalrania.daftarhadirelektronik.helper.StatusAbsenToday;
import com.dalrania.daftarhadirelektronik.model.m_koordinat;
import com.dalrania.daftarhadirelektronik.model.m_notifications;
import com.dalrania.daftarhadirelektronik.model.m_shift_malam;
import com.dalrania.daftarhadirelektronik.retrofit.Koneksi;
import com.dalrania.daftarhadirelektronik.retrofit.ServiceAPI;

import com.dalrania.daftarhadirelektronik.retrofit.value.value_koordinat;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_notifications;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_shift_malam;
import com.dalrania.daftarhadirelektronik.retrofit.value.values_status_absen_today;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.smarteist.autoimageslider.SliderView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All setup happens in onCreateView. The click handlers read instance fields such as pegawai_id,
 * currentLat and progress when a tap happens, not when the listener is attached, so later changes
 * to those fields affect every later tap.
 */
public class DashboardFragment extends Fragment {
    private DashboardViewModel dashboardViewModel;

    private ImageView imgProfil;
    /**
     * txtLat and txtLong show the coordinates written by fetchLocation's success callback. The
     * other four labels are filled once by initDashboard from the session strings.
     */
    private TextView txtNip,txtNama,txtJabatan,txtKelasJabatan,txtLat,txtLong;

    private SliderView sliderView;
    /**
     * Holds the list from the latest successful notification response. The slider adapter is given
     * this same list, and its first element feeds the pop-up dialog.
     */
    private List<m_notifications> resultNotifications = new ArrayList<>();

    /**
     * Each of the eight tiles gets exactly one click listener from its matching init method
     * through initAbsen. Four run the radius and status checks, two open the form directly, and
     * two only show a dialog.
     */
    private RelativeLayout relMasuk,relPulang,relShiftMasuk,relShiftPulang,relDinasDalam,relDinasLuar,relWFH,relCuti;

    SharedPreferences pref_pegawai_id,pref_nip,pref_jenis_absenID,pref_name,pref_jabatan,pref_kelas_jabatan,pref_photo;
    /**
     * Session copies filled by initGetSession. jenis_absenID stays null when the stored string is
     * empty. The status branches compare it against 1, 2, 3, 4 and 11 after each refresh.
     */
    Integer pegawai_id,jenis_absenID; String nip,name,jabatan,kelasJabatan,photo;

    /**
     * Only one progress dialog and one alert dialog are tracked at a time. Every tile tap replaces
     * progress, and every callback dismisses whatever instance the field holds when it runs. So if
     * two taps overlap, both callbacks act on the later dialog.
     */
    ProgressDialog progress; AlertDialog alertDialog; AlertDialog.Builder dialog;
    /**
     * Scratch views written by initDialogInformasi and initDialogNotifikasi. The tampil methods
     * read them right after the matching init call, so each init and its tampil must stay paired
     * in that order.
     */
    LayoutInflater inflater; View dialogView;
    TextView txtHeader,txtMessage; ImageButton btnCancel;

    /**
     * References to the last queued notification and status calls. Each new request overwrites the
     * reference, and nothing in this class cancels an earlier call.
     */
    Call<value_notifications> call; Call<values_status_absen_today> callStatusAbsenToday;
    /**
     * Receives every field of a successful status response. When the server returns an array
     * instead, it receives only pegawai_id and nip, followed by nineteen nulls.
     */
    StatusAbsenToday statusAbsenToday = new StatusAbsenToday();

    /**
     * Replaced by each radius-check response. Only its first element's info message is ever read.
     */
    List<m_koordinat> resultKoordinat = new ArrayList<>(); Call<value_koordinat> callKoordinat;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Request code passed along with the location permission request in fetchLocation.
     */
    private  final static int REQUEST_CODE = 101;
    /**
     * currentLat and currentLong start at 0.0 and change only when a non-null last-known location
     * arrives. Any radius request sent before that carries 0.0, 0.0.
     */
    LocationRequest locationRequest; Location currentLocation; double currentLat,currentLong;

    /**
     * dheHelper supplies the date string sent with each status request. resultShiftMalam holds the
     * night-shift check result, which only the shift check-out tile uses.
     */
    DheHelper dheHelper = new DheHelper(); List<m_shift_malam> resultShiftMalam = new ArrayList<>();
    Call<value_shift_malam> callShiftMalam;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);

        // parameter lokasi
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(0);

        // The fused client is created before fetchLocation, which needs it. The Task success
        // listener runs on the main thread, so it can only run after onCreateView returns, and by
        // then initComponent has assigned txtLat and txtLong.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        fetchLocation();


        // The order matters. Views come first and the session second, because initDashboard writes
        // session strings into those views and initNotifikasi needs pegawai_id from the session.
        // initAbsen only attaches listeners.
        initComponent(root);
        initGetSession();
        initDashboard();
        // Uses pegawai_id as read by initGetSession just above. The notification request starts as
        // soon as the view is created, independent of any tile tap.
        initNotifikasi(pegawai_id);
        initAbsen();


        return root;
    }

    /**
     * Binds the view fields from the inflated layout. Every other init method dereferences these
     * fields, so this must run before them.
     */
    private void initComponent(View root) {
        imgProfil = root.findViewById(R.id.profile_image);
        txtNip = root.findViewById(R.id.txtNip);
        txtNama = root.findViewById(R.id.txtNama);
        txtJabatan = root.findViewById(R.id.txtJabatan);
        txtKelasJabatan = root.findViewById(R.id.txtKelasJabatan);

        sliderView = root.findViewById(R.id.slider);

        relMasuk = root.findViewById(R.id.relMasuk);
        relPulang = root.findViewById(R.id.relPulang);
        relShiftMasuk = root.findViewById(R.id.relShiftMasuk);
        relShiftPulang = root.findViewById(R.id.relShiftPulang);
        relDinasDalam = root.findViewById(R.id.relDinasDalam);
        relDinasLuar = root.findViewById(R.id.relDinasLuar);
        relWFH = root.findViewById(R.id.relWFH);
        relCuti = root.findViewById(R.id.relCuti);

        txtLat = root.findViewById(R.id.txtLat);
        txtLong = root.findViewById(R.id.txtLong);

    }

    /**
     * Attaches one click listener per tile. No network work happens until a tile is tapped.
     */
    private void initAbsen(){
        initMasuk();
        initPulang();
        initShiftMasuk();
        initShiftPulang();
        initDinasDalam();
        initDinasLuar();
        initWFH();
        initCuti();
    }

    /**
     * Reads the fused provider's last known location rather than waiting for a fresh fix. It
     * stores the result in currentLat and currentLong for the next radius request and shows it in
     * the two labels.
     */
    private void fetchLocation() {

        // Permission is requested only when neither fine nor coarse location is granted, and only
        // fine location is asked for; with coarse alone granted, the code goes on to read the last
        // location. After a request it returns at once, so the coordinates keep their earlier
        // values until a later call finds permission granted.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(),Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(getActivity(), new String[]{ Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
            return;
        }

        // getLastLocation returns the most recently available fix without requesting new updates.
        // The Task completes later, so no code after this line in the same call sees the new
        // value.
        Task<Location> task = fusedLocationProviderClient.getLastLocation();
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // The last known location can be null, for example when the device has no recent
                // fix. In that case the fields and labels keep their previous values.
                if (location!= null){
                    currentLocation = location;
                    currentLat = currentLocation.getLatitude();
                    currentLong = currentLocation.getLongitude();

                    // The labels show the raw double text, for example 0.5 becomes "0.5". No
                    // rounding or formatting is applied.
                    txtLat.setText(String.valueOf(currentLat));
                    txtLong.setText(String.valueOf(currentLong));
                    System.out.println("trace lat : "+currentLat+" long : "+currentLong);
                }
            }
        });
    }

    /**
     * Check-in tile. It shows a progress dialog, checks the radius with the stored coordinates,
     * then asks for today's status. Any successful status response means a record exists, so every
     * branch there shows an "already" dialog. The form opens with jenisAbsen "1" only when the
     * status body arrives as a JSON array.
     */
    private void initMasuk() {
        relMasuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not cancelable, so the user cannot close it. Every completion path
                // below must call progress.dismiss(), or the screen stays blocked behind it.
                progress = new ProgressDialog(getContext());
                progress.setCancelable(false);
                progress.setMessage("Mohon Tunggu ...");
                progress.show();

                // A new OkHttp client and Retrofit instance is built on every tap against
                // Koneksi.serverUrlApi. Gson converts the responses into the value_* classes.
                OkHttpClient okHttpClient = new OkHttpClient();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(Koneksi.serverUrlApi)
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                ServiceAPI service = retrofit.create(ServiceAPI.class);

                System.out.println("trace date now "+dheHelper.getDateNow());

                // fetchLocation finishes asynchronously. The request below, and the printed
                // values, therefore carry coordinates from an earlier successful fetch, or 0.0
                // before any. The reading started here is stored for the next tap.
                fetchLocation(); System.out.println("trace current location "+currentLat+" "+currentLong);
                // Asks the server whether this employee at these coordinates is inside the allowed
                // radius. The answer is checked as text, not as a number.
                callKoordinat = service.getKoordinatPegawai(pegawai_id,currentLat,currentLong);
                callKoordinat.enqueue(new Callback<value_koordinat>() {
                    @Override
                    public void onResponse(Call<value_koordinat> call, Response<value_koordinat> response) {
                        // A non-2xx radius response goes to the GPS message in the else branch.
                        // Status is never queried in that case.
                        if(response.isSuccessful()){
                            resultKoordinat = response.body().getData();
                            // Only the first data element is consulted. Its info message decides
                            // whether the status request is made.
                            String statusKoordinat = resultKoordinat.get(0).getInfo().getPesan();

                            System.out.println("Trace koordinat status "+statusKoordinat);
                            // Compared case-insensitively against this exact text. Any other
                            // message is handled as outside the radius.
                            if (statusKoordinat.equalsIgnoreCase("Dalam Radius")){
                                // The third argument is passed as null. The date comes from
                                // dheHelper.getDateNow() at the moment of the radius answer, not
                                // at the moment of the tap.
                                callStatusAbsenToday = service.stsAbsenToday(pegawai_id, dheHelper.getDateNow(),null);
                                callStatusAbsenToday.enqueue(new Callback<values_status_absen_today>() {
                                    @Override
                                    public void onResponse(Call<values_status_absen_today> call, Response<values_status_absen_today> response) {
                                        // A 2xx response that Gson parsed as a single object means
                                        // a record for today exists. Every branch below then
                                        // refuses a new check-in.
                                        if(response.isSuccessful()){
                                            System.out.println("trace ah status sukses "+response.body().getPegawaiId()+" "+response.body().getNip()+" "+response.body().getJenisabsenID());
                                            // Hands pegawai id, nip and nineteen further status
                                            // fields to statusAbsenToday together with the
                                            // activity. This happens before the session is
                                            // re-read.
                                            statusAbsenToday.statusAbsenToday(getActivity(),
                                                    response.body().getPegawaiId(), response.body().getNip(),response.body().getJenisabsenID(),response.body().getJenisabsen(),
                                                    response.body().getStsabsen(), response.body().getJadwal(),response.body().getNamaApMasuk(),
                                                    response.body().getNamaApPulang(), response.body().getNamaApLemburMasuk(), response.body().getNamaApLemburPulang(),
                                                    response.body().getTgl(),response.body().getJammasuk(), response.body().getJampulang(),
                                                    response.body().getJammasukLembur(), response.body().getJampulangLembur(), response.body().getAbsenNonStandar(),
                                                    response.body().getPhotoMasuk(), response.body().getPhotoPulang(),response.body().getPhotoLemburMasuk()
                                                    ,response.body().getPhotoLemburPulang(),response.body().getDokumen());

                                            // Refreshes jenis_absenID from the jenisabsenID
                                            // preference. The branches below test that stored
                                            // value, not response.body().getJenisabsenID().
                                            initGetSession();
                                            // The branches here differ only in the message text,
                                            // with getJammasuk() appended. For example, a stored 3
                                            // shows the "sudah absen atau DL" text, 1 the check-in
                                            // text, 11 the shift check-in text, and any other
                                            // value the generic shift text.
                                            if (jenis_absenID == 2 || jenis_absenID == 3 || jenis_absenID == 4){
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                                        "Anda sudah absen","Maaf, hari ini anda sudah absen atau DL di jam "+response.body().getJammasuk(),"logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id "+jenis_absenID+" Maaf, hari ini anda sudah absen atau DL di jam "+response.body().getJammasuk());

                                            }else if (jenis_absenID == 1){
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                                        "Anda sudah absen","Maaf, hari ini anda sudah absen masuk di jam "+response.body().getJammasuk(),"logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id "+jenis_absenID+" Maaf, hari ini anda sudah absen masuk di jam "+response.body().getJammasuk());
                                            }else if (jenis_absenID == 11){
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                                        "Anda sudah absen","Maaf, hari ini anda sudah absen shift masuk di jam "+response.body().getJammasuk(),"logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id "+jenis_absenID+" Maaf, hari ini anda sudah absen shift masuk di jam "+response.body().getJammasuk());
                                            }else{
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                                        "Anda sudah absen","Maaf, hari ini anda sudah absen shift di jam "+response.body().getJammasuk(),"logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id "+jenis_absenID+" Maaf, hari ini anda sudah absen shift di jam "+response.body().getJammasuk());
                                            }
                                        }else{
                                            // An unsuccessful HTTP status only dismisses the
                                            // progress dialog. No message is shown to the user.
                                            progress.dismiss();
                                            System.out.println("trace ah status false");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<values_status_absen_today> call, Throwable t) {
                                        System.out.println("trace status absen failure "+t.getMessage());
                                        // When Gson finds an array where the status object was
                                        // expected, its error text contains BEGIN_ARRAY, and the
                                        // code reads that as "no record for today". Every other
                                        // failure, whether network or parsing, falls through to
                                        // the busy-server dialog.
                                        if (t.toString().contains("BEGIN_ARRAY")){
                                            System.out.println("trace data absen today tidak ada");
                                            // Records pegawai_id and nip with nineteen nulls, so
                                            // the status holder carries nothing from a record
                                            // before the form opens.
                                            statusAbsenToday.statusAbsenToday(getActivity(),pegawai_id.toString(),nip,
                                                    null,null,null,null,null,null,
                                                    null,null,null,null,null,null,
                                                    null,null,null,null,null,null,
                                                    null);

                                            // Opens the attendance form with jenisAbsen "1". The
                                            // intent is built with the application context, and
                                            // the activity is started from the fragment's context.
                                            Intent intent = new Intent(getContext().getApplicationContext(),FormAbsen.class);
                                            intent.putExtra("jenisAbsen","1"); getContext().startActivity(intent); progress.dismiss();
                                        }else{
                                            // A generic failure is shown as a busy connection or
                                            // server. The progress dialog is dismissed right after
                                            // the dialog is shown.
                                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),"Terjadi kesalahan","Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.","logout");
                                            alertDialog.show(); progress.dismiss();
                                        }
                                    }
                                });
                            }else{
                                System.out.println("Pastikan anda berada dalam radius tempat kerja yang sudah ditentukan !!");
                                // Outside the radius, the status request is never sent. Only this
                                // dialog appears.
                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                        "Lokasi diluar radius","Pastikan anda berada dalam radius tempat kerja yang sudah ditentukan !!","logout");
                                alertDialog.show();progress.dismiss();
                            }
                        }else{
                            System.out.println("trace lat long Cek Lokasi Gagal, Silahkan Coba Kembali !!");
                            // A non-2xx answer from the radius check is reported as a location
                            // failure that asks the user to check GPS.
                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                    "Terjadi Kesalahan","Cek Lokasi Gagal, Silahkan periksa kembali perangkat GPS anda !!","logout");
                            alertDialog.show(); progress.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<value_koordinat> call, Throwable t) {
                        // A network or conversion failure of the radius check shows a retry
                        // message. Progress is dismissed after the dialog is shown.
                        alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(), "Terjadi Kesalahan", "Cek Lokasi Gagal, Silahkan Coba Kembali !!","logout");
                        alertDialog.show();
                        progress.dismiss();
                    }
                });
            }
        });


    }

    /**
     * Check-out tile. It uses the same radius and status pipeline as check-in, but without calling
     * fetchLocation, so it sends the last stored coordinates. A stored jenis_absenID of 1 opens
     * the form with jenisAbsen "2". An array-shaped status shows the "belum absen" dialog instead
     * of opening a form.
     */
    private void initPulang() {
        relPulang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progress = new ProgressDialog(getContext());
                progress.setCancelable(false);
                progress.setMessage("Mohon Tunggu ...");
                progress.show();

                OkHttpClient okHttpClient = new OkHttpClient();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(Koneksi.serverUrlApi)
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                ServiceAPI service = retrofit.create(ServiceAPI.class);

                System.out.println("trace date now "+dheHelper.getDateNow());

                // The coordinates come only from earlier fetchLocation results, at onCreateView or
                // a previous check-in tap. They are 0.0 if none has succeeded.
                callKoordinat = service.getKoordinatPegawai(pegawai_id,currentLat,currentLong);
                callKoordinat.enqueue(new Callback<value_koordinat>() {
                    @Override
                    public void onResponse(Call<value_koordinat> call, Response<value_koordinat> response) {
                        if(response.isSuccessful()){
                            resultKoordinat = response.body().getData();
                            String statusKoordinat = resultKoordinat.get(0).getInfo().getPesan();

                            System.out.println("Trace koordinat status "+statusKoordinat);
                            if (statusKoordinat.equalsIgnoreCase("Dalam Radius")){
                                callStatusAbsenToday = service.stsAbsenToday(pegawai_id, dheHelper.getDateNow(),null);
                                callStatusAbsenToday.enqueue(new Callback<values_status_absen_today>() {
                                    @Override
                                    public void onResponse(Call<values_status_absen_today> call, Response<values_status_absen_today> response) {
                                        // As with check-in, reaching this branch means a record
                                        // for today exists. What happens next depends only on the
                                        // refreshed stored type.
                                        if(response.isSuccessful()) {
                                            System.out.println("trace ah status sukses " + response.body().getPegawaiId() + " " + response.body().getNip() + " " + response.body().getJenisabsenID());
                                            statusAbsenToday.statusAbsenToday(getActivity(),
                                                    response.body().getPegawaiId(), response.body().getNip(), response.body().getJenisabsenID(), response.body().getJenisabsen(),
                                                    response.body().getStsabsen(), response.body().getJadwal(), response.body().getNamaApMasuk(),
                                                    response.body().getNamaApPulang(), response.body().getNamaApLemburMasuk(), response.body().getNamaApLemburPulang(),
                                                    response.body().getTgl(), response.body().getJammasuk(), response.body().getJampulang(),
                                                    response.body().getJammasukLembur(), response.body().getJampulangLembur(), response.body().getAbsenNonStandar(),
                                                    response.body().getPhotoMasuk(), response.body().getPhotoPulang(), response.body().getPhotoLemburMasuk()
                                                    , response.body().getPhotoLemburPulang(), response.body().getDokumen());

                                            // Re-reads jenis_absenID from the session right after
                                            // the status was handed to statusAbsenToday. The
                                            // following comparisons use that value.
                                            initGetSession();
                                            if (jenis_absenID == 2 || jenis_absenID == 3 || jenis_absenID == 4) {
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(),
                                                        "Anda sudah absen", "Maaf, hari ini anda sudah absen atau DL di jam " + response.body().getJammasuk(), "logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id " + jenis_absenID + " Maaf, hari ini anda sudah absen atau DL di jam " + response.body().getJammasuk());

                                            } else if (jenis_absenID == 1) {
                                                // Only the value 1 leads to the check-out form. For
                                                // example, a stored 11 shows the shift message even
                                                // though a record exists.
                                                Intent intent = new Intent(getContext().getApplicationContext(),FormAbsen.class);
                                                intent.putExtra("jenisAbsen","2"); getContext().startActivity(intent); progress.dismiss();
                                            } else if (jenis_absenID == 11) {
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(),
                                                        "Anda sudah absen", "Maaf, hari ini anda sudah absen shift masuk di jam " + response.body().getJammasuk(), "logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id " + jenis_absenID + " Maaf, hari ini anda sudah absen shift masuk di jam " + response.body().getJammasuk());
                                            } else {
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(),
                                                        "Anda sudah absen", "Maaf, hari ini anda sudah absen shift di jam " + response.body().getJammasuk(), "logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id " + jenis_absenID + " Maaf, hari ini anda sudah absen shift di jam " + response.body().getJammasuk());
                                            }
                                        }else{
                                            System.out.println("trace ah status false");
                                            progress.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<values_status_absen_today> call, Throwable t) {
                                        System.out.println("trace status absen failure "+t.getMessage());
                                        // The array-shaped response means no record for today. The
                                        // empty status is stored, and the user is told to check in
                                        // first, without any form being opened.
                                        if (t.toString().contains("BEGIN_ARRAY")) {
                                            System.out.println("trace data absen today tidak ada");
                                            statusAbsenToday.statusAbsenToday(getActivity(), pegawai_id.toString(), nip,
                                                    null, null, null, null, null, null,
                                                    null, null, null, null, null, null,
                                                    null, null, null, null, null, null,
                                                    null);
                                            // The dialog title text is shown exactly as written
                                            // here. It is separate from the message text passed
                                            // next.
                                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(),
                                                    "Anda brlum absen", "Maaf, hari ini anda belum melakukan absen masuk", "logout");
                                            alertDialog.show(); progress.dismiss();
                                            System.out.println("trace jenis absen id " + jenis_absenID + " Maaf, hari ini anda belum melakukan absen masuk ");
                                        } else {
                                            // Non-array failures here show only the dialog. The
                                            // shift tiles add a Toast as well.
                                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(), "Terjadi kesalahan", "Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", "logout");
                                            alertDialog.show(); progress.dismiss();
                                        }
                                    }
                                });
                            }else{
                                System.out.println("Pastikan anda berada dalam radius tempat kerja yang sudah ditentukan !!");
                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                        "Lokasi diluar radius","Pastikan anda berada dalam radius tempat kerja yang sudah ditentukan !!","logout");
                                alertDialog.show();progress.dismiss();
                            }
                        }else{
                            System.out.println("trace lat long Cek Lokasi Gagal, Silahkan Coba Kembali !!");
                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                    "Terjadi Kesalahan","Cek Lokasi Gagal, Silahkan periksa kembali perangkat GPS anda !!","logout");
                            alertDialog.show(); progress.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<value_koordinat> call, Throwable t) {
                        alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(), "Terjadi Kesalahan", "Cek Lokasi Gagal, Silahkan Coba Kembali !!","logout");
                        alertDialog.show();
                        progress.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Shift check-in tile. It mirrors the check-in tile, with form code "11" on the no-record
     * path. On a general failure it also shows a long Toast with the same busy-server text as the
     * dialog.
     */
    private void initShiftMasuk() {
        relShiftMasuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progress = new ProgressDialog(getContext());
                progress.setCancelable(false);
                progress.setMessage("Mohon Tunggu ...");
                progress.show();

                OkHttpClient okHttpClient = new OkHttpClient();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(Koneksi.serverUrlApi)
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                ServiceAPI service = retrofit.create(ServiceAPI.class);

                System.out.println("trace date now "+dheHelper.getDateNow());

                // Uses the stored coordinates without refreshing them first, like the other tiles
                // except check-in.
                callKoordinat = service.getKoordinatPegawai(pegawai_id,currentLat,currentLong);
                callKoordinat.enqueue(new Callback<value_koordinat>() {
                    @Override
                    public void onResponse(Call<value_koordinat> call, Response<value_koordinat> response) {
                        if(response.isSuccessful()){
                            resultKoordinat = response.body().getData();
                            String statusKoordinat = resultKoordinat.get(0).getInfo().getPesan();

                            System.out.println("Trace koordinat status "+statusKoordinat);
                            if (statusKoordinat.equalsIgnoreCase("Dalam Radius")){
                                callStatusAbsenToday = service.stsAbsenToday(pegawai_id, dheHelper.getDateNow(),null);
                                callStatusAbsenToday.enqueue(new Callback<values_status_absen_today>() {
                                    @Override
                                    public void onResponse(Call<values_status_absen_today> call, Response<values_status_absen_today> response) {
                                        if(response.isSuccessful()){
                                            System.out.println("trace ah status sukses "+response.body().getPegawaiId()+" "+response.body().getNip()+" "+response.body().getJenisabsenID());
                                            statusAbsenToday.statusAbsenToday(getActivity(),
                                                    response.body().getPegawaiId(), response.body().getNip(),response.body().getJenisabsenID(),response.body().getJenisabsen(),
                                                    response.body().getStsabsen(), response.body().getJadwal(),response.body().getNamaApMasuk(),
                                                    response.body().getNamaApPulang(), response.body().getNamaApLemburMasuk(), response.body().getNamaApLemburPulang(),
                                                    response.body().getTgl(),response.body().getJammasuk(), response.body().getJampulang(),
                                                    response.body().getJammasukLembur(), response.body().getJampulangLembur(), response.body().getAbsenNonStandar(),
                                                    response.body().getPhotoMasuk(), response.body().getPhotoPulang(),response.body().getPhotoLemburMasuk()
                                                    ,response.body().getPhotoLemburPulang(),response.body().getDokumen());

                                            initGetSession();
                                            if (jenis_absenID == 2 || jenis_absenID == 3 || jenis_absenID == 4){
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                                        "Anda sudah absen","Maaf, hari ini anda sudah absen atau DL di jam "+response.body().getJammasuk(),"logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id "+jenis_absenID+" Maaf, hari ini anda sudah absen atau DL di jam "+response.body().getJammasuk());
                                            }else if (jenis_absenID == 1){
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                                        "Anda sudah absen","Maaf, hari ini anda sudah absen masuk di jam "+response.body().getJammasuk(),"logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id "+jenis_absenID+" Maaf, hari ini anda sudah absen masuk di jam "+response.body().getJammasuk());
                                            }else if (jenis_absenID == 11){
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                                        "Anda sudah absen","Maaf, hari ini anda sudah absen shift masuk di jam "+response.body().getJammasuk(),"logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id "+jenis_absenID+" Maaf, hari ini anda sudah absen shift masuk di jam "+response.body().getJammasuk());
                                            }else{
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                                        "Anda sudah absen","Maaf, hari ini anda sudah absen shift di jam "+response.body().getJammasuk(),"logout");
                                                alertDialog.show(); progress.dismiss();
                                                System.out.println("trace jenis absen id "+jenis_absenID+" Maaf, hari ini anda sudah absen shift di jam "+response.body().getJammasuk());
                                            }
                                        }else{
                                            System.out.println("trace ah status false");
                                            progress.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<values_status_absen_today> call, Throwable t) {
                                        System.out.println("trace status absen failure "+t.getMessage());
                                        // The same BEGIN_ARRAY test as the other tiles. Only the
                                        // form code opened on this path differs.
                                        if (t.toString().contains("BEGIN_ARRAY")){
                                            System.out.println("trace data absen today tidak ada");
                                            statusAbsenToday.statusAbsenToday(getActivity(),pegawai_id.toString(),nip,
                                                    null,null,null,null,null,null,
                                                    null,null,null,null,null,null,
                                                    null,null,null,null,null,null,
                                                    null);

                                            // Opens the form with jenisAbsen "11" after storing
                                            // the empty status. Progress is dismissed after the
                                            // activity start is requested.
                                            Intent intent = new Intent(getContext().getApplicationContext(),FormAbsen.class);
                                            intent.putExtra("jenisAbsen","11"); getContext().startActivity(intent); progress.dismiss();
                                        }else{
                                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),"Terjadi kesalahan","Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.","logout");
                                            // The dialog and the Toast carry the same text, so the
                                            // user sees the message twice.
                                            alertDialog.show(); progress.dismiss(); Toast.makeText(getContext().getApplicationContext(), "Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                            }else{
                                System.out.println("Pastikan anda berada dalam radius tempat kerja yang sudah ditentukan !!");
                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                        "Lokasi diluar radius","Pastikan anda berada dalam radius tempat kerja yang sudah ditentukan !!","logout");
                                alertDialog.show();progress.dismiss();
                            }
                        }else{
                            System.out.println("trace lat long Cek Lokasi Gagal, Silahkan Coba Kembali !!");
                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                    "Terjadi Kesalahan","Cek Lokasi Gagal, Silahkan periksa kembali perangkat GPS anda !!","logout");
                            alertDialog.show(); progress.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<value_koordinat> call, Throwable t) {
                        alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(), "Terjadi Kesalahan", "Cek Lokasi Gagal, Silahkan Coba Kembali !!","logout");
                        alertDialog.show();
                        progress.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Shift check-out tile. A stored jenis_absenID of 11 opens the form with jenisAbsen "12"
     * straight away. When today's status arrives as an array, a third request, checkShiftMalam,
     * decides what happens: a non-empty result opens the form with "12" and idAbsen, and an empty
     * or unsuccessful one shows the "belum absen shift masuk" dialog.
     */
    private void initShiftPulang() {
        relShiftPulang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progress = new ProgressDialog(getContext());
                progress.setCancelable(false);
                progress.setMessage("Mohon Tunggu ...");
                progress.show();

                OkHttpClient okHttpClient = new OkHttpClient();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(Koneksi.serverUrlApi)
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                ServiceAPI service = retrofit.create(ServiceAPI.class);

                System.out.println("trace date now "+dheHelper.getDateNow());

                callKoordinat = service.getKoordinatPegawai(pegawai_id,currentLat,currentLong);
                callKoordinat.enqueue(new Callback<value_koordinat>() {
                    @Override
                    public void onResponse(Call<value_koordinat> call, Response<value_koordinat> response) {
                        if(response.isSuccessful()){
                            resultKoordinat = response.body().getData();
                            String statusKoordinat = resultKoordinat.get(0).getInfo().getPesan();

                            System.out.println("Trace koordinat status "+statusKoordinat);
                            if (statusKoordinat.equalsIgnoreCase("Dalam Radius")){
                                callStatusAbsenToday = service.stsAbsenToday(pegawai_id, dheHelper.getDateNow(),null);
                                callStatusAbsenToday.enqueue(new Callback<values_status_absen_today>() {
                                    @Override
                                    public void onResponse(Call<values_status_absen_today> call, Response<values_status_absen_today> response) {
                                        if(response.isSuccessful()) {
                                            System.out.println("trace ah status sukses " + response.body().getPegawaiId() + " " + response.body().getNip() + " " + response.body().getJenisabsenID());
                                            statusAbsenToday.statusAbsenToday(getActivity(),
                                                    response.body().getPegawaiId(), response.body().getNip(), response.body().getJenisabsenID(),
                                                    response.body().getJenisabsen(), response.body().getStsabsen(), response.body().getJadwal(),
                                                    response.body().getNamaApMasuk(), response.body().getNamaApPulang(), response.body().getNamaApLemburMasuk(),
                                                    response.body().getNamaApLemburPulang(), response.body().getTgl(), response.body().getJammasuk(),
                                                    response.body().getJampulang(), response.body().getJammasukLembur(), response.body().getJampulangLembur(),
                                                    response.body().getAbsenNonStandar(), response.body().getPhotoMasuk(), response.body().getPhotoPulang(),
                                                    response.body().getPhotoLemburMasuk(), response.body().getPhotoLemburPulang(), response.body().getDokumen());

                                            // Refreshes the stored type before branching. Only the
                                            // value 11 reaches the form on this success path.
                                            initGetSession();
                                            if (jenis_absenID == 2 || jenis_absenID == 3 || jenis_absenID == 4) {
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(),
                                                        "Anda sudah absen", "Maaf, hari ini anda sudah absen atau DL di jam " + response.body().getJammasuk(), "logout");
                                                alertDialog.show();
                                                progress.dismiss();
                                                System.out.println("trace jenis absen id " + jenis_absenID + " Maaf, hari ini anda sudah absen atau DL di jam " + response.body().getJammasuk());

                                            } else if (jenis_absenID == 1) {
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(),
                                                        "Anda sudah absen", "Maaf, hari ini anda sudah absen masuk di jam " + response.body().getJammasuk(), "logout");
                                                alertDialog.show();
                                                progress.dismiss();
                                                System.out.println("trace jenis absen id " + jenis_absenID + " Maaf, hari ini anda sudah absen masuk di jam " + response.body().getJammasuk());
                                            } else if (jenis_absenID == 11) {
                                                // This path sends no idAbsen extra. Only the
                                                // night-shift path below attaches one.
                                                Intent intent = new Intent(getContext().getApplicationContext(),FormAbsen.class);
                                                intent.putExtra("jenisAbsen","12"); getContext().startActivity(intent); progress.dismiss();
                                            } else {
                                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(),
                                                        "Anda sudah absen", "Maaf, hari ini anda sudah absen shift di jam " + response.body().getJammasuk(), "logout");
                                                alertDialog.show();
                                                progress.dismiss();
                                                System.out.println("trace jenis absen id " + jenis_absenID + " Maaf, hari ini anda sudah absen shift di jam " + response.body().getJammasuk());
                                            }
                                        }else{
                                            System.out.println("trace ah status false");
                                            progress.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<values_status_absen_today> call, Throwable t) {
                                        System.out.println("trace status absen failure "+t.getMessage());
                                        // A missing record today does not end the flow here,
                                        // unlike the check-out tile. It triggers the night-shift
                                        // lookup instead.
                                        if (t.toString().contains("BEGIN_ARRAY")) {
                                            System.out.println("trace data absen today tidak ada");
                                            statusAbsenToday.statusAbsenToday(getActivity(), pegawai_id.toString(), nip,
                                                    null, null, null, null, null, null,
                                                    null, null, null, null, null, null,
                                                    null, null, null, null, null, null,
                                                    null);
                                            // The nested third request reuses the same service
                                            // instance. The progress dialog stays visible until
                                            // one of its callbacks dismisses it.
                                            callShiftMalam = service.checkShiftMalam(pegawai_id);
                                            callShiftMalam.enqueue(new Callback<value_shift_malam>() {
                                                @Override
                                                public void onResponse(Call<value_shift_malam> call, Response<value_shift_malam> response) {
                                                    if (response.isSuccessful()){
                                                        // resultShiftMalam is replaced by the body's data
                                                        // list on every successful answer.
                                                        resultShiftMalam   = response.body().getData();
                                                        System.out.println("trace shift malam "+resultShiftMalam.size());
                                                        // An empty list is handled like an unsuccessful
                                                        // response, and both show the same "belum absen
                                                        // shift masuk" dialog.
                                                        if (resultShiftMalam.size() == 0){
                                                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(),
                                                                    "Anda belum absen", "Maaf, hari ini anda belum melakukan absen shift masuk", "logout");
                                                            alertDialog.show();
                                                            progress.dismiss();
                                                        }else{
                                                            System.out.println("trace shift malam "+resultShiftMalam.get(0).getId());
                                                            Intent intent = new Intent(getContext().getApplicationContext(), FormAbsen.class);
                                                            intent.putExtra("jenisAbsen", "12");
                                                            // Only the first entry's id is sent, converted to
                                                            // the string extra idAbsen alongside jenisAbsen
                                                            // "12". Any further entries are ignored.
                                                            intent.putExtra("idAbsen", resultShiftMalam.get(0).getId().toString());
                                                            getContext().startActivity(intent);
                                                            progress.dismiss();
                                                        }
                                                    }else{
                                                        alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(),
                                                                "Anda belum absen", "Maaf, hari ini anda belum melakukan absen shift masuk", "logout");
                                                        alertDialog.show();
                                                        progress.dismiss();
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<value_shift_malam> call, Throwable t) {
                                                    // A network or conversion failure of the night-shift
                                                    // check shows the busy-server dialog and releases
                                                    // the progress dialog.
                                                    alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(), "Terjadi Kesalahan", "Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", "logout");
                                                    alertDialog.show();
                                                    progress.dismiss();
                                                }
                                            });
                                            // Runs immediately after the request is queued, before
                                            // the night-shift answer arrives, so this log line
                                            // does not reflect that result.
                                            System.out.println("trace jenis absen id " + jenis_absenID + " Maaf, hari ini anda belum melakukan absen shift masuk ");
                                        } else {
                                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(), getActivity(), "Terjadi kesalahan", "Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", "logout");
                                            alertDialog.show();
                                            progress.dismiss();
                                            // The dialog and the Toast carry identical text, as on
                                            // the shift check-in tile.
                                            Toast.makeText(getContext().getApplicationContext(), "Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                            }else{
                                System.out.println("Pastikan anda berada dalam radius tempat kerja yang sudah ditentukan !!");
                                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                        "Lokasi diluar radius","Pastikan anda berada dalam radius tempat kerja yang sudah ditentukan !!","logout");
                                alertDialog.show();progress.dismiss();
                            }
                        }else{
                            System.out.println("trace lat long Cek Lokasi Gagal, Silahkan Coba Kembali !!");
                            alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                                    "Terjadi Kesalahan","Cek Lokasi Gagal, Silahkan periksa kembali perangkat GPS anda !!","logout");
                            alertDialog.show(); progress.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<value_koordinat> call, Throwable t) {
                        alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(), "Terjadi Kesalahan", "Cek Lokasi Gagal, Silahkan Coba Kembali !!","logout");
                        alertDialog.show();
                        progress.dismiss();
                    }
                });
            }
        });
    }

    /**
     * The duty tiles skip the progress dialog and the location, radius and status checks, and open
     * the form straight away. This tile uses jenisAbsen "4", and initDinasLuar uses "3".
     */
    private void initDinasDalam() {
        relDinasDalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext().getApplicationContext(),FormAbsen.class);
                intent.putExtra("jenisAbsen","4"); getContext().startActivity(intent);
            }
        });
    }

    /**
     * Opens the form with jenisAbsen "3" on every tap. Earlier attendance for the day is not
     * checked.
     */
    private void initDinasLuar() {
        relDinasLuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext().getApplicationContext(),FormAbsen.class);
                intent.putExtra("jenisAbsen","3"); getContext().startActivity(intent);
            }
        });
    }

    /**
     * Information-only tile. It shows a dialog and opens nothing, and the leave tile below works
     * the same way.
     */
    private void initWFH() {
        relWFH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                        "Informasi","Silahkan mengajukan WFH ke BKPSDM","logout");
                alertDialog.show();
            }
        });
    }

    /**
     * Shows a single information dialog. No request is made and no activity is started.
     */
    private void initCuti() {
        relCuti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog = tampilDialogInformasi(getContext().getApplicationContext(),getActivity(),
                        "Informasi","Silahkan mengajukan cuti melalui eCuti pada portal.example","logout");
                alertDialog.show();
            }
        });
    }


    /**
     * Fills the profile labels from the session fields set by initGetSession, so it must run after
     * that call. Empty preferences give labels such as "NIP " and "Kelas Jabatan " with nothing
     * after them.
     */
    private void initDashboard() {
        txtNip.setText("NIP "+nip); txtNama.setText(name); txtJabatan.setText(jabatan); txtKelasJabatan.setText("Kelas Jabatan "+kelasJabatan);

        // load profile photo, fall back to the default user drawable
        // parsed as a Uri, so an empty path ends in onError and its fallback instead of an exception
        Picasso.get().load(Uri.parse(photo)).into(imgProfil, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() { System.out.println("Trace image available"); }

            @Override
            public void onError(Exception e) {
                System.out.println("Trace image not available");
                String uri = "@drawable/user"; //imagename to display
                // Looks up the drawable named user in this app's package by name at run time. It
                // is used as the profile image when the photo cannot be loaded.
                int imageResource = getResources().getIdentifier(uri, null, getActivity().getPackageName());
                Drawable res = getResources().getDrawable(imageResource);
                imgProfil.setImageDrawable(res);
            }
        });
    }

    /**
     * Fetches notifications for the given employee once per view creation. A failure or an
     * unsuccessful response only logs, and the slider is left without an adapter.
     */
    private void initNotifikasi(Integer pegawai_id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Koneksi.serverUrlApi)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ServiceAPI service = retrofit.create(ServiceAPI.class);

        call = service.getNotifications(pegawai_id);
        call.enqueue(new Callback<value_notifications>() {
            @Override
            public void onResponse(Call<value_notifications> call, Response<value_notifications> response) {
                // the screen may have been left before the answer came
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()){
                    // The response list replaces the field and is passed on unchanged to the
                    // adapter and to the pop-up.
                    resultNotifications = response.body().getNotifications();
                    System.out.println("trace notifikasi ada "+resultNotifications.size());
                    NotifSilderAdapter sliderAdapter = new NotifSilderAdapter(getActivity().getApplicationContext(), resultNotifications);
                    // Sets auto-cycle direction constant 0 and a 3-second scroll time, then starts
                    // cycling even when the list is empty.
                    sliderView.setAutoCycleDirection(0);
                    sliderView.setSliderAdapter(sliderAdapter);
                    sliderView.setScrollTimeInSec(3);
                    sliderView.setAutoCycle(true);
                    sliderView.startAutoCycle();
                    // Only the first notification pops up, with its tipe as the header and its
                    // description as the body. An empty list gives an empty slider and no dialog.
                    if (!resultNotifications.isEmpty()) {
                        alertDialog = tampilDialogNotifikasi(getContext().getApplicationContext(),getActivity(),resultNotifications.get(0).getTipe(),
                                resultNotifications.get(0).getDescription(),"logout");
                        alertDialog.show();
                    }

                }else{
                    System.out.println("trace notifikasi tidak ada");
                }
            }

            @Override
            public void onFailure(Call<value_notifications> call, Throwable t) {

                System.out.println("trace notifikasi failure");

            }
        });
    }

    /**
     * Builds a fresh cancelable builder over the information layout. It stores the builder, the
     * inflated view and its three child views in shared fields, replacing whatever an earlier
     * dialog left there.
     */
    private void initDialogInformasi(Activity activity) {
        dialog = new AlertDialog.Builder(activity);
        inflater = activity.getLayoutInflater();
        // Inflated with a null parent because AlertDialog hosts it through setView.
        dialogView = inflater.inflate(R.layout.custom_dialog_informasi, null);

        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.setIcon(R.mipmap.ic_launcher);

        txtHeader = dialogView.findViewById(R.id.txtHeader);
        txtMessage = dialogView.findViewById(R.id.txtMessage);
        btnCancel = dialogView.findViewById(R.id.btnCancel);
    }
    /**
     * Returns a dialog that is not yet shown, with its header and message set from judul and
     * message. Callers must call show() themselves.
     */
    public AlertDialog tampilDialogInformasi(Context contextFrom,Activity activity, String judul, String message, String kategoriMessage) {
        initDialogInformasi(activity);

        AlertDialog alertDialog = dialog.create();
        txtHeader.setText(judul);
        txtMessage.setText(message);
        // The listener closes over the local alertDialog. Each dialog's button therefore dismisses
        // its own dialog, even after later calls reuse btnCancel and the other fields.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }

    /**
     * Works like initDialogInformasi but inflates the notification layout. Both write the same
     * fields, so the most recent init call decides which layout the tampil methods edit.
     */
    private void initDialogNotifikasi(Activity activity) {
        dialog = new AlertDialog.Builder(activity);
        inflater = activity.getLayoutInflater();
        dialogView = inflater.inflate(R.layout.custom_dialog_notifikasi, null);

        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.setIcon(R.mipmap.ic_launcher);

        txtHeader = dialogView.findViewById(R.id.txtHeader);
        txtMessage = dialogView.findViewById(R.id.txtMessage);
        btnCancel = dialogView.findViewById(R.id.btnCancel);
    }
    /**
     * Counterpart of tampilDialogInformasi for the notification layout. initNotifikasi uses it for
     * the first notice.
     */
    public AlertDialog tampilDialogNotifikasi(Context contextFrom,Activity activity, String judul, String message, String kategoriMessage) {
        initDialogNotifikasi(activity);

        AlertDialog alertDialog = dialog.create();
        txtHeader.setText(judul);
        txtMessage.setText(message);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }

    /**
     * Reads each session value from its own preference file, with an empty string as the default.
     * It is re-run after every successful status response, so the fields follow the stored values.
     */
    private void initGetSession() {
        pref_pegawai_id  = getActivity().getSharedPreferences("pegawai_id", Context.MODE_PRIVATE);
        String pegawaiId = pref_pegawai_id.getString("pegawai_id", "");
        // Requires a numeric stored id. An empty or non-numeric value makes Integer.valueOf throw
        // NumberFormatException, which stops onCreateView and any handler that re-reads the
        // session.
        pegawai_id = Integer.valueOf(pegawaiId);

        pref_nip  = getActivity().getSharedPreferences("nip", Context.MODE_PRIVATE);
        nip = pref_nip.getString("nip", "");

        pref_name  = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        name = pref_name.getString("name", "");

        pref_jabatan  = getActivity().getSharedPreferences("jabatan", Context.MODE_PRIVATE);
        jabatan = pref_jabatan.getString("jabatan", "");

        // The job class is stored in the preference file and key named "kelas".
        pref_kelas_jabatan  = getActivity().getSharedPreferences("kelas", Context.MODE_PRIVATE);
        kelasJabatan = pref_kelas_jabatan.getString("kelas", "");

        pref_photo  = getActivity().getSharedPreferences("photo", Context.MODE_PRIVATE);
        photo = pref_photo.getString("photo", "");

        pref_jenis_absenID  = getActivity().getSharedPreferences("jenisabsenID", Context.MODE_PRIVATE);
        // An empty string means no type is stored and maps to null. For example, "11" becomes 11,
        // which makes the shift check-out tile open the form with "12". A non-numeric string
        // throws.
        if ("".equals(pref_jenis_absenID.getString("jenisabsenID", ""))){
            jenis_absenID =  null;
        }else{
            jenis_absenID = Integer.valueOf(pref_jenis_absenID.getString("jenisabsenID", ""));
        }
    }
}
