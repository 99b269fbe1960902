/*
 * Reads four coordinate strings from the intent, then waits for the map fragment's asynchronous
 * callback to place markers and set the camera. initIntent runs before getMapAsync, so the fields
 * are filled by the time onMapReady parses them. Until that callback arrives the map shows no
 * markers.
 */
package com.dalrania.daftarhadirelektronik.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.databinding.ActivityLokasiAbsenBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows where one attendance record was taken: a "Masuk" marker at the check-in and, when the
 * record has a check-out, a "Pulang" marker. The coordinates come as string extras from
 * DetailKehadiran.
 */
public class LokasiAbsen extends AppCompatActivity implements OnMapReadyCallback {
    ActivityLokasiAbsenBinding binding;

    /**
     * The coordinates are kept as text and parsed only in onMapReady. The masuk pair must be
     * present and numeric, while the pulang pair may be null.
     */
    String latMasuk, lngMasuk, latPulang, lngPulang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLokasiAbsenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        initIntent();

        // The fragment is declared in the layout under R.id.map, so it exists once setContentView
        // has run. getMapAsync calls back on the main thread.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        binding.appBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initIntent() {
        Intent intent = getIntent();

        latMasuk = intent.getStringExtra("latMasuk");
        lngMasuk = intent.getStringExtra("lngMasuk");
        latPulang = intent.getStringExtra("latPulang");
        lngPulang = intent.getStringExtra("lngPulang");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // A string such as "-6.2" parses directly to a double, while a null or non-numeric string
        // throws.
        LatLng lokasiMasuk = new LatLng(Double.parseDouble(latMasuk), Double.parseDouble(lngMasuk));
        googleMap.addMarker(new MarkerOptions().position(lokasiMasuk).title("Masuk"));

        // A record without check-out sends no pulang coordinates.
        if (latPulang != null && lngPulang != null) {
            LatLng lokasiPulang = new LatLng(Double.parseDouble(latPulang), Double.parseDouble(lngPulang));
            googleMap.addMarker(new MarkerOptions().position(lokasiPulang).title("Pulang"));
        }

        // Zoom 17 shows street-level detail centred on the check-in only, so a distant pulang
        // marker can fall outside the first view.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lokasiMasuk, 17f));
        System.out.println("trace lokasi absen " + latMasuk + ", " + lngMasuk + " " + latPulang + ", " + lngPulang);
    }
}
