package com.lk.mapsdk.map.mapapi.annotation;

import com.lk.mapsdk.base.mapapi.model.LatLng;
import com.lk.mapsdk.map.mapapi.annotation.options.MarkerOptions;

/**
 * Stand-in for the LK map SDK's marker overlay (the SDK is not served by a registry): a marker
 * added to an LKMap, holding the options it was made from. Nothing is drawn.
 */
public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
