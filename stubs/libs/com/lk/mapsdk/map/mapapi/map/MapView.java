package com.lk.mapsdk.map.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the LK map SDK's MapView (the SDK is not served by a registry). A map renderer is
 * not stood in for: this is a plain, empty view that takes the lifecycle calls an activity forwards
 * to a map view and hands out its LKMap.
 */
public class MapView extends FrameLayout {
    private final LKMap map = new LKMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LKMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
