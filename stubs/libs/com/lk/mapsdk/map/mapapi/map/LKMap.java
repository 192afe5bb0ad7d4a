package com.lk.mapsdk.map.mapapi.map;

/**
 * Stand-in for the LK map SDK's map controller (the SDK is not served by a registry): the map a
 * MapView shows, handed out by MapView.getMap. The stand-in renders no map.
 */
public class LKMap {
    private final MapView mapView;

    LKMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** The view this map is shown in. */
    public MapView getMapView() {
        return mapView;
    }
}
