/*
 * Swaps one fragment at a time into the nav_host_fragment container. Each bottom-navigation pick
 * builds a fresh fragment and replaces whatever is shown, and a first launch shows the dashboard
 * fragment. Because a new instance is made on every switch, a screen keeps its state only while it
 * is displayed.
 */
package com.dalrania.daftarhadirelektronik.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.activity.ui.aktivitas.AktivitasFragment;
import com.dalrania.daftarhadirelektronik.activity.ui.dashboard.DashboardFragment;
import com.dalrania.daftarhadirelektronik.activity.ui.kehadiran.KehadiranFragment;
import com.dalrania.daftarhadirelektronik.activity.ui.profil.ProfilFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Main screen after login: a bottom navigation over the dashboard, kehadiran, aktivitas and profil
 * screens, the dashboard first.
 */
public class Dashboard extends AppCompatActivity {
    BottomNavigationView navView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        getSupportActionBar().hide();

        navView = findViewById(R.id.nav_view);
        // Any id other than the three named ones, the dashboard item included, falls to the else
        // branch. Returning true marks the picked item as selected.
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.navigation_kehadiran) {
                    tampilFragment(new KehadiranFragment());
                } else if (item.getItemId() == R.id.navigation_aktivitas) {
                    tampilFragment(new AktivitasFragment());
                } else if (item.getItemId() == R.id.navigation_profil) {
                    tampilFragment(new ProfilFragment());
                } else {
                    tampilFragment(new DashboardFragment());
                }
                return true;
            }
        });

        // On recreation the fragment manager restores the fragment that was shown. Replacing it
        // here would throw that restored one away and jump back to the dashboard.
        if (savedInstanceState == null) {
            tampilFragment(new DashboardFragment());
        }
    }

    private void tampilFragment(Fragment fragment) {
        // commit runs the replace asynchronously on the main thread. Nothing is added to the back
        // stack, so Back leaves the activity instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }
}
