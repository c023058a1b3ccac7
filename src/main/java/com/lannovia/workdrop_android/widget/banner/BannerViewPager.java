/*
 * Builds an image banner on a ViewPager, with one page per URL in mList, an optional row of dots
 * and an optional auto-roll timer. initBanner inflates a fresh binding that stays detached until
 * finishConfig swaps it in as the only child. addPageMargin and addPoint work on that binding, so
 * they must come between those two calls. A main-thread Handler holds at most one pending roll
 * runnable. Every page selection, whether by swipe or by the timer, recolours the dots through
 * onPageSelected.
 */
package com.lannovia.workdrop_android.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.databinding.BannerImgBinding;
import com.lannovia.workdrop_android.databinding.BannerViewBinding;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;

import java.util.List;

/**
 * Image banner with the same setup chain as StarViewPager: initBanner, then the optional add*
 * calls, then finishConfig to attach the layout. The listener is told the index of the image
 * that was clicked. The timer wraps from the last image back to the first.
 */
public class BannerViewPager extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private BannerViewBinding mBinding;
    private ImageView[] mImageView;
    private List<String> mList;
    private OnClickBannerListener mBannerListener;
    /**
     * -1 means no rounding was asked for, and instantiateItem then loads the plain banner image
     * instead.
     */
    private int mRoundCorners = -1;
    /**
     * Index of the selected page, which decides which dot is highlighted; initBanner resets it to
     * 0.
     */
    private int currentIndex = 0;
    private int mRollTime = 5;
    /**
     * Stays true across detach so onAttachedToWindow can resume the roll; only stopTimer clears
     * it.
     */
    private boolean isRolling = false;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int resId_piont_press = R.drawable.circle1_5_2c43fb;
    private int resId_piont = R.drawable.circle1_5_b6b6b6;

    private final Runnable mAutoRollRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRolling && mList != null && !mList.isEmpty()) {
                // Wraps by modulo: with 3 images and page 2 showing, (2 + 1) % 3 = 0 goes back to
                // the first. The runnable reposts itself only while rolling with a non-empty list,
                // so stopTimer or an empty list ends the chain.
                mBinding.viewPager.setCurrentItem((mBinding.viewPager.getCurrentItem() + 1) % mList.size());
                mHandler.postDelayed(this, mRollTime * 1000L);
            }
        }
    };

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager addBannerListener(OnClickBannerListener bannerListener) {
        mBannerListener = bannerListener;
        return this;
    }

    /**
     * Call this before the add* methods. A second call replaces the earlier banner once
     * finishConfig runs again.
     */
    public BannerViewPager initBanner(List<String> list, boolean isTransForm) {
        // Cancels any roll left from an earlier banner so it cannot step the new pager; a timer
        // must be started again with addStartTimer.
        stopTimer();
        mList = list;
        mImageView = null;
        currentIndex = 0;
        // Inflated with attachToRoot false, so nothing shows until finishConfig adds the root.
        mBinding = BannerViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        mBinding.viewPager.setAdapter(new BannerAdapter());
        if (isTransForm)
            mBinding.viewPager.setPageTransformer(true, new ZoomPageTransformer());
        // Keeps up to two pages on each side of the current one alive instead of rebuilding them
        // on every swipe.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.addOnPageChangeListener(this);
        return this;
    }

    public BannerViewPager addRoundCorners(int i) {
        mRoundCorners = i;
        return this;
    }

    /**
     * Both arguments are in dp. The pager keeps the size its layout gives it and only gets side
     * margins of visibleWidth.
     */
    public BannerViewPager addPageMargin(int pageMargin, int visibleWidth) {
        mBinding.viewPager.setPageMargin(ViewUtil.dip2px(getContext(), pageMargin));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.viewPager.getLayoutParams();
        // With visibleWidth 20 the pager gets 20 dp of margin on the left and right, while
        // pageMargin sets the gap between neighbouring pages.
        params.setMargins(ViewUtil.dip2px(getContext(), visibleWidth), 0, ViewUtil.dip2px(getContext(), visibleWidth), 0);
        mBinding.viewPager.setLayoutParams(params);
        return this;
    }

    /**
     * Builds one dot per image, pointMargin dp apart.
     */
    public BannerViewPager addPoint(int pointMargin) {
        mImageView = new ImageView[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Half the margin goes on each side of every dot, so two neighbouring dots sit
            // pointMargin dp apart; with 10 that is 5 dp on each side.
            params.setMargins(ViewUtil.dip2px(getContext(), pointMargin) / 2, 0, ViewUtil.dip2px(getContext(), pointMargin) / 2, 0);
            imageView.setLayoutParams(params);
            mImageView[i] = imageView;
            mBinding.lineIndicator.addView(imageView);
        }
        // Marks the current page's dot at once, without waiting for a page change.
        setImageBackground(currentIndex);
        return this;
    }

    public BannerViewPager finishConfig() {
        removeAllViews();
        addView(mBinding.getRoot());
        return this;
    }

    /**
     * time is in seconds: the banner moves on one image per time seconds.
     */
    public BannerViewPager addStartTimer(int time) {
        mRollTime = time;
        isRolling = true;
        // Clears a pending roll first, so repeated calls leave a single scheduled runnable and the
        // new interval takes effect.
        mHandler.removeCallbacks(mAutoRollRunnable);
        mHandler.postDelayed(mAutoRollRunnable, mRollTime * 1000L);
        return this;
    }

    public void stopTimer() {
        isRolling = false;
        mHandler.removeCallbacks(mAutoRollRunnable);
    }

    /**
     * The timer pauses while the banner is off the window and goes on when it comes back.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isRolling) {
            mHandler.removeCallbacks(mAutoRollRunnable);
            mHandler.postDelayed(mAutoRollRunnable, mRollTime * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending roll but keeps isRolling, which is what lets onAttachedToWindow
        // restart it.
        mHandler.removeCallbacks(mAutoRollRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Also fires for the timer's setCurrentItem, so the dots follow automatic rolls too.
        currentIndex = position;
        setImageBackground(currentIndex);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void setImageBackground(int currentIndex) {
        // Null until addPoint has built the dots, so a banner without dots skips this.
        if (mImageView != null) {
            for (int i = 0; i < mImageView.length; i++) {
                mImageView[i].setImageResource(i == currentIndex ? resId_piont_press : resId_piont);
            }
        }
    }

    /**
     * One banner_img page per url, rounded by addRoundCorners (in dp) when it was called.
     */
    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BannerImgBinding binding = BannerImgBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            if (mRoundCorners != -1) {
                ImageManager.loadRoundImage(binding.img, mList.get(position), mRoundCorners);
            } else {
                ImageManager.loadUrlBanner(binding.img, mList.get(position));
            }
            // The lambda captures this page's position, which is the index the listener receives.
            binding.img.setOnClickListener(v -> {
                if (mBannerListener != null) mBannerListener.onBannerClick(position);
            });
            // The page root is both added to the container and returned as the key, which
            // isViewFromObject compares by identity and destroyItem removes.
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

    }

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }

}
