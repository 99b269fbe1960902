// Stand-in for Google Maps' Marker (the real Maps SDK needs Play services, absent here): the
// handle GoogleMap.addMarker returns; the app uses none of its members.
package com.google.android.gms.maps.model;

public final class Marker {
}
