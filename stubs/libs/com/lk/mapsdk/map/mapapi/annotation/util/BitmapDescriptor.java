package com.lk.mapsdk.map.mapapi.annotation.util;

/**
 * Stand-in for the LK map SDK's marker image (the SDK is not served by a registry): it names the
 * drawable resource a marker would be drawn with.
 */
public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
