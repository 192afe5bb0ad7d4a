package com.lk.mapsdk.map.mapapi.camera;

import com.lk.mapsdk.base.mapapi.model.LatLng;

/**
 * Stand-in for the LK map SDK's camera change (the SDK is not served by a registry): the centre
 * and zoom level a map is moved to.
 */
public class MapStatusUpdate {
    private final LatLng center;
    private final double zoom;

    MapStatusUpdate(LatLng center, double zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getZoom() {
        return zoom;
    }
}
