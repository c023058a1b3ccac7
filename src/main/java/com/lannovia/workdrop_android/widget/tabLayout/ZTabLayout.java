/*
 * Lays out one TextView per ChannelBean in a horizontal LinearLayout inside a scroll view, and
 * dispatchDraw paints a short bar under the selected tab. selectTab is the one place that sets
 * mSelected, the tab colours, the scroll position and the bar. It is reached from tab clicks,
 * either directly or through a linked pager's page listener. setDataList and setupWithViewPager
 * may be called in either order, since each reapplies the selection afterwards.
 */
package com.lannovia.workdrop_android.widget.tabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ViewUtil;

import java.util.List;

/**
 * Horizontal strip of text tabs with a line under the selected one. Tabs share the width when they
 * fit and scroll when they do not. Linked to a ViewPager, a tab click turns the page and a page
 * change moves the selection.
 */
public class ZTabLayout extends HorizontalScrollView {

    private final LinearLayout mTabContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorWidth;
    private final int mIndicatorHeight;
    private ViewPager mViewPager;
    /**
     * May point past the end of a shorter list; getChildAt then returns null, and the null checks
     * skip the scroll and the bar.
     */
    private int mSelected = 0;

    /**
     * Kept as one instance so setupWithViewPager can remove it from a pager it was added to.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public ZTabLayout(Context context) {
        this(context, null);
    }

    public ZTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Lets the container fill the visible width, which the weighted tabs then share.
        setFillViewport(true);
        mIndicatorWidth = ViewUtil.dip2px(context, 20);
        mIndicatorHeight = ViewUtil.dip2px(context, 2);
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.color_2c43fb));
        mTabContainer = new LinearLayout(context);
        mTabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Rebuilds the tabs from the list, keeping the selected position.
     */
    public void setDataList(List<ChannelBean> list) {
        mTabContainer.removeAllViews();
        int padding = ViewUtil.dip2px(getContext(), 12);
        for (int i = 0; i < list.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(list.get(i).getTabName());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            tab.setOnClickListener(v -> {
                // With a pager, a click only turns the page, and the page listener then moves the
                // selection, so the strip follows the pager.
                if (mViewPager != null) mViewPager.setCurrentItem(position);
                else selectTab(position);
            });
            // Width 0 and weight 1 give each tab an equal share of the container.
            mTabContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        // The new views start unstyled, so the kept position is applied to them here.
        selectTab(mSelected);
    }

    /**
     * Links the strip to the pager. Calling it again, for the same or another pager, replaces the
     * earlier link.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Detaching from the old pager stops it from moving this strip's selection.
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(mPageListener);
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mPageListener);
        // Matches the strip to the pager's current page straight away.
        selectTab(mViewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        mSelected = position;
        for (int i = 0; i < mTabContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabContainer.getChildAt(i);
            // The selected state lets state-based drawables or colours on the tab react too.
            tab.setSelected(i == position);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.color_2c43fb : R.color.color_333333));
        }
        View tab = mTabContainer.getChildAt(position);
        if (tab != null) {
            // Brings the selected tab to the middle when the tabs scroll.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        // Forces dispatchDraw to run again so the bar moves to the new tab.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The bar is drawn after the children, so it lies on top of them.
        super.dispatchDraw(canvas);
        View tab = mTabContainer.getChildAt(mSelected);
        if (tab != null) {
            // Centres the bar under the tab, in content coordinates so it scrolls with the tabs. A
            // tab at left 300 that is 100 px wide puts a 20 px bar from 340 to 360 along the
            // bottom edge.
            float left = tab.getLeft() + (tab.getWidth() - mIndicatorWidth) / 2f;
            canvas.drawRect(left, getHeight() - mIndicatorHeight, left + mIndicatorWidth, getHeight(), mIndicatorPaint);
        }
    }

}
