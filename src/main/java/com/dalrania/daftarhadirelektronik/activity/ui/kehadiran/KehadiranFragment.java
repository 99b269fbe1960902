/*
 * Shows an employee's attendance records for one month, plus stored summary values. onCreateView
 * binds the views and reads session values from several SharedPreferences files. It shows the
 * stored minutes and month/year, then requests the current month's records through Retrofit. A
 * month picker lets the user choose another month from 2017 up to the current year, and each pick
 * sends a new request. Only the latest request is kept, in the call field, so an older one can be
 * cancelled. Each answer either fills the RecyclerView with a DataAbsenAdapter or clears it. The
 * day of month sent is always today's date, whichever month is asked for.
 */
package com.dalrania.daftarhadirelektronik.activity.ui.kehadiran;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.adapter.DataAbsenAdapter;
import com.dalrania.daftarhadirelektronik.helper.DheHelper;
import com.dalrania.daftarhadirelektronik.model.m_data_absen;
import com.dalrania.daftarhadirelektronik.retrofit.Koneksi;
import com.dalrania.daftarhadirelektronik.retrofit.ServiceAPI;

import com.dalrania.daftarhadirelektronik.retrofit.value.value_data_absen;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class KehadiranFragment extends Fragment {
    AppCompatButton btnMonthPicker;
    RecyclerView recyclerKehadiran;
    TextView txtMenit, txtBulanTahun;
    ProgressBar progressBar;

    String TAG = "MainActivity";

    Integer selectedBulan;
    Integer selectedTahun;

    /**
     * Latest request sent by initDataAbsen. It is kept so the next request can cancel it, and so
     * onFailure can tell a cancelled call from a real failure.
     */
    Call<value_data_absen> call;
    /**
     * Replaced by the list from the response body on each successful answer, then handed to a new
     * adapter.
     */
    private List<m_data_absen> resultAbsen = new ArrayList<>();

    Integer pegawai_id;
    /**
     * Filled by initGetSession. Each value comes from its own SharedPreferences file, named the
     * same as its key, and falls back to "" when absent.
     */
    String nip,name,jabatan,kelasJabatan,photo,waktu_ah,ah_bulan,ah_tahun;

    SharedPreferences pref_pegawai_id,pref_nip,pref_name,pref_jabatan,pref_kelas_jabatan;
    SharedPreferences pref_photo,pref_waktu_ah,pref_ah_bulan,pref_ah_tahun;

    DheHelper dheHelper = new DheHelper();
    private KehadiranViewModel kehadiranViewModel;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_kehadiran, container, false);
        // Calendar.MONTH is 0-based: in March it gives 2, so the request below sends bulan + 1 =
        // 3. tgl is the day of the month.
        Calendar cal = Calendar.getInstance();
        int tahun = cal.get(Calendar.YEAR);
        int bulan = cal.get(Calendar.MONTH);
        int tgl = cal.get(Calendar.DATE);

        // Views must be bound and the session read before the setText calls and the first request,
        // which use txtMenit, waktu_ah, ah_bulan and pegawai_id.
        initComponent(root);
        initGetSession();

        // With no stored value, waktu_ah is "" and the text reads " Menit".
        txtMenit.setText(waktu_ah + " Menit");
        txtBulanTahun.setText(ah_bulan+" "+ah_tahun);
        // monthToString receives the raw 0-based Calendar month, the same kind of value the picker
        // hands back.
        btnMonthPicker.setText("Bulan "+dheHelper.monthToString(cal.get(Calendar.MONTH))+" "+cal.get(Calendar.YEAR));

        // Loads the current month as soon as the view is built, before the user picks anything.
        initDataAbsen(pegawai_id, String.valueOf(tgl), bulan + 1, tahun);

        btnMonthPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current year and month are passed as the picker's starting selection.
                MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(),
                        new MonthPickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(int selectedMonth, int selectedYear) {
                                Log.d(TAG, "selectedMonth : " + selectedMonth + " selectedYear : " + selectedYear);
                                Toast.makeText(getActivity().getApplicationContext(), "Date set with month" + selectedMonth
                                        + " year " + selectedYear, Toast.LENGTH_SHORT).show();

                                // These fields keep the picker's raw 0-based month; only the
                                // request below adds one.
                                selectedBulan = selectedMonth;
                                selectedTahun = selectedYear;

                                Integer bulan = selectedMonth;
                                Integer tahun = selectedYear;

                                btnMonthPicker.setText("Bulan "+dheHelper.monthToString(selectedMonth)+" "+selectedYear);
                                // picker months are 0-based
                                initDataAbsen(pegawai_id, String.valueOf(tgl), bulan + 1, tahun);

                            }
                        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH));

                // cal is never updated after a pick, so the picker reopens on the current month
                // rather than the last one chosen. The year range runs from 2017 to the current
                // year.
                builder.setActivatedMonth(cal.get(Calendar.MONTH))
                        .setMinYear(2017)
                        .setActivatedYear(cal.get(Calendar.YEAR))
                        .setMaxYear(cal.get(Calendar.YEAR))
                        .setTitle("Select bulan dan tahun rekap yang akan ditampilkan")
                        .setOnMonthChangedListener(new MonthPickerDialog.OnMonthChangedListener() {
                            @Override
                            public void onMonthChanged(int selectedMonth) {
                                Log.d(TAG, "Selected month : " + selectedMonth);
                            }
                        })
                        .setOnYearChangedListener(new MonthPickerDialog.OnYearChangedListener() {
                            @Override
                            public void onYearChanged(int selectedYear) {
                                Log.d(TAG, "Selected year : " + selectedYear);
                            }
                        })
                        .build()
                        .show();
            }

        });

        return root;
    }

    /**
     * Builds a new OkHttpClient and Retrofit instance on every call, using Koneksi's base URL and
     * Gson conversion. It then enqueues getDataAbsen with a 1-based month. Retrofit on Android
     * delivers the callbacks on the main thread, so they can touch the views directly. Whatever
     * the outcome, the progress bar is only hidden here.
     */
    private void initDataAbsen(Integer pegawai_id, String tgl, Integer bulan, Integer tahun) {
        System.out.println("trace param data absen "+pegawai_id+" "+tgl+" "+bulan+" "+tahun) ;
        OkHttpClient okHttpClient = new OkHttpClient();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Koneksi.serverUrlApi)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ServiceAPI service = retrofit.create(ServiceAPI.class);

        // an earlier month still in flight is cancelled, so it cannot report back over this one
        if (call != null) {
            call.cancel();
        }
        // bulan is already 1-based here: picking January (0) arrives as 1.
        call = service.getDataAbsen(pegawai_id, tgl, bulan, tahun);
        call.enqueue(new Callback<value_data_absen>() {
            @Override
            public void onResponse(Call<value_data_absen> call, Response<value_data_absen> response) {
                // the screen may have been left before the answer came
                if (getContext() == null) {
                    return;
                }
                // isSuccessful is true only for HTTP status 2xx. Any other status takes the else
                // branch.
                if (response.isSuccessful()) {

                    // On a 2xx answer the body and its data list are used without a null check.
                    resultAbsen = response.body().getData();

                    System.out.println("trace data absen sukses "+ resultAbsen.size());

                    // A new adapter and layout manager are set on every successful answer. The
                    // application context is passed instead of the fragment's.
                    recyclerKehadiran.setAdapter(new DataAbsenAdapter(resultAbsen,getContext().getApplicationContext()));
                    recyclerKehadiran.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
                    progressBar.setVisibility(View.GONE);

                } else {
                    System.out.println("trace data absen else");
                    progressBar.setVisibility(View.GONE);
                    // An error status clears the list, so rows from the month shown before do not
                    // stay under the newly picked month.
                    recyclerKehadiran.setAdapter(null);
                }
            }

            @Override
            public void onFailure(Call<value_data_absen> call, Throwable t) {
                // a cancelled call was replaced by a newer pick; a left screen has nothing to show
                if (call.isCanceled() || getContext() == null) {
                    return;
                }
                // The progress bar is hidden on every outcome: success, error status and network
                // failure. The list of the month shown before is cleared.
                progressBar.setVisibility(View.GONE);
                recyclerKehadiran.setAdapter(null);
                System.out.println("trace data absen failure");
            }
        });
    }

    /**
     * Must run before anything calls setText or setAdapter, since all view fields start as null.
     */
    private void initComponent(View root){
        btnMonthPicker = root.findViewById(R.id.month_picker);
        recyclerKehadiran = root.findViewById(R.id.recyclerKehadiran);
        txtMenit = root.findViewById(R.id.txtMenit);
        txtBulanTahun = root.findViewById(R.id.txtBulanTahun);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    /**
     * Needs the fragment to be attached, because getActivity is used. pegawai_id must be stored as
     * a decimal string: the "" default, or any non-numeric text, makes Integer.valueOf throw
     * NumberFormatException. The other values simply default to "".
     */
    private void initGetSession() {
        pref_pegawai_id = getActivity().getSharedPreferences("pegawai_id", Context.MODE_PRIVATE);
        pegawai_id = Integer.valueOf(pref_pegawai_id.getString("pegawai_id",""));

        pref_nip = getActivity().getSharedPreferences("nip", Context.MODE_PRIVATE);
        nip = pref_nip.getString("nip","");

        pref_name = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        name = pref_name.getString("name","");

        pref_jabatan = getActivity().getSharedPreferences("jabatan", Context.MODE_PRIVATE);
        jabatan = pref_jabatan.getString("jabatan","");

        pref_kelas_jabatan = getActivity().getSharedPreferences("kelas", Context.MODE_PRIVATE);
        kelasJabatan = pref_kelas_jabatan.getString("kelas","");

        pref_photo = getActivity().getSharedPreferences("photo", Context.MODE_PRIVATE);
        photo = pref_photo.getString("photo","");

        pref_waktu_ah = getActivity().getSharedPreferences("waktu_ah", Context.MODE_PRIVATE);
        waktu_ah = pref_waktu_ah.getString("waktu_ah","");

        pref_ah_bulan = getActivity().getSharedPreferences("bulan", Context.MODE_PRIVATE);
        ah_bulan = pref_ah_bulan.getString("bulan","");

        pref_ah_tahun = getActivity().getSharedPreferences("tahun", Context.MODE_PRIVATE);
        ah_tahun = pref_ah_tahun.getString("tahun","");
    }

}
