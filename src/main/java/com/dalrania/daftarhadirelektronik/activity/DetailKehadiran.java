/*
 * Shows one attendance record. The employee's name, ID number and photo come from four private
 * shared preference files, while the date, check-in and check-out times, coordinates and photo
 * URLs arrive as intent extras. onCreate binds the views, reads the session, reads the intent and
 * only then fills the views, because initValue reads the fields the earlier steps set. Photos are
 * fetched asynchronously with Picasso, and each falls back to the bundled user drawable on
 * failure. The map button forwards the raw coordinate strings to LokasiAbsen, and the back button
 * just finishes the activity.
 */
package com.dalrania.daftarhadirelektronik.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.dalrania.daftarhadirelektronik.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class DetailKehadiran extends AppCompatActivity {
    ImageView profile_image;
    ImageView btnBack;
    TextView txtNama, txtNip, txtTanggal, txtJamMasuk, txtJamPulang, txtLatLongMasuk, txtLatLongPulang,
            txtJamMasuk2, txtJamPulang2;
    ImageView imgAbsenMasuk, imgAbsenPulang;
    AppCompatButton btnMaps;

    /**
     * Each session value lives in its own preference file named after its key, so a read here
     * finds data only if it was written under that same file and key pair.
     */
    SharedPreferences pref_pegawai_id, pref_nip, pref_name, pref_photo;

    Integer pegawai_id;
    String nip, name, photo;

    /**
     * These are set from intent extras in initIntent. A missing extra stays null, and initValue
     * checks for null only in the check-out time and coordinates.
     */
    String tanggal, jamMasuk, jamPulang, latMasuk, latPulang, lngMasuk, lngPulang, photoMasuk, photoKeluar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_kehadiran);
        getSupportActionBar().hide();

        // The order matters: the views must be bound and both sources read before initValue writes
        // into the views.
        initComponent();
        initGetSession();
        initIntent();
        initValue();

        btnMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the coordinate strings exactly as received, under shorter keys than the
                // ones this activity reads; a missing value is passed on as null.
                Intent displayIntent = new Intent(getApplicationContext(), LokasiAbsen.class);
                displayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                displayIntent.putExtra("latMasuk", latMasuk);
                displayIntent.putExtra("lngMasuk", lngMasuk);
                displayIntent.putExtra("latPulang", latPulang);
                displayIntent.putExtra("lngPulang", lngPulang);
                startActivity(displayIntent);
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    private void initComponent() {
        profile_image = findViewById(R.id.profile_image);
        txtNama = findViewById(R.id.txtNama);
        txtNip = findViewById(R.id.txtNip);
        txtTanggal = findViewById(R.id.txtTanggal);
        txtJamMasuk = findViewById(R.id.txtJamMasuk);
        txtJamPulang = findViewById(R.id.txtJamPulang);
        txtLatLongMasuk = findViewById(R.id.txtLatLongMasuk);
        txtLatLongPulang = findViewById(R.id.txtLatLongPulang);
        txtJamMasuk2 = findViewById(R.id.txtJamMasuk2);
        txtJamPulang2 = findViewById(R.id.txtJamPulang2);
        imgAbsenMasuk = findViewById(R.id.imgMasuk);
        imgAbsenPulang = findViewById(R.id.imgPulang);
        btnMaps = findViewById(R.id.btn_maps);
        btnBack = findViewById(R.id.btnBack);


    }

    private void initIntent() {
        Intent intent = getIntent();

        // The check-out photo is read from the intentPhotoPulang key into photoKeluar, so the
        // field name and the extra key differ.
        tanggal = intent.getStringExtra("intentTanggal");
        jamMasuk = intent.getStringExtra("intentWaktuMasuk");
        jamPulang = intent.getStringExtra("intentWaktuPulang");
        latMasuk = intent.getStringExtra("intentLatMasuk");
        latPulang = intent.getStringExtra("intentLatPulang");
        lngMasuk = intent.getStringExtra("intentLongMasuk");
        lngPulang = intent.getStringExtra("intentLongPulang");
        photoMasuk = intent.getStringExtra("intentPhotoMasuk");
        photoKeluar = intent.getStringExtra("intentPhotoPulang");
    }

    private void initValue() {
        // The profile photo uses the URL stored in the session. The two attendance photos below
        // use the URLs from the intent.
        // parsed as a Uri, so an empty path ends in onError and its fallback instead of an exception
        Picasso.get().load(Uri.parse(photo)).into(profile_image, new Callback() {
            @Override
            public void onSuccess() {
                System.out.println("Trace image available");
            }

            @Override
            public void onError(Exception e) {
                System.out.println("Trace image not available");

                // getIdentifier turns this type/name reference into the resource id of the user
                // drawable in this app's package, and getDrawable then loads it.
                String ImageURI = "@drawable/user";
                int imageResource = getResources().getIdentifier(ImageURI, null, getPackageName());
                Drawable res = getResources().getDrawable(imageResource);
                profile_image.setImageDrawable(res);
            }
        });

        // The attendance photos are loaded from plain URL strings. Picasso sets the image only
        // when the download finishes, so the text fields below are filled before the photos
        // appear.
        Picasso.get().load(photoMasuk).into(imgAbsenMasuk, new Callback() {
            @Override
            public void onSuccess() {
                System.out.println("Trace image available");
            }

            @Override
            public void onError(Exception e) {
                System.out.println("Trace image not available");

                String ImageURI = "@drawable/user";
                int imageResource = getResources().getIdentifier(ImageURI, null, getPackageName());
                Drawable res = getResources().getDrawable(imageResource);
                imgAbsenMasuk.setImageDrawable(res);
            }
        });

        Picasso.get().load(photoKeluar).into(imgAbsenPulang, new Callback() {
            @Override
            public void onSuccess() {
                System.out.println("Trace image available");
            }

            @Override
            public void onError(Exception e) {
                System.out.println("Trace image not available");

                String ImageURI = "@drawable/user";
                int imageResource = getResources().getIdentifier(ImageURI, null, getPackageName());
                Drawable res = getResources().getDrawable(imageResource);
                imgAbsenPulang.setImageDrawable(res);
            }
        });

        txtNama.setText(name);
        txtNip.setText(nip);
        txtTanggal.setText(tanggal);
        txtJamMasuk.setText(jamMasuk);
        txtJamPulang.setText(jamPulang);
        txtJamMasuk2.setText("Jam " + jamMasuk);
        // A record without a check-out has no intentWaktuPulang extra. The secondary label then
        // shows a dash instead of "Jam null", while txtJamPulang is simply given null.
        if (jamPulang == null) {
            txtJamPulang2.setText("-");
        } else {
            txtJamPulang2.setText("Jam " + jamPulang);
        }
        txtLatLongMasuk.setText(latMasuk + ", " + lngMasuk);

        // The check-out position is blanked only when both coordinates are missing. Otherwise they
        // are joined, so -6.2 and 106.8 give "-6.2, 106.8".
        if (latPulang == null && lngPulang == null) {
            txtLatLongPulang.setText("");
        } else {
            txtLatLongPulang.setText(latPulang + ", " + lngPulang);
        }

    }

    private void initGetSession() {
        pref_pegawai_id = getSharedPreferences("pegawai_id", MODE_PRIVATE);
        // With no stored id, the empty default makes Integer.valueOf throw NumberFormatException.
        // This screen therefore expects a session holding a numeric string such as "42".
        pegawai_id = Integer.valueOf(pref_pegawai_id.getString("pegawai_id", ""));
        pref_nip = getSharedPreferences("nip", MODE_PRIVATE);
        nip = pref_nip.getString("nip", "");
        pref_name = getSharedPreferences("name", MODE_PRIVATE);
        name = pref_name.getString("name", "");
        pref_photo = getSharedPreferences("photo", MODE_PRIVATE);
        // An empty default photo path goes to the Uri parse in initValue and ends in the user
        // drawable fallback.
        photo = pref_photo.getString("photo", "");
    }

}
