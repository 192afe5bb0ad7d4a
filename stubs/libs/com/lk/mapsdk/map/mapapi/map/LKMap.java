package com.lk.mapsdk.map.mapapi.map;

import com.lk.mapsdk.map.mapapi.annotation.Marker;
import com.lk.mapsdk.map.mapapi.annotation.options.MarkerOptions;
import com.lk.mapsdk.map.mapapi.camera.MapStatusUpdate;

import java.util.List;

/**
 * Stand-in for the LK map SDK's map controller (the SDK is not served by a registry): the map a
 * MapView shows, handed out by MapView.getMap. The stand-in renders no map, so camera moves and
 * markers change nothing.
 */
public class LKMap {

    LKMap() {
    }

    /** Moves the camera. */
    public void setMapStatus(MapStatusUpdate update) {
    }

    /** Adds a marker made from the options and returns it. */
    public Marker addOverlay(MarkerOptions options) {
        return new Marker();
    }

    /** Removes the given markers from the map. */
    public void removeOverlay(List<Marker> markers) {
    }
}
