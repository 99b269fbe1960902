// Stand-in for Google Maps' MarkerOptions (the real Maps SDK needs Play services, absent here):
// the position and title of a marker to add; toString() is the line the stand-in map shows for it.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /** "<title>: <lat>, <lng>", the line GoogleMap shows for a marker added with these options. */
    @Override
    public String toString() {
        String where = position == null
                ? "tanpa posisi"
                : position.latitude + ", " + position.longitude;
        return (title == null ? "Penanda" : title) + ": " + where;
    }
}
