package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for ImageEngine (PictureSelector v2), whose v2 API no registry serves: how the
 * selector's own screens load an image. The stand-in hands picking to Android's picker and has no
 * screens of its own, so it keeps the engine but does not call it.
 */
public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);
}
