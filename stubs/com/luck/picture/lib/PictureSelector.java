package com.luck.picture.lib;

import android.app.Activity;

/**
 * Stand-in for PictureSelector (PictureSelector v2, com.github.LuckSiege), whose v2 API no
 * registry serves (the served v3 has another): opens a PictureSelectionModel for an activity.
 */
public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** chooseMode: a PictureMimeType kind, e.g. PictureMimeType.ofImage(). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }
}
