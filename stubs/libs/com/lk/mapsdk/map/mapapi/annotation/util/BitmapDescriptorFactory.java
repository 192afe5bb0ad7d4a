package com.lk.mapsdk.map.mapapi.annotation.util;

/**
 * Stand-in for the LK map SDK's factory of marker images (the SDK is not served by a registry).
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** A marker image taken from a drawable resource. */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
