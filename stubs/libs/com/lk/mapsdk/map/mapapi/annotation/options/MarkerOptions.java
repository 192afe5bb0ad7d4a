package com.lk.mapsdk.map.mapapi.annotation.options;

import android.view.View;

import com.lk.mapsdk.base.mapapi.model.LatLng;
import com.lk.mapsdk.map.mapapi.annotation.util.BitmapDescriptor;

/**
 * Stand-in for the LK map SDK's marker description (the SDK is not served by a registry): a
 * builder that collects where and how a marker is shown; LKMap.addOverlay turns it into a Marker.
 */
public class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private String iconGravity;
    private boolean rotationWithMap = true;
    private boolean draggable;
    private boolean showInfoWindow;
    private View infoWindowView;
    private int infoWindowXOffset;
    private int infoWindowYOffset;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Which part of the icon sits on the position, e.g. "bottom" for a pin's tip. */
    public MarkerOptions iconGravity(String iconGravity) {
        this.iconGravity = iconGravity;
        return this;
    }

    public MarkerOptions rotationWithMap(boolean rotationWithMap) {
        this.rotationWithMap = rotationWithMap;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions showInfoWindow(boolean showInfoWindow) {
        this.showInfoWindow = showInfoWindow;
        return this;
    }

    public MarkerOptions infoWindowView(View infoWindowView) {
        this.infoWindowView = infoWindowView;
        return this;
    }

    public MarkerOptions infoWindowXOffset(int offset) {
        this.infoWindowXOffset = offset;
        return this;
    }

    public MarkerOptions infoWindowYOffset(int offset) {
        this.infoWindowYOffset = offset;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getIconGravity() {
        return iconGravity;
    }

    public boolean isRotationWithMap() {
        return rotationWithMap;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isShowInfoWindow() {
        return showInfoWindow;
    }

    public View getInfoWindowView() {
        return infoWindowView;
    }

    public int getInfoWindowXOffset() {
        return infoWindowXOffset;
    }

    public int getInfoWindowYOffset() {
        return infoWindowYOffset;
    }
}
