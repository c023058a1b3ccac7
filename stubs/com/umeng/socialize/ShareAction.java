// Stand-in for the Umeng share / sign-in SDK, which no registry serves (see the class comment).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Stand-in for ShareAction (Umeng share SDK), which no registry serves: share() tells the
 * callback onStart, then later on the main thread onResult for the platform (onError when nothing
 * was given to share).
 */
public class ShareAction {

    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener callback;
    private ShareBoardlistener shareBoardlistener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Kept for the share board, which share() with a set platform does not open. */
    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        shareBoardlistener = listener;
        return this;
    }

    public void share() {
        UMShareListener listener = callback;
        SHARE_MEDIA target = platform;
        if (listener == null) {
            return;
        }
        listener.onStart(target);
        boolean hasMedia = media != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasMedia) {
                listener.onResult(target);
            } else {
                listener.onError(target, new IllegalStateException("nothing to share"));
            }
        });
    }
}
