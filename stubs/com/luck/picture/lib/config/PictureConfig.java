package com.luck.picture.lib.config;

/**
 * Stand-in for PictureConfig (PictureSelector v2, com.github.LuckSiege), whose v2 API no registry
 * serves: selection modes.
 */
public final class PictureConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
