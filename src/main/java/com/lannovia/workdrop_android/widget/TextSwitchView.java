/*
 * Rotates a string array through a TextSwitcher: each new text slides in from below while the old
 * one slides out above, and a Runnable that re-posts itself on the view's message queue drives the
 * steps. setResources resets the index and shows the first text; setTextStillTime sets the
 * interval and posts the Runnable; setCancel removes it. The Runnable reads resources, index,
 * stillTime and isCancel on every run, so changes made between runs take effect at the next step.
 */
package com.lannovia.workdrop_android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.lannovia.workdrop_android.R;

/**
 * One-line ticker that scrolls through its texts upward, showing each for the still time. It starts
 * cancelled: setTextStillTime starts the rotation and setCancel stops it.
 */
public class TextSwitchView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private String[] resources;
    /**
     * Position of the shown text, wrapped by modulo: with three texts it goes 0, 1, 2, 0.
     */
    private int index = 0;
    private long stillTime = 3000L;
    /**
     * Checked at the start of each run, so a run that fires after setCancel does nothing and posts
     * nothing.
     */
    private boolean isCancel = true;

    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            if (isCancel) return;
            // A single text stays put without animating.
            if (resources != null && resources.length > 1) {
                index = (index + 1) % resources.length;
                setText(resources[index]);
            }
            // Re-posts even with one text or none, so texts set later through setResources start
            // rotating without another setTextStillTime.
            postDelayed(this, stillTime);
        }
    };

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory must be set before any setText or setCurrentText, since the switcher builds
        // the two TextViews it alternates between from makeView.
        setFactory(this);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Offsets are fractions of the view's own height: the in animation runs from 1 to 0, one full
     * height below to in place; the out animation runs from 0 to -1, one height upward.
     */
    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        return textView;
    }

    /**
     * Replaces the texts and shows the first at once, without animation.
     */
    public void setResources(String[] res) {
        resources = res;
        index = 0;
        if (res != null && res.length > 0) setCurrentText(res[0]);
    }

    /**
     * Sets how long, in ms, each text stays and (re)starts the rotation.
     */
    public void setTextStillTime(long time) {
        stillTime = time;
        isCancel = false;
        // Clearing first keeps a single pending Runnable; two calls without it would leave two
        // Runnables, each advancing the index, so texts would skip.
        removeCallbacks(switchRunnable);
        postDelayed(switchRunnable, stillTime);
    }

    public void setCancel() {
        isCancel = true;
        removeCallbacks(switchRunnable);
    }

    public boolean getIsCancel() {
        return isCancel;
    }

}
