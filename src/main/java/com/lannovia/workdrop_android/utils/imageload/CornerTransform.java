/*
 * Glide transformation that redraws the picture onto a same-sized pooled bitmap with corners
 * rounded by radius, then paints each corner flagged by setExceptCorner back as a square. The
 * radius and the four flags feed the disk cache key, equals and hashCode, so Glide keeps copies
 * drawn with different corners apart.
 */
package com.lannovia.workdrop_android.utils.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 圆角: rounds the picture's corners by radius px; corners set by setExceptCorner stay square.
 */
public class CornerTransform extends BitmapTransformation {

    private final float radius;
    private boolean leftTop, rightTop, leftBottom, rightBottom;

    /**
     * context is not used; radius is in pixels and applies to both x and y.
     */
    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * true keeps that corner square.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the input's own size; outWidth and outHeight are not used.
        int w = toTransform.getWidth(), h = toTransform.getHeight();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source picture itself, so every shape drawn with this paint shows
        // the matching part of the image.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        if (leftTop) {
            // Filling a radius-by-radius square in the corner covers the rounded cut with image
            // again, so that corner comes out square.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (rightTop) {
            canvas.drawRect(w - radius, 0, w, radius, paint);
        }
        if (leftBottom) {
            canvas.drawRect(0, h - radius, radius, h, paint);
        }
        if (rightBottom) {
            canvas.drawRect(w - radius, h - radius, w, h, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Any change to the radius or flags changes the key, so a cached result drawn with other
        // settings is not reused.
        messageDigest.update(("CornerTransform" + radius + leftTop + rightTop + leftBottom + rightBottom)
                .getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius
                && ((CornerTransform) o).leftTop == leftTop && ((CornerTransform) o).rightTop == rightTop
                && ((CornerTransform) o).leftBottom == leftBottom && ((CornerTransform) o).rightBottom == rightBottom;
    }

    @Override
    public int hashCode() {
        return ("CornerTransform" + radius + leftTop + rightTop + leftBottom + rightBottom).hashCode();
    }
}
