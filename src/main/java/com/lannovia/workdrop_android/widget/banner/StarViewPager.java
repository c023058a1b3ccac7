/*
 * A RelativeLayout hosts a paged banner of star levels, built by chained calls. initBanner must
 * run first: it inflates the layout, creates the StarPagerAdapter over the list, and registers
 * this view as the page change listener, and the other add methods dereference the fields it sets.
 * finishConfig attaches the inflated layout, and addStartTimer starts a Handler loop that advances
 * pages until stopTimer removes it. currentIndex is shared by the roll loop, onPageSelected and
 * the indicator dots, which setImageBackground repaints once addPoint has created them.
 */
package com.lannovia.workdrop_android.widget.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.user.LevelBean;

import java.util.List;

public class StarViewPager extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;
    private LinearLayout mLineIndicator;
    private ImageView[] mImageView;
    private View mLayout;
    private StarPagerAdapter mPagerAdapter;
    private OnClickBannerListener mBannerListener;
    private Activity mContext;

    private int currentIndex = 0;
    /**
     * Never reassigned, so initBanner always selects page 0 and marks dot 0 as current.
     */
    private int startCurrentIndex = 0;
    private long secondTime = 0;
    private long firstTime = 0;
    private Handler mHandler = null;
    private AutoRollRunnable mAutoRollRunnable = null;
    private List<LevelBean> mList;
    /**
     * The roll interval is multiplied by 1000 before posting. With the default 5000, the delay
     * passed to postDelayed is 5,000,000 ms.
     */
    private int mRollTime = 5000;
    private int resId_piont_press = R.drawable.circle1_5_2c43fb;
    private int resId_piont = R.drawable.circle1_5_b6b6b6;
    /**
     * Set only by addPoint. While it is false, mImageView is still null, and setImageBackground
     * skips the dots.
     */
    private boolean isPoint = false;

    public StarViewPager(Context context) {
        super(context);
        this.mContext = (Activity) context;
    }

    public StarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor stores the context. It must be an Activity or the cast throws
        // ClassCastException.
        this.mContext = (Activity) context;
    }

    public StarViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = (Activity) context;
    }

    public StarViewPager addBannerListener(OnClickBannerListener bannerListener) {
        mBannerListener = bannerListener;
        return this;
    }

    public StarViewPager initBanner(List<LevelBean> list, boolean isTransForm) {
        mList = list;
        // A throwaway RelativeLayout supplies layout params only. The result is not attached until
        // finishConfig.
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.banner_star, new RelativeLayout(mContext), false);
        mViewPager = mLayout.findViewById(R.id.viewPager);
        mLineIndicator = mLayout.findViewById(R.id.lineIndicator);
        // With the start index 0 and five items, 0 % 5 = 0. An empty list makes this modulo throw
        // ArithmeticException.
        currentIndex = startCurrentIndex % mList.size();

        mPagerAdapter = new StarPagerAdapter(mList, mContext);
        mViewPager.setAdapter(mPagerAdapter);
        if (isTransForm)
            mViewPager.setPageTransformer(true, new ZoomPageTransformer());
        mViewPager.setCurrentItem(startCurrentIndex);
        // Up to two pages on each side of the current one stay instantiated instead of being
        // destroyed and rebuilt.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
        return this;
    }

    public StarViewPager addDefaultImg(int url) {
        mPagerAdapter.setDefaultImg(url);
        return this;
    }

    public StarViewPager addRoundCorners(int i) {
        mPagerAdapter.setmRoundCorners(i);
        return this;
    }

    public StarViewPager addPageMargin(int pageMargin, int visibleWidth) {
        mViewPager.setPageMargin(dip2px(pageMargin));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Side margins of visibleWidth dp narrow the pager inside this layout. These params
        // replace any from the layout file.
        params.setMargins(dip2px(visibleWidth), 0, dip2px(visibleWidth), 0);
        mViewPager.setLayoutParams(params);
        return this;
    }

    public StarViewPager addPoint(int pointMargin) {
        isPoint = true;
        // One dot is created per list item, and the dot at currentIndex starts in the pressed
        // drawable.
        mImageView = new ImageView[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each side gets half the margin, so neighbouring dots end up a full pointMargin
            // apart. For example, 8 dp at density 2 gives 8 px per side and a 16 px gap.
            params.setMargins(dip2px(pointMargin) / 2, 0, dip2px(pointMargin) / 2, 0);
            imageView.setLayoutParams(params);
            if (i == currentIndex) {
                imageView.setImageResource(resId_piont_press);
            } else {
                imageView.setImageResource(resId_piont);
            }
            mImageView[i] = imageView;
            mLineIndicator.addView(imageView);
        }
        return this;
    }

    public StarViewPager addPointBottom(int bottom) {
        mLineIndicator.setPadding(0, 0, 0, dip2px(bottom));
        return this;
    }

    public StarViewPager finishConfig() {
        // Until this runs, none of the configured banner is part of this view.
        addView(mLayout);
        return this;
    }

    public StarViewPager addStartTimer(int time) {
        mRollTime = time;
        // The Handler and runnable are created once and reused across later stop and start calls.
        // The Handler binds to the calling thread's looper.
        if (mHandler == null) mHandler = new Handler();
        if (mAutoRollRunnable == null) mAutoRollRunnable = new AutoRollRunnable();
        mAutoRollRunnable.start();
        return this;
    }

    public void stopTimer() {
        if (mAutoRollRunnable != null) {
            mAutoRollRunnable.stop();
        }
    }

    private class AutoRollRunnable implements Runnable {

        boolean isRunning = false;

        @Override
        public void run() {
            if (isRunning) {
                // Wraps to the first page: with 5 pages, 4 + 1 = 5, and 5 % 5 = 0.
                int total = (mViewPager.getCurrentItem() + 1) % mPagerAdapter.getCount();
                mViewPager.setCurrentItem(total);
                currentIndex = total % mList.size();
                setImageBackground(currentIndex);
                // Re-posting itself keeps the loop going until stop clears isRunning and removes
                // the pending post.
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        /**
         * 开始滚动
         */
        public void start() {
            if (!isRunning) {
                isRunning = true;
                // Clearing any queued run first leaves at most one callback pending.
                mHandler.removeCallbacks(this);
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        /**
         * 停止滚动
         */
        public void stop() {
            if (isRunning) {
                mHandler.removeCallbacks(this);
                isRunning = false;
            }
        }

    }

    public int dip2px(float dpValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // ViewPager calls this for swipes and also for setCurrentItem from the roll loop, so the
        // dots follow either source.
        currentIndex = position % mList.size();
        setImageBackground(currentIndex);
        if (mBannerListener != null) {
            // The listener receives the raw position on every selection, including automatic
            // rolls, not only on taps.
            mBannerListener.onBannerClick(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The parameter shadows the field of the same name; callers pass the already reduced index.
     */
    private void setImageBackground(int currentIndex) {
        if (isPoint) {
            for (int i = 0; i < mImageView.length; i++) {
                if (i == currentIndex) {
                    mImageView[i].setImageResource(resId_piont_press);
                } else {
                    mImageView[i].setImageResource(resId_piont);
                }
            }
        }
    }

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }

}
