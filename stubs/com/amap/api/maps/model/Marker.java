package com.amap.api.maps.model;

/**
 * Stand-in for Marker (AMap 3D map SDK), which no registry serves: a marker on the map.
 */
public class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
