package com.lk.mapsdk.map.mapapi.camera;

import com.lk.mapsdk.base.mapapi.model.LatLng;

/**
 * Stand-in for the LK map SDK's factory of camera changes (the SDK is not served by a registry).
 */
public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    /** Moves the camera to the centre at the zoom level, in one step. */
    public static MapStatusUpdate buildUpdateByCenterAndZoom(LatLng center, double zoom) {
        return new MapStatusUpdate();
    }
}
