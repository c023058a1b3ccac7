/*
 * Converts dp to pixels with the display density, and reads the screen width and the system status
 * bar height from resources.
 */
package com.lannovia.workdrop_android.utils;

import android.content.Context;

import com.lannovia.workdrop_android.app.MyApplication;

/**
 * 尺寸工具
 */
public class ViewUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 14 dp at density 2.75 is 38.5, giving 39.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dp) {
        return dip2px(MyApplication.getContext(), dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system dimen is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
