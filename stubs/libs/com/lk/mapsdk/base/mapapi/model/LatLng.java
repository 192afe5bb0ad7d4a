package com.lk.mapsdk.base.mapapi.model;

/**
 * Stand-in for the LK map SDK's coordinate (the SDK is not served by a registry): a latitude and
 * longitude in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
