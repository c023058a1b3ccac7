/*
 * Hosts the "my work" screens as five tabs over a ViewPager: the dispatch list first, then four
 * MyWorkFragment pages. initView reads the starting tab from the "position" extra, builds the tab
 * titles, then the fragments, links the tab bar to the pager and selects that tab. Titles and
 * fragments are paired by index, so both lists must keep the same order and length.
 */
package com.lannovia.workdrop_android.ui.mine.work;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.widget.tabLayout.ChannelBean;
import com.lannovia.workdrop_android.widget.tabLayout.FragmentAdapter;
import com.lannovia.workdrop_android.widget.tabLayout.ZTabLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的工作
 */
public class MyWorkActivity extends BaseActivity {

    @BindView(R.id.tab_work)
    ZTabLayout tabWork;
    @BindView(R.id.vp_work)
    ViewPager vpWork;

    private List<ChannelBean> tabList;
    private List<Fragment> fragmentList;
    /**
     * Starting tab index from the "position" extra, default 0 (the dispatch tab); 3, for example,
     * opens the fourth tab.
     */
    private int position;

    @Override
    public int initLayout() {
        return R.layout.activity_work;
    }

    @Override
    public void initView() {
        showTitleView("我的工作");
        position = getIntent().getIntExtra("position", 0);
        initTab();
        initViewPager();
    }

    private void initTab() {
        // Titles pair with fragmentList by index.
        tabList = new ArrayList<>();
        tabList.add(new ChannelBean("系统派单"));
        tabList.add(new ChannelBean("待成组"));
        tabList.add(new ChannelBean("待录用"));
        tabList.add(new ChannelBean("待完成"));
        tabList.add(new ChannelBean("已完成"));
        tabWork.setDataList(tabList);
    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new DispatchFragment());
        // Argument values are passed as they stand; the fifth tab passes 4, not 3.
        fragmentList.add(MyWorkFragment.getInstance(0));
        fragmentList.add(MyWorkFragment.getInstance(1));
        fragmentList.add(MyWorkFragment.getInstance(2));
        fragmentList.add(MyWorkFragment.getInstance(4));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        vpWork.setAdapter(adapter);
        // Linked after the adapter is set, then the starting tab is selected.
        tabWork.setupWithViewPager(vpWork);
        vpWork.setCurrentItem(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed on to UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initPresenter() {
    }
}
