/*
 * Builds one page view per LevelBean for a ViewPager. instantiateItem inflates the star item
 * layout, sets the level text and icon from the star level, shows exactly one of the authenticated
 * or unauthenticated labels, and loads the header image or a bundled fallback. It also wires the
 * "more" label to a lazily created dialog shared by all pages. The page view itself is the key
 * object, which isViewFromObject and destroyItem depend on.
 */
package com.lannovia.workdrop_android.widget.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.user.LevelBean;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.widget.dialog.MoreDialog;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;

import java.util.List;

public class StarPagerAdapter extends PagerAdapter {

    /**
     * The list is stored as passed, not copied, and getCount reads its size on every call.
     */
    private List<LevelBean> mList;
    private Context mContext;
    /**
     * -1 means no corner value was set, and LoadImage only loads when the value differs from -1.
     */
    private int mRoundCorners = -1;
    private int defaultImg;
    private OnClickImagesListener mImagesListener;
    /**
     * One dialog serves every page. It is created on the first tap of any "more" label and reused,
     * with its content replaced before each show.
     */
    private MoreDialog moreDialog;

    public StarPagerAdapter(List<LevelBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    public void setDefaultImg(int url) {
        this.defaultImg = url;
    }

    public void setmRoundCorners(int mRoundCorners) {
        this.mRoundCorners = mRoundCorners;
    }

    public void setOnClickImagesListener(OnClickImagesListener mImagesListener) {
        this.mImagesListener = mImagesListener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key object, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly just before
        // returning.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner_star, container, false);
        TextView tvName = view.findViewById(R.id.tv_level);
        ImageView ivLevel = view.findViewById(R.id.iv_level);
        TextView tvAuth = view.findViewById(R.id.tv_auth);
        TextView tvUnAuth = view.findViewById(R.id.tv_un_auth);
        TextView tvMore = view.findViewById(R.id.tv_more);
        CircleImageView circleImageView = view.findViewById(R.id.iv_header);
        LevelBean bean = mList.get(position);

        // Star levels outside 1–5 match no case and keep the layout's default text and image.
        switch (bean.getStarting()) {
            case 1:
                tvName.setText("一");
                ivLevel.setImageResource(R.mipmap.icon_level_one);
                break;
            case 2:
                tvName.setText("二");
                ivLevel.setImageResource(R.mipmap.icon_level_two);
                break;
            case 3:
                tvName.setText("三");
                ivLevel.setImageResource(R.mipmap.icon_level_three);
                break;
            case 4:
                tvName.setText("四");
                ivLevel.setImageResource(R.mipmap.icon_level_four);
                break;
            case 5:
                tvName.setText("五");
                ivLevel.setImageResource(R.mipmap.icon_level_five);
                break;
        }

        // A star_auth of 1 shows tvAuth; any other value, including 0, shows tvUnAuth instead.
        tvAuth.setVisibility(bean.getStar_auth() == 1 ? View.VISIBLE : View.GONE);
        tvUnAuth.setVisibility(bean.getStar_auth() == 1 ? View.GONE : View.VISIBLE);

        // A null or empty heading uses the bundled default picture instead of requesting a URL.
        if (bean.getHeading() != null && !bean.getHeading().isEmpty()) {
            ImageManager.loadUrlImage(circleImageView, bean.getHeading());
        } else {
            circleImageView.setImageResource(R.mipmap.pic_default_hard);
        }
        // The lambda captures this page's bean, so the shared dialog shows the advantage and how
        // text of whichever page was tapped.
        tvMore.setOnClickListener(view1 -> {
            if (moreDialog == null) moreDialog = new MoreDialog(mContext);
            moreDialog.setContent(bean.getAdvantage(), bean.getHow());
            moreDialog.show();
        });
        // The page must be attached here, because destroyItem later removes this same view from
        // the container.
        container.addView(view);
        return view;
    }

    /**
     * Loads the image only after a corner value has been set; no rounding is applied in this
     * method.
     */
    public void LoadImage(String url, ImageView imageView) {
        // 本框架使用glide，所以图片加载根据自己的需求替换
        if (mRoundCorners != -1) {
            Glide.with(mContext).load(url).into(imageView);
        }
    }

    public interface OnClickImagesListener {
        void onImagesClick(int position);
    }

}
