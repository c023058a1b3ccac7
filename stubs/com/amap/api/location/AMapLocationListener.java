package com.amap.api.location;

/**
 * Stand-in for AMapLocationListener (AMap location SDK), which no registry serves: told each
 * location result, fix or error, of an AMapLocationClient.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
