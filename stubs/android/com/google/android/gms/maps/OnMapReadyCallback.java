// Stand-in for Google Maps' OnMapReadyCallback (the real Maps SDK needs Play services, absent
// here): told when SupportMapFragment's GoogleMap can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
