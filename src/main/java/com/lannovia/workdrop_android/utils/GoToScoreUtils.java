package com.lannovia.workdrop_android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用市场: opens the app's page in a market app.
 */
public class GoToScoreUtils {

    public static void goToMarket(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未找到应用市场");
        }
    }
}
