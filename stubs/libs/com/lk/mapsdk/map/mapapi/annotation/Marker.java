package com.lk.mapsdk.map.mapapi.annotation;

/**
 * Stand-in for the LK map SDK's marker overlay (the SDK is not served by a registry): a marker
 * added to an LKMap. Nothing is drawn.
 */
public class Marker {
    public Marker() {
    }
}
