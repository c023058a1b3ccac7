/*
 * Draws five stars in a row, 14 dp each with 4 dp gaps. Each star is first drawn whole in the
 * empty colour, then clipped to its filled share and drawn again in the fill colour. setStar
 * stores the score, either at once or through a 500 ms animation from 0, and asks for a redraw;
 * onMeasure sizes the view to the row plus padding.
 */
package com.lannovia.workdrop_android.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ViewUtil;

/**
 * Row of 5 stars drawn on the canvas. The score fills them from the left; a fraction fills part of
 * a star, so 3.5 shows three and a half stars.
 */
public class RatingBarView extends View {

    private static final int STAR_COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private final int mStarSize;
    private final int mSpacing;
    private final int mEmptyColor;
    private final int mFillColor;
    /**
     * The score shown. Values outside 0 to 5 still draw, as all stars empty or all full.
     */
    private float mStar = 0;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStarSize = ViewUtil.dip2px(context, 14);
        mSpacing = ViewUtil.dip2px(context, 4);
        mEmptyColor = ContextCompat.getColor(context, R.color.color_e0e0e0);
        mFillColor = ContextCompat.getColor(context, R.color.color_FF6044);
        // One five-pointed star in a mStarSize square, its inner points at 40% of the outer radius.
        float r = mStarSize / 2f;
        for (int i = 0; i < 10; i++) {
            // Ten points at 36° steps, starting straight up at -90° and alternating outer and
            // inner radius, so even i gives the five tips.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (i == 0) mStarPath.moveTo(x, y);
            else mStarPath.lineTo(x, y);
        }
        mStarPath.close();
    }

    /**
     * star is the score out of 5. With animation the stars fill up from 0 to it.
     */
    public void setStar(float star, boolean animation) {
        if (animation) {
            // Each frame writes the animated value into mStar and redraws, ending at star after
            // 500 ms.
            ValueAnimator animator = ValueAnimator.ofFloat(0, star);
            animator.setDuration(500);
            animator.addUpdateListener(a -> {
                mStar = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            mStar = star;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: stars of 28 px and gaps of 8 px give 5*28 + 4*8 = 172 px plus
        // padding; resolveSize then fits this to the parent's limits.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mSpacing;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            // Star i starts i*(size+spacing) to the right of the left padding.
            canvas.translate(getPaddingLeft() + i * (mStarSize + mSpacing), getPaddingTop());
            mPaint.setColor(mEmptyColor);
            canvas.drawPath(mStarPath, mPaint);
            // Filled share of star i: with a score of 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and
            // star 4 gets 0.
            float fill = Math.max(0, Math.min(1, mStar - i));
            if (fill > 0) {
                // Clipping to the left share of the square limits the second draw to that part of
                // the star; restore removes the clip before the next star.
                canvas.clipRect(0, 0, mStarSize * fill, mStarSize);
                mPaint.setColor(mFillColor);
                canvas.drawPath(mStarPath, mPaint);
            }
            canvas.restore();
        }
    }

}
