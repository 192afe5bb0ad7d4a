package com.lk.mapsdk.map.mapapi.annotation.util;

/**
 * Stand-in for the LK map SDK's marker image (the SDK is not served by a registry): the image a
 * marker would be drawn with; nothing is drawn, so it holds nothing.
 */
public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
