package com.lk.mapsdk.map.mapapi.map;

import com.lk.mapsdk.base.mapapi.model.LatLng;
import com.lk.mapsdk.map.mapapi.annotation.Marker;
import com.lk.mapsdk.map.mapapi.annotation.options.MarkerOptions;
import com.lk.mapsdk.map.mapapi.camera.MapStatusUpdate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the LK map SDK's map controller (the SDK is not served by a registry): the map a
 * MapView shows, handed out by MapView.getMap. The stand-in renders no map; it keeps the camera
 * (centre and zoom) and the markers added to it.
 */
public class LKMap {
    private final MapView mapView;
    private final List<Marker> overlays = new ArrayList<>();
    private LatLng center;
    private double zoom;

    LKMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** The view this map is shown in. */
    public MapView getMapView() {
        return mapView;
    }

    /** Moves the camera. */
    public void setMapStatus(MapStatusUpdate update) {
        center = update.getCenter();
        zoom = update.getZoom();
    }

    public LatLng getCenter() {
        return center;
    }

    public double getZoom() {
        return zoom;
    }

    /** Adds a marker made from the options and returns it. */
    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(options);
        overlays.add(marker);
        return marker;
    }

    /** Removes the given markers from the map. */
    public void removeOverlay(List<Marker> markers) {
        overlays.removeAll(markers);
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }
}
