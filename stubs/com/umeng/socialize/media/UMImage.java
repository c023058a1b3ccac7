package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for UMImage (Umeng share SDK), which no registry serves: an image to share, from a
 * resource, a bitmap or a URL, with an optional thumbnail.
 */
public class UMImage {

    public CompressStyle compressStyle = CompressStyle.QUALITY;
    private final int resId;
    private final Bitmap bitmap;
    private final String url;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        this(resId, null, null);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(0, bitmap, null);
    }

    public UMImage(Context context, String url) {
        this(0, null, url);
    }

    private UMImage(int resId, Bitmap bitmap, String url) {
        this.resId = resId;
        this.bitmap = bitmap;
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public enum CompressStyle {
        SCALE, QUALITY
    }
}
