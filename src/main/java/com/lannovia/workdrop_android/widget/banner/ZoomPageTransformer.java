/*
 * Scales and fades ViewPager pages by their offset from the centre. A centred page is at full
 * size, shrinking linearly to 0.92 at one page away and staying there beyond. Alpha follows the
 * same curve toward MIN_ALPHA, which defaults to 1, so the no-argument transformer never fades
 * pages.
 */
package com.lannovia.workdrop_android.widget.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 页面切换缩放效果
 */
public class ZoomPageTransformer implements ViewPager.PageTransformer {

    /**
     * This is the alpha for pages one or more page widths away; it is set only through the
     * constructor.
     */
    private float MIN_ALPHA = 1.0F;
    private static final float MAX_SCALE = 1.0F;
    private static final float MIN_SCALE = 0.92F;

    public ZoomPageTransformer() {
    }

    public ZoomPageTransformer(float alpha) {
        this.MIN_ALPHA = alpha;
    }

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
//            此页面已离开屏幕到左侧。
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);

            view.setAlpha(MIN_ALPHA);
        } else if (position < 1) {//  [-1,1)
            // Linear between the limits: at position 0.5, 0.92 + 0.08 × 0.5 = 0.96.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            // Pages on the right shift left, and pages on the left shift right, by scaleFactor
            // pixels, which is always under one pixel.
            if (position > 0) {
//                此页面正在进入屏幕的右侧。
                view.setTranslationX(-scaleFactor);
            } else if (position < 0) {
//                此页面在屏幕左侧滑动。
                view.setTranslationX(scaleFactor);
            }
            view.setScaleY(scaleFactor);
            view.setScaleX(scaleFactor);

            // With MIN_ALPHA 0.5 at position 0.5, 0.5 + 0.5 × 0.5 = 0.75.
            view.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position)));
        } else {
//            此页面已离开屏幕到右侧。
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);

            view.setAlpha(MIN_ALPHA);
        }
    }

}
