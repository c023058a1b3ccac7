package com.shuyu.gsyvideoplayer;

import android.content.Context;

/**
 * Stand-in for GSYVideoManager (com.shuyu:GSYVideoPlayer), which no registry serves. The stand-in
 * player (video.StandardGSYVideoPlayer) streams through android.widget.VideoView and keeps no
 * cache of its own on disk, so there is no cache to clear.
 */
public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void clearAllDefaultCache(Context context) {
        // Nothing is cached by the stand-in player.
    }
}
