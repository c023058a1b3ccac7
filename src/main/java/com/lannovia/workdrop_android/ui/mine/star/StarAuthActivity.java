/*
 * Shows star-level cards in a swipeable banner and, under it, the privilege strings for the card
 * in view. The presenter's level list arrives in getDataSuccess, which copies it into
 * levelBeanList, builds the banner and fills the shared contentList for the first level. The
 * banner listener refills that same list whenever the page changes. The auth button is hidden for
 * levels whose star_auth is 1, and its colours and the isAuthClick flag decide whether a tap opens
 * SetActivity with the phone, bindwechat and nickname passed in by the caller.
 */
package com.lannovia.workdrop_android.ui.mine.star;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.LevelBean;
import com.lannovia.workdrop_android.presenter.user.LevelListPresenter;
import com.lannovia.workdrop_android.ui.mine.set.SetActivity;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.widget.banner.StarViewPager;

import java.util.ArrayList;
import java.util.List;

public class StarAuthActivity extends BaseActivity implements ISimpleListView<LevelBean> {
    @BindView(R.id.banner)
    StarViewPager banner;
    @BindView(R.id.rv_level)
    RecyclerView rvLevel;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    /**
     * contentList is the very list handed to contentAdapter, so rows change by clearing and
     * refilling it and then notifying the adapter; assigning a new list here would not reach the
     * adapter.
     */
    private LevelContentAdapter contentAdapter;
    private List<LevelBean> levelBeanList;
    private List<String> contentList;

    private LevelListPresenter levelListPresenter;
    private int bindwechat;
    private String nickname;
    private String phone;
    /**
     * isAuthClick stays false until the banner listener has run for some page, and onViewClicked
     * ignores taps while it is false.
     */
    private boolean isAuthClick;

    @Override
    public int initLayout() {
        return R.layout.activity_star_auth;
    }

    @Override
    public void initView() {
        getSwipeBackLayout().setEnableGesture(false);
        showTitleView("星级认证");
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        // -1 is the value used when the caller passed no bindwechat extra; here it is only stored
        // and forwarded to SetActivity.
        bindwechat = intent.getIntExtra("bindwechat", -1);
        nickname = intent.getStringExtra("nickname");
        levelBeanList = new ArrayList<>();
        contentList = new ArrayList<>();
        rvLevel.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new LevelContentAdapter(contentList);
        rvLevel.setAdapter(contentAdapter);
    }

    @Override
    public void initPresenter() {
        levelListPresenter = new LevelListPresenter(this);
        showLoadingDialog();
        levelListPresenter.levelList();
    }

    private void initHeader(List<LevelBean> levelBeans) {
        // The listener gets the page index t and uses it directly as an index into levelBeanList,
        // so the banner must be built from a list in the same order.
        banner.initBanner(levelBeans, true)
                .addPageMargin(-28, 18)
                .addPoint(5)
                .addRoundCorners(6)
                .finishConfig()
                .addBannerListener(t -> {
            contentList.clear();
            contentList.addAll(levelBeanList.get(t).getStarpri());
            contentAdapter.notifyDataSetChanged();
            if (levelBeanList.get(t).getStar_auth() == 1) {
                tvAuth.setVisibility(View.GONE);
            } else {
                tvAuth.setVisibility(View.VISIBLE);
            }

            // A starting value above 2 gives the grey look and blocks the tap; 2 or less gives the
            // active colours and allows it.
            if (levelBeanList.get(t).getStarting() > 2){
                isAuthClick = false;
                tvAuth.setTextColor(getResources().getColor(R.color.color_b6b6b6));
                tvAuth.setBackgroundColor(getResources().getColor(R.color.color_f6f7fb));
            }else {
                isAuthClick = true;
                tvAuth.setTextColor(getResources().getColor(R.color.white_default));
                tvAuth.setBackgroundColor(getResources().getColor(R.color.color_2c43fb_default));
            }
        });
    }

    @Override
    public void getDataSuccess(List<LevelBean> levelBeans) {
        dismissDialog();
        levelBeanList.clear();
        levelBeanList.addAll(levelBeans);
        initHeader(levelBeans);
        if (levelBeanList.size() > 0) {
            contentList.clear();
            contentList.addAll(levelBeanList.get(0).getStarpri());
            contentAdapter.notifyDataSetChanged();
            if (levelBeanList.get(0).getStar_auth() == 1) {
                tvAuth.setVisibility(View.GONE);
            } else {
                tvAuth.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getDataError() {
        dismissDialog();
    }

    @OnClick(R.id.tv_auth)
    public void onViewClicked() {
        if (!isAuthClick){
            return;
        }
        startActivity(new Intent(this, SetActivity.class)
                .putExtra("phone", phone)
                .putExtra("bindwechat", bindwechat)
                .putExtra("nickname", nickname));
    }
}
