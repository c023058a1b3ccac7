package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for BitmapDescriptorFactory (AMap 3D map SDK), which no registry serves.
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(null, resId);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }
}
