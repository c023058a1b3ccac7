package com.amap.api.maps.model;

/**
 * Stand-in for MyLocationStyle (AMap 3D map SDK), which no registry serves: how the map would
 * show the device's own position. The stand-in map shows no such layer, so this only holds the
 * style.
 */
public class MyLocationStyle {

    private BitmapDescriptor myLocationIcon;
    private int myLocationType;
    private int strokeColor;
    private int radiusFillColor;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }
}
