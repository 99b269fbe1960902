// Stand-in for Google Maps' CameraUpdateFactory (the real Maps SDK needs Play services, absent
// here): makes CameraUpdates for GoogleMap.moveCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new IllegalArgumentException("latLng may not be null");
        }
        return new CameraUpdate(latLng, zoom);
    }
}
