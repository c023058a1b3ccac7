/*
 * Shows a personal card fetched through PersonalCardPresenter and lets the user share it, open its
 * edit screen, view a health image and save its QR code image. initPresenter creates the
 * presenter. Each onResume shows a loading dialog and asks the presenter for the card, and the
 * result arrives through the IDetailView callbacks getDetailSuccess or getDetailError, both of
 * which dismiss that dialog. getDetailSuccess fills the bound views and stores the URLs, name,
 * introduction and header image. The share button, QR long-press, health link and download click
 * read those stored values later, so they act on the last successful load and see null before one.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.PersonalCardBean;
import com.lannovia.workdrop_android.presenter.user.PersonalCardPresenter;
import com.lannovia.workdrop_android.ui.other.HtmlActivity;
import com.lannovia.workdrop_android.ui.other.ImageActivity;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.utils.permission.DialogUtil;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.widget.RatingBarView;
import com.lannovia.workdrop_android.widget.dialog.ShareDialog;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;
import com.lannovia.workdrop_android.widget.tabLayout.FragmentAdapter;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IDetailView<PersonalCardBean> so the presenter can hand the loaded card, or a
 * failure, back to this screen.
 */
public class PersonalCardActivity extends BaseActivity implements IDetailView<PersonalCardBean> {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.view_star)
    RatingBarView viewStar;
    @BindView(R.id.tv_fraction)
    TextView tvFraction;
    @BindView(R.id.tv_sex_year_fraction)
    TextView tvSexYearFraction;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.vp_banner)
    ViewPager vpBanner;
    @BindView(R.id.linear_icon)
    LinearLayout linearIcon;
    @BindView(R.id.ll_evaluate)
    LinearLayout llEvaluate;
    @BindView(R.id.fl_evaluation)
    FlowLayout flEvaluation;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_see_health)
    TextView tvSeeHealth;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_weChat)
    TextView tvWeChat;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_occutype)
    TextView tvOccutype;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.fl_job)
    FlowLayout flJob;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_height)
    LinearLayout llHeight;
    @BindView(R.id.ll_weight)
    LinearLayout llWeight;
    @BindView(R.id.ll_health)
    LinearLayout llHealth;
    @BindView(R.id.tv_school_title)
    TextView tvSchoolTitle;
    @BindView(R.id.tv_company_title)
    TextView tvCompanyTitle;
    @BindView(R.id.tv_position_title)
    TextView tvPositionTitle;
    @BindView(R.id.tv_info_title)
    TextView tvInfoTitle;
    @BindView(R.id.tv_weChat_title)
    TextView tvWeChatTitle;
    @BindView(R.id.tv_qq_title)
    TextView tvQqTitle;

    /**
     * These values are copied from the last card passed to getDetailSuccess and read by the click
     * handlers. They stay null until a load succeeds.
     */
    private String healthUrl;
    private String realName;
    private String shareUrl;
    private String info;
    /**
     * Set to an empty string rather than null when the card has no heading, so the share dialog
     * always receives a non-null value after a load.
     */
    private String header;//头像

    /**
     * Null until a card is loaded, which makes the download click do nothing before then.
     */
    private String codeUrl;

    private PersonalCardPresenter personalCardPresenter;
    /**
     * Banner pages are rebuilt from the card's photos on each successful load. lastPosition is the
     * index of the indicator dot that is currently highlighted.
     */
    private List<Fragment> fragments;
    private int lastPosition;

    @Override
    public int initLayout() {
        return R.layout.activity_personal_card;
    }

    @Override
    public void initView() {
        showTitleView("名片");
        setTitleRightText("分享");
        setTitleRightTextColor(getResources().getColor(R.color.color_333333));
        // Sharing uses whatever name, header, introduction and share URL the last load stored.
        setTitleRightTextClick(view -> {
            String info;
            // A null or empty introduction is replaced by a fixed fallback sentence, so the dialog
            // never shows a blank description.
            if (this.info != null && !this.info.isEmpty()) {
                info = this.info;
            } else {
                info = "这个人有点忙，什么都没留下";
            }
            ShareDialog dialog = new ShareDialog(PersonalCardActivity.this
                    , header, realName + "的个人名片", info, shareUrl);
            dialog.show();
        });

        fragments = new ArrayList<>();
        // Keeps the indicator dots in linearIcon in step with the banner page being shown.
        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The modulo keeps the index within the range of the dots. For example, with 3
                // photos a position of 4 maps to dot 1.
                position = position % (fragments.size());
                // The previously highlighted dot is dimmed before the new one is lit. This depends
                // on lastPosition being reset to 0 whenever the dots are rebuilt.
                linearIcon.getChildAt(lastPosition).setBackgroundResource(R.drawable.circle1_5_80ffffff);
                linearIcon.getChildAt(position).setBackgroundResource(R.drawable.circle1_5_white);
                lastPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A long press on the QR image opens the share URL in HtmlActivity.
        ivCode.setOnLongClickListener(v -> {
            startActivity(new Intent(PersonalCardActivity.this, HtmlActivity.class)
                    .putExtra("title", "个人名片")
                    .putExtra("url", shareUrl));
            return false;
        });
    }

    @Override
    public void initPresenter() {
        personalCardPresenter = new PersonalCardPresenter(this);
    }

    @Override
    protected void onResume() {
        // The card is reloaded every time the screen comes to the front, so changes made on the
        // edit screen appear when the user returns.
        super.onResume();
        showLoadingDialog();
        personalCardPresenter.personalCardDetail();
    }

    @OnClick({R.id.iv_edit, R.id.tv_see_health, R.id.tv_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit:
                startActivity(new Intent(PersonalCardActivity.this, EditPersonalCardActivity.class));
                break;
            case R.id.tv_see_health:
                startActivity(new Intent(PersonalCardActivity.this, ImageActivity.class)
                        .putExtra("url", healthUrl));
                break;
            case R.id.tv_download:
                // Before any card has loaded there is no QR URL, so the click is ignored.
                if (codeUrl == null) {
                    return;
                }
                // Saving the image requires write access to storage. If the user has permanently
                // denied it, a permission dialog naming storage is shown instead; an ordinary
                // denial does nothing.
                XPermissionUtils.requestPermissions(mContext, 8, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new XPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        ImageManager.saveImageFile(mContext, codeUrl);
                    }

                    @Override
                    public void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied) {
                        if (alwaysDenied) {
                            DialogUtil.showPermissionManagerDialog(mContext, "存储");
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void getDetailSuccess(PersonalCardBean data) {
        // Every view below is refilled in place, so repeated loads replace earlier content instead
        // of adding to it.
        dismissDialog();

        healthUrl = data.getHealth();
        shareUrl = data.getShareurl();
        realName = data.getRealname();
        info = data.getIntroduce();
        // A null or empty heading shows the default picture and stores an empty header for
        // sharing.
        if (data.getHeading() == null || data.getHeading().isEmpty()) {
            header = "";
            ivHeader.setImageResource(R.mipmap.pic_default_hard);
        } else {
            header = data.getHeading();
            ImageManager.loadUrlImage(ivHeader, data.getHeading());
        }

        tvRealName.setText(data.getRealname());
        // The level number is shown with a star-user suffix; for example, level 3 gives "3星用户".
        tvLevel.setText(data.getLevel() + "星用户");

        // Only levels 1 to 5 have an icon. Any other value leaves ivLevel showing whatever image
        // it had before.
        switch (data.getLevel()) {
            case 1:
                ivLevel.setImageResource(R.mipmap.icon_level_one);
                break;
            case 2:
                ivLevel.setImageResource(R.mipmap.icon_level_two);
                break;
            case 3:
                ivLevel.setImageResource(R.mipmap.icon_level_three);
                break;
            case 4:
                ivLevel.setImageResource(R.mipmap.icon_level_four);
                break;
            case 5:
                ivLevel.setImageResource(R.mipmap.icon_level_five);
                break;
        }

        // The rating bar is display-only and shows the user score.
        viewStar.setClickable(false);
        viewStar.setStar(data.getUser_score(), false);
        tvFraction.setText(data.getUser_score() + "分");

        // Gender 0 is shown as male and any other value as female.
        String sex = data.getGender() == 0 ? "男" : "女";
        // The work-experience part is left out when the value is null. For example, with 3 years
        // and a credit score of 80 the line reads "男 | 3年工作经验 | 信誉分：80".
        if (data.getWyear() == null) {
            tvSexYearFraction.setText(String.format("%s | 信誉分：%d", sex, data.getCreditscore()));
        } else {
            tvSexYearFraction.setText(String.format("%s | %s年工作经验 | 信誉分：%d"
                    , sex, data.getWyear(), data.getCreditscore()));
        }

        // The phone number is masked, keeping the first three characters and everything from index
        // 7 on. For example, "13812345678" becomes "138 **** 5678".
        tvPhone.setText(String.format("%s **** %s"
                , data.getPhone().substring(0, 3), data.getPhone().substring(7)));

        // When incity is 0 the city text is not set and keeps its previous content.
        if (data.getIncity() != 0) {
            tvCity.setText(String.format("%s-%s", data.getCityname(), data.getCountyname()));
        }

        if (data.getPhotos().isEmpty()) {
            vpBanner.setVisibility(View.GONE);
        } else {
            vpBanner.setVisibility(View.VISIBLE);
            // The pages, the dots and lastPosition are all reset together so that a reload starts
            // again at page 0 with a matching highlight.
            fragments.clear();
            linearIcon.removeAllViews();
            lastPosition = 0;
            for (int i = 0; i < data.getPhotos().size(); i++) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = ViewUtil.dip2px(2);
                layoutParams.leftMargin = ViewUtil.dip2px(2);

                imageView.setLayoutParams(layoutParams);

                // Only the first dot starts highlighted, which matches page 0 of the new adapter.
                imageView.setBackgroundResource(i == 0 ? R.drawable.circle1_5_white : R.drawable.circle1_5_80ffffff);

                linearIcon.addView(imageView);

                fragments.add(BannerFragment.getInstance(1, data.getPhotos().get(i)));
            }

            // A new adapter is built on each load from the freshly filled fragment list.
            FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
            vpBanner.setAdapter(adapter);
        }

        llEvaluate.setVisibility(data.getEvaluate().isEmpty() ? View.GONE : View.VISIBLE);
        // Old tags are removed first so that reloading from onResume does not add duplicates.
        flEvaluation.removeAllViews();
        for (PersonalCardBean.EvaluateBean bean : data.getEvaluate()) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.flow_evaluate, flEvaluation, false);
            textView.setText(bean.getTagname() + " | " + bean.getTagnum());
            flEvaluation.addView(textView);
        }

        // The height and weight texts are set even when their rows are hidden, so a null value
        // still becomes text such as "nullcm" in a row that is gone.
        llHeight.setVisibility(data.getHeight() == null ? View.GONE : View.VISIBLE);
        tvHeight.setText(String.format("%scm", data.getHeight()));
        llWeight.setVisibility(data.getWeight() == null ? View.GONE : View.VISIBLE);
        tvWeight.setText(String.format("%skg", data.getWeight()));
        llHealth.setVisibility(data.getHealth() == null ? View.GONE : View.VISIBLE);

        // For school, company, position, introduction, WeChat and QQ, the title and value are
        // hidden together only when the value is null. An empty string keeps both visible.
        tvSchoolTitle.setVisibility(data.getGra_school() == null ? View.GONE : View.VISIBLE);
        tvSchool.setVisibility(data.getGra_school() == null ? View.GONE : View.VISIBLE);
        tvSchool.setText(data.getGra_school());
        tvEducation.setText(data.getEduname());

        tvCompanyTitle.setVisibility(data.getWork_company() == null ? View.GONE : View.VISIBLE);
        tvCompany.setVisibility(data.getWork_company() == null ? View.GONE : View.VISIBLE);
        tvCompany.setText(data.getWork_company());

        tvPositionTitle.setVisibility(data.getWork_job() == null ? View.GONE : View.VISIBLE);
        tvPosition.setVisibility(data.getWork_job() == null ? View.GONE : View.VISIBLE);
        tvPosition.setText(data.getWork_job());

        tvInfoTitle.setVisibility(data.getIntroduce() == null ? View.GONE : View.VISIBLE);
        tvInfo.setVisibility(data.getIntroduce() == null ? View.GONE : View.VISIBLE);
        tvInfo.setText(data.getIntroduce());

        tvWeChatTitle.setVisibility(data.getWechat() == null ? View.GONE : View.VISIBLE);
        tvWeChat.setVisibility(data.getWechat() == null ? View.GONE : View.VISIBLE);
        tvWeChat.setText(data.getWechat());

        tvQqTitle.setVisibility(data.getQq() == null ? View.GONE : View.VISIBLE);
        tvQq.setVisibility(data.getQq() == null ? View.GONE : View.VISIBLE);
        tvQq.setText(data.getQq());

        tvOccutype.setText(data.getOccutypename());
        // When there are no job types, the tag area and its title are both hidden.
        flJob.setVisibility(data.getJobtypename().isEmpty() ? View.GONE : View.VISIBLE);
        tvJobTitle.setVisibility(data.getJobtypename().isEmpty() ? View.GONE : View.VISIBLE);
        flJob.removeAllViews();
        for (PersonalCardBean.JobTypeName bean : data.getJobtypename()) {
            TextView textView = (TextView) LayoutInflater.from(this)
                    .inflate(R.layout.flow_occupation, new RelativeLayout(this), false);
            textView.setText(bean.getName());
            flJob.addView(textView);
        }

        codeUrl = data.getQrcode();
        // The QR image bypasses both Glide's memory cache and its disk cache, so each load fetches
        // it again.
        Glide.with(this)
                .load(codeUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivCode);
    }

    @Override
    public void getDetailError() {
        // On failure only the dialog is closed, and the views keep whatever the last successful
        // load showed.
        dismissDialog();
    }
}
