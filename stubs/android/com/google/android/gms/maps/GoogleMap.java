// Stand-in for Google Maps' GoogleMap (the real Maps SDK needs Play services, absent here): keeps
// the markers and camera, and shows them in SupportMapFragment's view as text lines:
// "<title>: <lat>, <lng>" per marker, then "Kamera: <lat>, <lng> (zoom <z>)".
package com.google.android.gms.maps;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    private final List<String> markerLines = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom;
    /** The fragment's view while it exists, else null. */
    private LinearLayout screen;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        markerLines.add(options.toString());
        render();
        return new Marker();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
        render();
    }

    void attach(LinearLayout screen) {
        this.screen = screen;
        render();
    }

    private void render() {
        if (screen == null) {
            return;
        }
        screen.removeAllViews();
        for (String line : markerLines) {
            addLine(line);
        }
        addLine("Kamera: " + cameraTarget.latitude + ", " + cameraTarget.longitude
                + " (zoom " + cameraZoom + ")");
    }

    private void addLine(String text) {
        TextView line = new TextView(screen.getContext());
        line.setText(text);
        screen.addView(line);
    }
}
