/*
 * Shows one employee's activity entries for a chosen day, split into four lists (all, valid, not
 * yet valid, rejected), each behind its own tab. onCreateView binds the views, reads the employee
 * id and summary values from shared preferences, then loads today's entries. The date button opens
 * a picker that reloads for the picked day. initDataAktivitas empties the four lists, queries the
 * server through Retrofit and, on success, fills them from the reply and selects the Semua tab.
 * The tab listeners share those list fields and the colour state of the four labels and
 * underlines, and only one request is kept live at a time.
 */
package com.dalrania.daftarhadirelektronik.activity.ui.aktivitas;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.adapter.DataAktivitasAdapter;
import com.dalrania.daftarhadirelektronik.helper.DheHelper;
import com.dalrania.daftarhadirelektronik.model.m_aktivitas;
import com.dalrania.daftarhadirelektronik.model.m_data_aktivitas;
import com.dalrania.daftarhadirelektronik.retrofit.Koneksi;
import com.dalrania.daftarhadirelektronik.retrofit.ServiceAPI;

import com.dalrania.daftarhadirelektronik.retrofit.value.value_aktivitas;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AktivitasFragment extends Fragment {

    /**
     * Data part of the last successful reply; the four list fields below are set from its getters.
     */
    m_data_aktivitas dataAktivitas;
    Call<value_aktivitas> call;

    //session
    SharedPreferences pref_pegawai_id;
    SharedPreferences pref_nip;
    SharedPreferences pref_name;
    SharedPreferences pref_jabatan;
    SharedPreferences pref_kelas_jabatan;
    SharedPreferences pref_photo;
    SharedPreferences pref_jumlah_ah_valid;
    SharedPreferences pref_prosen_ah;
    SharedPreferences pref_ah_bulan;
    SharedPreferences pref_ah_tahun;

    /**
     * Values read once by initGetSession; pegawai_id is sent with every request and the four
     * summary strings fill the header.
     */
    Integer pegawai_id;
    String nip;
    String name;
    String jabatan;
    String kelasJabatan;
    String photo;
    String jumlah_ah_valid;
    String prosen_ah;
    String ah_bulan;
    String ah_tahun;

    //dateTimePicker
    private int mYear, mMonth, mDay;

    private AktivitasViewModel aktivitasViewModel;

    RecyclerView recyclerAktivitas;

    /**
     * One list per tab. initDataAktivitas replaces all four with new empty lists before each
     * request, and the tab listeners read whichever list the field holds when they are clicked.
     */
    private List<m_aktivitas> mAktivitasAll = new ArrayList<>();
    private List<m_aktivitas> mAktivitasValid = new ArrayList<>();
    private List<m_aktivitas> mAktivitasBelum = new ArrayList<>();
    private List<m_aktivitas> mAktivitasTolak = new ArrayList<>();

    String TAG = "MainActivity";
    DheHelper dheHelper = new DheHelper();

    TextView txtAktivitas, txtBulanTahun;
    AppCompatButton btnMonthPicker;

    TextView txtSemua;
    TextView txtValid;
    TextView txtBelum;
    TextView txtTolak;
    View divSemua;
    View divValid;
    View divBelum;
    View divTolak;

    /**
     * Notice line: it shows the tab name at start and the no-data message whenever the displayed
     * list is empty, and it is hidden otherwise.
     */
    TextView txtSampel;

    ProgressBar progressBar;

    /**
     * Builds the screen in a fixed order: views, session values, header, date button and tab
     * listeners, then the first load for today.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_aktivitas, container, false);

        // Views must be bound before any of the text, colour or listener calls below.
        initComponent(root);

        // Loads pegawai_id before the first request at the end of this method.
        initGetSession();

        txtSemua.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        divSemua.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

        txtSampel.setText("Semua");

        // For stored values 12 and 80 the header reads 12/80%; missing values are empty strings,
        // which gives just /%.
        txtAktivitas.setText(jumlah_ah_valid+"/"+prosen_ah+"%");
        txtBulanTahun.setText(ah_bulan+" "+ah_tahun);

        // current year, month and day
        final Calendar c = Calendar.getInstance();
        // Calendar months run 0 to 11, so mMonth is zero-based. These three fields are not updated
        // after a pick, so the dialog always opens on the day the view was created.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        initTabClick();

        //date picker
        btnMonthPicker.setText("Tanggal "+mDay+" "+dheHelper.monthToString(mMonth)+" "+mYear);
        btnMonthPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear from the picker is zero-based like Calendar, and it
                                // is passed to monthToString unchanged.
                                btnMonthPicker.setText("Tanggal "+dayOfMonth+" "+dheHelper.monthToString(monthOfYear)+" "+year);
                                System.out.println("Trace tanggal click "+year+"-"+(monthOfYear + 1)+"-"+dayOfMonth);
                                // bulan stays zero-based, while tgl carries the month plus one
                                // with no zero padding. For example, day 5 of the third month in
                                // year Y gives bulan 2 and tgl Y-3-5.
                                initDataAktivitas(pegawai_id, year, monthOfYear, year+"-"+(monthOfYear + 1)+"-"+dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // The first load, for today, follows the same parameter rules as a picked day.
        initDataAktivitas(pegawai_id, mYear, mMonth, mYear+"-"+(mMonth + 1)+"-"+mDay);

        return root;
    }

    private void initComponent(View root) {
        txtAktivitas = root.findViewById(R.id.txtAktivitas);
        txtBulanTahun = root.findViewById(R.id.txtBulanTahun);
        btnMonthPicker = root.findViewById(R.id.month_picker);
        txtSemua = root.findViewById(R.id.txtSemua);
        txtValid = root.findViewById(R.id.txtValid);
        txtBelum = root.findViewById(R.id.txtBelum);
        txtTolak = root.findViewById(R.id.txtTolak);
        divSemua = root.findViewById(R.id.divSemua);
        divValid = root.findViewById(R.id.divValid);
        divBelum = root.findViewById(R.id.divBelum);
        divTolak = root.findViewById(R.id.divTolak);
        recyclerAktivitas = root.findViewById(R.id.recyclerAktivitas);
        txtSampel = root.findViewById(R.id.txtSampel);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    /**
     * Runs one asynchronous load for a day. Results arrive on the callbacks, which update the
     * lists, the notice, the tab colours and the list visibility.
     */
    private void initDataAktivitas(Integer pegawai_id, Integer tahun, Integer bulan, String tgl) {
        System.out.println("trace param data absen "+pegawai_id+" "+tgl+" "+bulan+" "+tahun);
        OkHttpClient okHttpClient = new OkHttpClient();

        // Fresh empty lists mean that a tab clicked while the request runs, or after it fails,
        // shows the empty notice rather than the previous day's entries.
        mAktivitasAll = new ArrayList<>();
        mAktivitasValid = new ArrayList<>();
        mAktivitasBelum = new ArrayList<>();
        mAktivitasTolak = new ArrayList<>();

        // A new client and Retrofit instance are built for each load, with the base URL taken from
        // Koneksi.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Koneksi.serverUrlApi)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ServiceAPI api = retrofit.create(ServiceAPI.class);
        // The field keeps only the most recent call; an earlier one still in flight is cancelled,
        // so it cannot report back over the newer day.
        if (call != null) {
            call.cancel();
        }
        call = api.getDataAktivitas(pegawai_id, tahun, bulan, tgl);
        call.enqueue(new Callback<value_aktivitas>() {
            @Override
            public void onResponse(Call<value_aktivitas> call, Response<value_aktivitas> response) {
                // the screen may have been left before the answer came
                if (getContext() == null) {
                    return;
                }
                // On a non-2xx reply the spinner and the list are hidden; the lists stay empty from
                // the reset above.
                if (response.isSuccessful()) {
                    recyclerAktivitas.setVisibility(View.VISIBLE);

                    // body() is read only inside the isSuccessful branch.
                    dataAktivitas = response.body().getData();

                    mAktivitasAll = dataAktivitas.getAll();
                    mAktivitasValid = dataAktivitas.getValid();
                    mAktivitasBelum = dataAktivitas.getBelumValid();
                    mAktivitasTolak = dataAktivitas.getDitolak();

                    System.out.println("Trace aktivitas suskes, all "+mAktivitasAll.size()+" , valid "+mAktivitasValid.size()+" , belum valid "+mAktivitasBelum.size()+" , ditolak "+mAktivitasTolak.size());

                    if (mAktivitasAll.size() == 0) {
                        txtSampel.setVisibility(View.VISIBLE);
                        txtSampel.setText("Tidak ada data aktivitas");
                    } else {
                        txtSampel.setVisibility(View.GONE);
                    }

                    // getContext() was checked non-null at the top of this callback, so it can be
                    // dereferenced here.
                    recyclerAktivitas.setAdapter(new DataAktivitasAdapter(mAktivitasAll, getContext().getApplicationContext()));
                    recyclerAktivitas.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));

                    // Re-registers the four tab listeners; because they read the list fields when
                    // clicked, they see the lists just assigned.
                    initTabClick();
                    // the list shows all entries, so the Semua tab is the one marked
                    txtSemua.performClick();

                    progressBar.setVisibility(View.GONE);

                } else {
                    System.out.println("Trace aktivitas else");
                    progressBar.setVisibility(View.GONE);
                    recyclerAktivitas.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<value_aktivitas> call, Throwable t) {
                // a cancelled call was replaced by a newer pick; a left screen has nothing to show
                if (call.isCanceled() || getContext() == null) {
                    return;
                }
                System.out.println("trace error response failure "+t.getMessage()+" "+t.toString().contains("BEGIN_ARRAY"));
                // a BEGIN_ARRAY parse error is treated as "no data for that day"
                if (t.toString().contains("BEGIN_ARRAY")) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext().getApplicationContext(), "Tidak ada data aktivitas di hari tersebut", Toast.LENGTH_LONG).show();

                    txtSemua.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    divSemua.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                    // The lists were emptied at the start of this load, so this normally shows the
                    // empty notice.
                    if (mAktivitasAll.size() == 0) {
                        txtSampel.setVisibility(View.VISIBLE);
                        txtSampel.setText("Tidak ada data aktivitas");
                    } else {
                        txtSampel.setVisibility(View.GONE);
                    }

                    // Semua is marked and the other three are greyed, as a Semua click would do,
                    // but the list itself stays hidden.
                    txtValid.setTextColor(getResources().getColor(R.color.colorMinGrey));
                    divValid.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                    txtBelum.setTextColor(getResources().getColor(R.color.colorMinGrey));
                    divBelum.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                    txtTolak.setTextColor(getResources().getColor(R.color.colorMinGrey));
                    divTolak.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                    recyclerAktivitas.setVisibility(View.GONE);

                } else {
                    // Any other failure, such as no connection or a timeout, hides the list and
                    // asks the user to try later; nothing here retries.
                    progressBar.setVisibility(View.GONE);
                    recyclerAktivitas.setVisibility(View.GONE);
                    Toast.makeText(getContext().getApplicationContext(), "Koneksi atau server sedang sibuk! silahkan coba beberapa menit lagi.", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Sets one listener per tab. Each listener marks its own label and underline with
     * colorPrimaryDark, greys the other three with colorMinGrey, shows the notice when its list is
     * empty and puts a new adapter over that list. Calling this again just replaces the listeners.
     */
    private void initTabClick() {
        txtSemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSemua.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                divSemua.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                if (mAktivitasAll.size() == 0) {
                    txtSampel.setVisibility(View.VISIBLE);
                    txtSampel.setText("Tidak ada data aktivitas");
                } else {
                    txtSampel.setVisibility(View.GONE);
                }

                txtValid.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divValid.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                txtBelum.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divBelum.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                txtTolak.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divTolak.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                // A new adapter and layout manager are made on each click, over the list field as
                // it is now, so a reload between clicks is reflected.
                recyclerAktivitas.setAdapter(new DataAktivitasAdapter(mAktivitasAll, getContext().getApplicationContext()));
                recyclerAktivitas.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
            }
        });

        txtValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSemua.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divSemua.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                if (mAktivitasValid.size() == 0) {
                    txtSampel.setVisibility(View.VISIBLE);
                    txtSampel.setText("Tidak ada data aktivitas");
                } else {
                    txtSampel.setVisibility(View.GONE);
                }

                txtValid.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                divValid.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                txtBelum.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divBelum.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                txtTolak.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divTolak.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                // Same steps as Semua, over the valid list.
                recyclerAktivitas.setAdapter(new DataAktivitasAdapter(mAktivitasValid, getContext().getApplicationContext()));
                recyclerAktivitas.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
            }
        });

        txtBelum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSemua.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divSemua.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                if (mAktivitasBelum.size() == 0) {
                    txtSampel.setVisibility(View.VISIBLE);
                    txtSampel.setText("Tidak ada data aktivitas");
                } else {
                    txtSampel.setVisibility(View.GONE);
                }

                txtValid.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divValid.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                txtBelum.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                divBelum.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                txtTolak.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divTolak.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                // Same steps, over the list of entries not yet valid.
                recyclerAktivitas.setAdapter(new DataAktivitasAdapter(mAktivitasBelum, getContext().getApplicationContext()));
                recyclerAktivitas.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
            }
        });

        txtTolak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSemua.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divSemua.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                if (mAktivitasTolak.size() == 0) {
                    txtSampel.setVisibility(View.VISIBLE);
                    txtSampel.setText("Tidak ada data aktivitas");
                } else {
                    txtSampel.setVisibility(View.GONE);
                }

                txtValid.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divValid.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                txtBelum.setTextColor(getResources().getColor(R.color.colorMinGrey));
                divBelum.setBackgroundColor(getResources().getColor(R.color.colorMinGrey));

                txtTolak.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                divTolak.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                // Same steps, over the rejected list.
                recyclerAktivitas.setAdapter(new DataAktivitasAdapter(mAktivitasTolak, getContext().getApplicationContext()));
                recyclerAktivitas.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
            }
        });
    }

    /**
     * Reads each session value from its own private preferences file. A missing string becomes
     * empty, and getActivity() must be non-null, which holds while onCreateView runs.
     */
    private void initGetSession() {
        pref_pegawai_id  = getActivity().getSharedPreferences("pegawai_id", Context.MODE_PRIVATE);
        // The stored id must parse as an integer; the empty default would make Integer.valueOf
        // throw NumberFormatException.
        pegawai_id  = Integer.valueOf(pref_pegawai_id.getString("pegawai_id",""));

        pref_nip  = getActivity().getSharedPreferences("nip", Context.MODE_PRIVATE);
        nip  = pref_nip.getString("nip","");

        pref_name  = getActivity().getSharedPreferences("name", Context.MODE_PRIVATE);
        name  = pref_name.getString("name","");

        pref_jabatan  = getActivity().getSharedPreferences("jabatan", Context.MODE_PRIVATE);
        jabatan  = pref_jabatan.getString("jabatan","");

        // kelasJabatan comes from a file and key both named kelas.
        pref_kelas_jabatan  = getActivity().getSharedPreferences("kelas", Context.MODE_PRIVATE);
        kelasJabatan  = pref_kelas_jabatan.getString("kelas","");

        pref_photo  = getActivity().getSharedPreferences("photo", Context.MODE_PRIVATE);
        photo  = pref_photo.getString("photo","");

        pref_jumlah_ah_valid  = getActivity().getSharedPreferences("jumlah_ah_valid", Context.MODE_PRIVATE);
        jumlah_ah_valid  = pref_jumlah_ah_valid.getString("jumlah_ah_valid","");

        pref_prosen_ah  = getActivity().getSharedPreferences("prosen_ah", Context.MODE_PRIVATE);
        prosen_ah  = pref_prosen_ah.getString("prosen_ah","");

        // The month and year shown in the header come from files and keys named bulan and tahun.
        pref_ah_bulan  = getActivity().getSharedPreferences("bulan", Context.MODE_PRIVATE);
        ah_bulan  = pref_ah_bulan.getString("bulan","");

        pref_ah_tahun  = getActivity().getSharedPreferences("tahun", Context.MODE_PRIVATE);
        ah_tahun  = pref_ah_tahun.getString("tahun","");
    }
}
