/*
 * Clips the drawn image to a rectangle the size of the view with rounded corners. The path is
 * rebuilt from the current width and height on every draw, while the radius is fixed once in the
 * constructor.
 */
package com.lannovia.workdrop_android.widget.imageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lannovia.workdrop_android.utils.ViewUtil;

/**
 * ImageView whose content is clipped to corners rounded by 6 dp.
 */
public class RoundImageView extends ImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    /**
     * Converted from dp once, so every instance uses the same corner size in density-independent
     * units.
     */
    private final float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = ViewUtil.dip2px(context, 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without reset, each frame would add another rounded rectangle to the same path.
        mClipPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        // Equal x and y radii give circular corner arcs.
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // Save and restore limit the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }

}
