package com.lannovia.workdrop_android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lannovia.workdrop_android.utils.ViewUtil;

/**
 * Pad for a handwritten signature: the finger's strokes are drawn in black and can be saved as a
 * bitmap on white.
 */
public class SignatureView extends View {

    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX, mLastY;
    private boolean isMove = false;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(ViewUtil.dip2px(context, 3));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Smooths the stroke through the midpoint of each pair of touch points.
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                isMove = true;
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                break;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    public void clear() {
        mPath.reset();
        isMove = false;
        invalidate();
    }

    /**
     * True once a stroke has been drawn since the last clear.
     */
    public boolean isMove() {
        return isMove;
    }

    /**
     * The whole pad on white, or with clearBlank only the drawn part plus blankPadding px on each
     * side (kept inside the pad).
     */
    public Bitmap saveToBitmap(boolean clearBlank, int blankPadding) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        if (!clearBlank || !isMove) return bitmap;
        RectF bounds = new RectF();
        mPath.computeBounds(bounds, true);
        float inset = mPaint.getStrokeWidth() / 2 + blankPadding;
        int left = Math.max(0, (int) (bounds.left - inset));
        int top = Math.max(0, (int) (bounds.top - inset));
        int right = Math.min(getWidth(), (int) Math.ceil(bounds.right + inset));
        int bottom = Math.min(getHeight(), (int) Math.ceil(bounds.bottom + inset));
        if (right <= left || bottom <= top) return bitmap;
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

}
