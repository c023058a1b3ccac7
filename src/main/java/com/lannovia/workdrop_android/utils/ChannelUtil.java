/*
 * Reads the CHANNEL meta-data entry of the app's own manifest application through the package
 * manager, and falls back to "official" when the entry is absent or the package lookup fails.
 */
package com.lannovia.workdrop_android.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lannovia.workdrop_android.app.MyApplication;

/**
 * 渠道: the CHANNEL meta-data of the manifest's application, "official" when it has none.
 */
public class ChannelUtil {

    public static String getChannelName() {
        try {
            ApplicationInfo info = MyApplication.getContext().getPackageManager().getApplicationInfo(
                    MyApplication.getContext().getPackageName(), PackageManager.GET_META_DATA);
            // Both a missing meta-data bundle and a CHANNEL value that is not a string lead to the
            // fallback.
            if (info.metaData != null && info.metaData.getString("CHANNEL") != null) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "official";
    }
}
