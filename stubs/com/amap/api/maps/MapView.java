// Stand-in for the AMap 3D map SDK, which no registry serves (see the class comment).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;

/**
 * Stand-in for MapView (AMap 3D map SDK), which no registry serves: no map tiles, a plain ground
 * with the markers drawn where they lie relative to the camera target (a flat projection at the
 * camera's zoom). The lifecycle calls have nothing to start or stop.
 */
public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        paint.setColor(0xFFE5412D);
    }

    public AMap getMap() {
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition camera = map.getCameraPosition();
        // Pixels per degree: 256dp for the whole world at zoom 0, doubled at each level.
        double scale = 256 * Math.pow(2, camera.zoom) / 360 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getPosition() == null) {
                continue;
            }
            float x = (float) (getWidth() / 2f + (marker.getPosition().longitude - camera.target.longitude) * scale);
            float y = (float) (getHeight() / 2f - (marker.getPosition().latitude - camera.target.latitude) * scale);
            Bitmap icon = marker.getOptions().getIcon() == null ? null
                    : marker.getOptions().getIcon().toBitmap(getResources());
            if (icon != null) {
                // Anchored at the bottom centre of the image.
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }
}
