// Stand-in for Google Play services location's LocationServices (a device service these machines
// lack; the real library fails under Robolectric): hands out a FusedLocationProviderClient that
// reads the platform LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
