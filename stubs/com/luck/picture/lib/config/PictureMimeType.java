package com.luck.picture.lib.config;

/**
 * Stand-in for PictureMimeType (PictureSelector v2), whose v2 API no registry serves: the kinds
 * of media a gallery can be opened for.
 */
public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
