package com.amap.api.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for BitmapDescriptor (AMap 3D map SDK), which no registry serves: a marker image,
 * given as a bitmap or as a drawable resource read when the map draws it.
 */
public class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }

    public Bitmap toBitmap(Resources resources) {
        return bitmap != null ? bitmap : BitmapFactory.decodeResource(resources, resId);
    }
}
