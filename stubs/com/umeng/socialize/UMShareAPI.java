// Stand-in for the Umeng share / sign-in SDK, which no registry serves (see the class comment).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for UMShareAPI (Umeng share SDK), which no registry serves. The account a platform
 * signs in with is the one set with setAccount (profile keys as the callers read them: "uid",
 * "name", "iconurl"); getPlatformInfo answers with it, or with an error while none is set. A
 * platform counts as installed when its app's package is.
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> ACCOUNTS = new EnumMap<>(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Sets the account signed in on the platform; null signs it out. */
    public static void setAccount(SHARE_MEDIA platform, Map<String, String> account) {
        if (account == null) {
            ACCOUNTS.remove(platform);
        } else {
            ACCOUNTS.put(platform, new HashMap<>(account));
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Answers later on the main thread: onComplete with the account's profile, else onError. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> account = ACCOUNTS.get(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account != null) {
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>(account));
            } else {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                        new IllegalStateException("no " + platform + " account signed in"));
            }
        });
    }

    /** Drops this app's authorization; the account stays signed in on the platform. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>()));
    }

    /** No platform app is started by the stand-in, so no result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
