/*
 * Shows the logged-in employee's profile, read from session SharedPreferences, and offers logout
 * and exit through a custom confirmation dialog. onCreateView binds the views, reads the session,
 * fills the views and wires two buttons. Each click builds a new dialog through tampilDialog. The
 * dialog's confirm button branches on a category string: "logout" opens Login and finishes this
 * activity, while any other value closes the task's activities. The profile picture is loaded with
 * Picasso and falls back to a bundled drawable on error.
 */
package com.dalrania.daftarhadirelektronik.activity.ui.profil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.activity.Login;
import com.dalrania.daftarhadirelektronik.helper.DheHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ProfilFragment extends Fragment {
    DheHelper dheHelper = new DheHelper();

    LayoutInflater inflater;
    View dialogView;

    /**
     * alertDialog holds the dialog made by the last click. The builder and the dialog view fields
     * below are rebuilt on every tampilDialog call.
     */
    AlertDialog alertDialog;
    AlertDialog.Builder dialog;

    TextView txtToday,txtNama,txtNip,txtJabatan,txtSkpd,txtDialogTitle,txtDialogMessage,txtNoHP;
    ImageView imgProfil,btnCheck,btnCancel;
    AppCompatButton btn_logout,btn_keluar;

    Integer pegawai_id;
    String nip,name,jabatan,kelasJabatan,photo,skpdNama;

    SharedPreferences pref_pegawai_id,pref_nip,pref_name,pref_jabatan,pref_kelas_jabatan;
    SharedPreferences pref_photo,pref_skpd_nama;

    private ProfilViewModel profilViewModel;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment instance, so it survives configuration changes
        // along with it.
        profilViewModel =
                new ViewModelProvider(this).get(ProfilViewModel.class);
        View root = inflater.inflate(R.layout.fragment_profil, container, false);

        // The order matters: initValue writes session values into the bound views, so both earlier
        // steps must finish first.
        initComponent(root);
        initGetSession();
        initValue();

        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "logout" category selects the branch that returns to the Login screen.
                alertDialog = tampilDialog(getContext().getApplicationContext(),getActivity(),"Logout",
                        "Apakah anda yakin akan logout?","logout");
                alertDialog.show();
            }
        });

        btn_keluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any category other than "logout", such as "keluar", takes the branch that closes
                // the app's task.
                alertDialog = tampilDialog(getContext().getApplicationContext(),getActivity(),"Keluar Aplikasi",
                        "Apakah anda yakin akan menutup aplikasi DHE?","keluar");
                alertDialog.show();
            }
        });

        return root;
    }

    private void initComponent(View root){
        imgProfil = root.findViewById(R.id.profile_image);
        txtToday = root.findViewById(R.id.txtToday);
        txtNama = root.findViewById(R.id.txtNama);
        txtNip = root.findViewById(R.id.txtNip);
        txtJabatan = root.findViewById(R.id.txtJabatan);
        txtSkpd = root.findViewById(R.id.txtSkpd);
        txtNoHP = root.findViewById(R.id.txtNoHP);
        btn_logout = root.findViewById(R.id.btn_logout);
        btn_keluar = root.findViewById(R.id.btn_keluar);
    }

    private void initValue(){
        // parsed as a Uri, so an empty path ends in onError and its fallback instead of an exception
        Picasso.get()
                .load(Uri.parse(photo))
                .into(imgProfil, new Callback() {
                    @Override
                    public void onSuccess() {
                        System.out.println("Trace image available");
                    }
                    @Override
                    public void onError(Exception e) {
                        System.out.println("Trace image not available");
                        // fall back to the default user picture
                        String uri = "@drawable/user";
                        // Resolves the "user" drawable by name in the app's package. getResources
                        // and getActivity need the fragment to still be attached when Picasso
                        // reports the error.
                        int imageResource = getResources().getIdentifier(uri, null, getActivity().getPackageName());

                        Drawable res = getResources().getDrawable(imageResource);
                        imgProfil.setImageDrawable(res);
                    }
                });

        // The current date string comes from the helper. The other fields take session values,
        // which are "" when absent.
        txtToday.setText(dheHelper.getCurrentDate());
        txtNama.setText(name);
        txtNip.setText(nip);
        txtJabatan.setText(jabatan);
        txtSkpd.setText(skpdNama);
    }

    /**
     * Inflates the dialog layout without a parent and overwrites the shared dialog and view
     * fields. A caller must read those fields before the next call replaces them.
     */
    private void initDialogConfirm(Activity activity){
        dialog = new AlertDialog.Builder(activity);
        inflater = activity.getLayoutInflater();
        dialogView = inflater.inflate(R.layout.custom_dialog_confirm, null);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.setIcon(R.mipmap.ic_launcher);

        txtDialogTitle = dialogView.findViewById(R.id.txtHeader);
        txtDialogMessage = dialogView.findViewById(R.id.txtMessage);
        btnCheck = dialogView.findViewById(R.id.btnCheck);
        btnCancel = dialogView.findViewById(R.id.btnCancel);
    }

    /**
     * Returns the created dialog without showing it, so the caller must call show. Cancel only
     * dismisses it. Confirm does not dismiss it: it finishes the activity instead. contextFrom is
     * not read.
     */
    public AlertDialog tampilDialog(Context contextFrom,Activity activity, String judul, String message,String kategoriMessage){
        initDialogConfirm(activity);

        AlertDialog alertDialog1 = dialog.create();

        txtDialogTitle.setText(judul);
        txtDialogMessage.setText(message);

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                alertDialog1.dismiss();
            }
        });

        btnCheck.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // An exact match is needed: only "logout" takes this branch, and any other string
                // exits.
                if(kategoriMessage.equals("logout")){
                    Intent setIntent = new Intent(getContext().getApplicationContext(), Login.class);
                    // With CLEAR_TOP, if a Login activity is already in the back stack, the
                    // activities above it are removed instead of a new Login being stacked.
                    setIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(setIntent);
                    getActivity().finish();
                }
                else{
                    // finishAffinity finishes this activity and the activities below it in the
                    // task that share its affinity.
                    getActivity().finishAffinity() ;
                }
            }
        });

        return alertDialog1;
    }

    /**
     * Same precondition as elsewhere: pegawai_id must be stored as a numeric string, or
     * Integer.valueOf throws NumberFormatException.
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

        pref_skpd_nama = getActivity().getSharedPreferences("skpdnama", Context.MODE_PRIVATE);
        skpdNama = pref_skpd_nama.getString("skpdnama","");
    }
}
