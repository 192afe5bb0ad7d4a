package com.lk.mapsdk.map.mapapi.camera;

/**
 * Stand-in for the LK map SDK's camera change (the SDK is not served by a registry): a move of a
 * map to a centre and zoom level (see MapStatusUpdateFactory); nothing is drawn, so it holds
 * nothing.
 */
public class MapStatusUpdate {
    MapStatusUpdate() {
    }
}
