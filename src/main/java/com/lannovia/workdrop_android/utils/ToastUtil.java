/*
 * Shows toasts centred on screen. The two text variants wrap the message in white font markup,
 * give the default toast view a rounded black background and post that work to the main handler.
 * The icon variant instead inflates a custom layout and shows it directly on the calling thread.
 */
package com.lannovia.workdrop_android.utils;

import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;

public class ToastUtil {

    public static void show(final String msg) {
        // msg is inserted without escaping, so any HTML tags it contains are parsed by
        // Html.fromHtml along with the font tag.
        String string = "<font color='#ffffff'>" + msg + "</font>";
        // If MyApplication has no main handler, the message is dropped silently.
        if (MyApplication.getMainHandler() != null) {
            MyApplication.getMainHandler().post(() -> {
                Toast toast = Toast.makeText(MyApplication.getContext(), Html.fromHtml(string), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                View view = toast.getView();
                view.setBackgroundResource(R.drawable.shape_corner_black_4);
                view.setPadding(30, 10, 30, 10);
                toast.setText(Html.fromHtml(string));
                toast.show();
            });
        }
    }

    /**
     * Same as show(String) except the toast stays for Toast.LENGTH_LONG.
     */
    public static void showLong(final String msg) {
        String string = "<font color='#ffffff'>" + msg + "</font>";
        if (MyApplication.getMainHandler() != null) {
            MyApplication.getMainHandler().post(() -> {
                Toast toast = Toast.makeText(MyApplication.getContext(), Html.fromHtml(string), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                View view = toast.getView();
                view.setBackgroundResource(R.drawable.shape_corner_black_4);
                view.setPadding(30, 10, 30, 10);
                toast.setText(Html.fromHtml(string));
                toast.show();
            });
        }

    }


    /**
     * Unlike the text variants this is not posted to the main handler, so it must be called from a
     * thread with a Looper.
     */
    public static void show(int icon, String message) {
        Toast toast = Toast.makeText(MyApplication.getContext(), message, Toast.LENGTH_SHORT);
        // Passing a new RelativeLayout as root attaches the inflated layout to it and returns that
        // wrapper, so the icon and text views are found by searching its children.
        View bottomlayout = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.toast_view, new RelativeLayout(MyApplication.getContext()));
        ImageView imageView_alter_success = (ImageView) bottomlayout.findViewById(R.id.icon);
        imageView_alter_success.setImageResource(icon);
        TextView textView_alter_success_content = (TextView) bottomlayout.findViewById(R.id.tv_content);
        textView_alter_success_content.setText(message);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(bottomlayout);
        toast.show();

    }

}
