package com.lk.mapsdk.map.mapapi.annotation.options;

import android.view.View;

import com.lk.mapsdk.base.mapapi.model.LatLng;
import com.lk.mapsdk.map.mapapi.annotation.util.BitmapDescriptor;

/**
 * Stand-in for the LK map SDK's marker description (the SDK is not served by a registry): a
 * builder of where and how a marker is shown, handed to LKMap.addOverlay. Nothing is drawn, so
 * the settings are not kept.
 */
public class MarkerOptions {

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    /** Which part of the icon sits on the position, e.g. "bottom" for a pin's tip. */
    public MarkerOptions iconGravity(String iconGravity) {
        return this;
    }

    public MarkerOptions rotationWithMap(boolean rotationWithMap) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions showInfoWindow(boolean showInfoWindow) {
        return this;
    }

    public MarkerOptions infoWindowView(View infoWindowView) {
        return this;
    }

    public MarkerOptions infoWindowXOffset(int offset) {
        return this;
    }

    public MarkerOptions infoWindowYOffset(int offset) {
        return this;
    }
}
