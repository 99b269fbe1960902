// Stand-in for Google Play services location's LocationRequest (a device service these machines
// lack; the real library fails under Robolectric): holds the requested priority and interval.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = PRIORITY_HIGH_ACCURACY;
    private long intervalMillis;

    public LocationRequest() {
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** Interval between updates in milliseconds. */
    public LocationRequest setInterval(long millis) {
        this.intervalMillis = millis;
        return this;
    }
}
