/*
 * Shows a two-page audit screen: a ZTabLayout of labels bound to a ViewPager holding two
 * AuditFragment pages, built with index 0 and index 1. initView builds the tab labels first and
 * then the pager, and the tabs are attached to the pager once the adapter is set. The public
 * setTabCount rewrites one label in the shared tabList and rebinds the tabs so the new text shows.
 */
package com.lannovia.workdrop_android.ui.mine.audit_manage;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.widget.tabLayout.ChannelBean;
import com.lannovia.workdrop_android.widget.tabLayout.FragmentAdapter;
import com.lannovia.workdrop_android.widget.tabLayout.ZTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核管理
 */
public class AuditManageActivity extends BaseActivity {

    @BindView(R.id.tab_audit)
    ZTabLayout tabAudit;
    @BindView(R.id.vp_audit)
    ViewPager vpAudit;

    /**
     * Position 0 is the pending tab and position 1 the reviewed tab, in the same order as
     * fragmentList. setTabCount updates these objects in place, so it needs initTab to have run
     * first.
     */
    private List<ChannelBean> tabList;      // 标签集合
    private List<Fragment> fragmentList;    // Fragment集合

    @Override
    public void initView() {
        showTitleView("审核管理");
        showTitleLine();

        initTab();
        initViewPager();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_audit_manage;
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        tabList = new ArrayList<>();
        tabList.add(new ChannelBean("待审核"));
        tabList.add(new ChannelBean("已审核"));
        tabAudit.setDataList(tabList);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        fragmentList = new ArrayList<>();
        // Each index matches its tab position and the type value that setTabCount takes.
        fragmentList.add(AuditFragment.getInstance(0));
        fragmentList.add(AuditFragment.getInstance(1));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        vpAudit.setAdapter(adapter);
        tabAudit.setupWithViewPager(vpAudit);
    }

    /**
     * 设置tab的数量
     */
    public void setTabCount(int type, int count) {
        // Any type other than 0 updates the second tab. For example, a count of 3 gives "待审核(3)",
        // while a count of 0 or below restores the bare label.
        if (type == 0) {
            tabList.get(0).setTabName(count > 0 ? "待审核(" + count + ")" : "待审核");
        } else {
            tabList.get(1).setTabName(count > 0 ? "已审核(" + count + ")" : "已审核");
        }
        // The label is changed on the bean itself, so the list is set again and the pager attached
        // again to redraw the tab text.
        tabAudit.setDataList(tabList);
        tabAudit.setupWithViewPager(vpAudit);
    }

}
