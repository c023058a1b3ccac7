/*
 * Shows one company's page. initView wires the back button, the banner pager with its dots and a
 * work list that does not scroll by itself. initPresenter then asks CompanyDetailPresenter for the
 * company of the uid extra behind a loading dialog. The reply comes through getDetailSuccess,
 * which fills the text rows, rebuilds banner pages and dots and refills the shared work list, or
 * through getDetailError, which only closes the dialog. lastPosition links the page listener to
 * the dots, and the presenter is detached in onDestroy.
 */
package com.lannovia.workdrop_android.ui.hall;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseVBActivity;
import com.lannovia.workdrop_android.databinding.ActivityCompanyHomeBinding;
import com.lannovia.workdrop_android.model.bean.work.CompanyBean;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.presenter.work.CompanyDetailPresenter;
import com.lannovia.workdrop_android.ui.home.adapter.WorkAdapter;
import com.lannovia.workdrop_android.ui.mine.personalCard.BannerFragment;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.widget.tabLayout.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业主页: the company of the "uid" extra (its id) with its banner of images and videos, its
 * details and welfare, and its works; a work opens its detail.
 */
public class CompanyHomeActivity extends BaseVBActivity<ActivityCompanyHomeBinding> implements IDetailView<CompanyBean> {

    private CompanyDetailPresenter companyDetailPresenter;
    private int uid;
    private List<WorkBean> workList;
    private WorkAdapter workAdapter;
    private List<Fragment> fragments;
    /**
     * The banner dot lit last.
     */
    private int lastPosition;

    @Override
    public void initView() {
        // 0 when the extra is missing, and that 0 is what companyDetail then sends.
        uid = getIntent().getIntExtra("uid", 0);
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        fragments = new ArrayList<>();
        binding.vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Dims the dot lit before and lights the new one; this needs exactly one dot per
                // page, which getDetailSuccess keeps. Example: going from page 0 to page 2 dims
                // dot 0, lights dot 2 and sets lastPosition to 2.
                binding.linearIcon.getChildAt(lastPosition).setBackgroundResource(R.drawable.circle1_5_80ffffff);
                binding.linearIcon.getChildAt(position).setBackgroundResource(R.drawable.circle1_5_white);
                lastPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        workList = new ArrayList<>();
        // The list scrolls with the page, not by itself.
        binding.rvWork.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter holds workList itself, so getDetailSuccess refills that same list in place
        // rather than building a new one.
        workAdapter = new WorkAdapter(workList);
        binding.rvWork.setAdapter(workAdapter);
        // Opens the tapped work's detail, passing its oid as the extra.
        workAdapter.setOnItemClickListener((view, position, bean) ->
                startActivity(new Intent(this, WorkDetailActivity.class)
                        .putExtra("oid", bean.getOid())));
    }

    @Override
    public void initPresenter() {
        // uid must already be set by initView; otherwise the request sends 0.
        companyDetailPresenter = new CompanyDetailPresenter(this);
        // getDetailSuccess and getDetailError both dismiss this dialog, so either reply closes it.
        showLoadingDialog();
        companyDetailPresenter.companyDetail(uid);
    }

    @Override
    public void getDetailSuccess(CompanyBean bean) {
        dismissDialog();
        binding.tvCompanyName.setText(bean.getName());
        binding.tvCity.setText(bean.getCityname());
        binding.tvAddress.setText(bean.getAddress());
        binding.tvNumber.setText(bean.getScale());
        binding.tvInfo.setText(bean.getIntroduce());
        binding.tvCulture.setText(bean.getCulture());
        binding.tvWelfare.setText(bean.getWelfare());
        binding.tvSocialSecurity.setText(bean.getSocial_security());
        binding.tvFood.setText(bean.getFood());
        binding.tvAccommodation.setText(bean.getAccommodation());
        binding.tvBus.setText(bean.getBus());

        // Banner pages are BannerFragment type 2 (company), one dot each; the first dot is lit.
        List<String> banner = bean.getBanner() == null ? new ArrayList<>() : bean.getBanner();
        binding.vpBanner.setVisibility(banner.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linearIcon.setVisibility(banner.isEmpty() ? View.GONE : View.VISIBLE);
        // Clearing pages and dots first stops a second reply from adding to the first one's dots;
        // lastPosition goes back to 0 to match the first dot lit below.
        fragments.clear();
        binding.linearIcon.removeAllViews();
        lastPosition = 0;
        for (int i = 0; i < banner.size(); i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 2dp on each side gives 4dp between neighbouring dots.
            layoutParams.rightMargin = ViewUtil.dip2px(2);
            layoutParams.leftMargin = ViewUtil.dip2px(2);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(i == 0 ? R.drawable.circle1_5_white : R.drawable.circle1_5_80ffffff);
            binding.linearIcon.addView(imageView);

            fragments.add(BannerFragment.getInstance(2, banner.get(i)));
        }
        // A fresh adapter takes the rebuilt fragment list, so the pager shows the current banner
        // pages.
        binding.vpBanner.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));

        workList.clear();
        // A null offer leaves the list empty instead of reaching addAll.
        if (bean.getOffer() != null) {
            workList.addAll(bean.getOffer());
        }
        // Needed because the list was changed in place; without it the adapter would keep showing
        // the old rows.
        workAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDetailError() {
        // On failure no row, banner or work is filled; only the dialog closes.
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this view from the presenter made in initPresenter once the page is destroyed.
        companyDetailPresenter.detachView(this);
    }
}
