// Stand-in for Google Play services location's FusedLocationProviderClient (a device service these
// machines lack; the real library fails under Robolectric): getLastLocation answers the newest
// last known fix among the platform LocationManager's enabled providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * A completed Task holding the newest last known location of the enabled providers, or null
     * when none has one. Fails with the SecurityException when no provider could be read for lack
     * of a location permission.
     */
    public Task<Location> getLastLocation() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) {
            return Tasks.forResult(null);
        }
        Location newest = null;
        SecurityException denied = null;
        for (String provider : manager.getProviders(true)) {
            Location fix;
            try {
                fix = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                denied = e;
                continue;
            }
            if (fix != null && (newest == null || isNewer(fix, newest))) {
                newest = fix;
            }
        }
        if (newest == null && denied != null) {
            return Tasks.forException(denied);
        }
        return Tasks.forResult(newest);
    }

    private static boolean isNewer(Location a, Location b) {
        if (a.getElapsedRealtimeNanos() != 0 && b.getElapsedRealtimeNanos() != 0) {
            return a.getElapsedRealtimeNanos() > b.getElapsedRealtimeNanos();
        }
        return a.getTime() > b.getTime();
    }
}
