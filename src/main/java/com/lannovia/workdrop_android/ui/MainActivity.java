/*
 * Hosts the app's three-tab home screen and keeps a few app-wide values in `Constant` up to date.
 * `initView` records the current night mode in `Constant.isNightMode`, builds the tabs "home",
 * "hall" and "mine" on a fragment tab host, and opens "home". `onTabChanged` keeps exactly one tab
 * indicator highlighted. On each resume, while `Constant.DEFAULT_TOKEN` is empty,
 * `simplePresenter` (created in `initPresenter`) requests a token, and `reqSuccess` stores it. The
 * back key needs two presses within 2000 ms to end the app.
 */
package com.lannovia.workdrop_android.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TabHost;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.AppManager;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.ui.hall.WorkHallFragment;
import com.lannovia.workdrop_android.ui.home.HomeFragment;
import com.lannovia.workdrop_android.ui.mine.MineFragment;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.homeTab.MyFragmentTabHost;
import com.lannovia.workdrop_android.widget.homeTab.TabIndicatorView;

public class MainActivity extends BaseActivity implements TabHost.OnTabChangeListener, ISimpleView {

    /**
     * Filled in by `MainActivity_ViewBinding` from the view `R.id.tabhost`; it is null before
     * binding and again after unbind.
     */
    @BindView(R.id.tabhost)
    MyFragmentTabHost tabHost;

    /**
     * Reused for each of the three tab specs built in `initView`, so afterwards it holds the
     * "mine" spec.
     */
    private TabHost.TabSpec spec;
    private TabIndicatorView homeIndicator, hallIndicator, mineIndicator;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long mExitTime;

    private SimplePresenter simplePresenter;

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Masking `uiMode` keeps only the night bits, so only `UI_MODE_NIGHT_YES` sets
        // `isNightMode` to true; `NO` and `UNDEFINED` give false.
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Constant.isNightMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        Log.d("AppCompatDelegate", currentNightMode + "");
        getSwipeBackLayout().setEnableGesture(false);

        // `setup` has to run before any `addTab`; each tab's fragment is placed in
        // `activity_home_container`.
        tabHost.setup(this, getSupportFragmentManager(), R.id.activity_home_container);

        // Each tab gets a tag, an indicator with two icons, an animation drawable and a title, and
        // a fragment class created with null arguments. The tags must match the cases in
        // `onTabChanged`.
        spec = tabHost.newTabSpec("home");
        homeIndicator = new TabIndicatorView(this);
        homeIndicator.setTabIcon(R.mipmap.tab_homew, R.mipmap.tab_homex, R.drawable.tab_home_anim);
        homeIndicator.setTabTitle("待办");
        spec.setIndicator(homeIndicator);
        tabHost.addTab(spec, HomeFragment.class, null);

        spec = tabHost.newTabSpec("hall");
        hallIndicator = new TabIndicatorView(this);
        hallIndicator.setTabIcon(R.mipmap.tab_hallw, R.mipmap.tab_hallx, R.drawable.tab_hall_anim);
        hallIndicator.setTabTitle("工作大厅");
        spec.setIndicator(hallIndicator);
        tabHost.addTab(spec, WorkHallFragment.class, null);

        spec = tabHost.newTabSpec("mine");
        mineIndicator = new TabIndicatorView(this);
        mineIndicator.setTabIcon(R.mipmap.tab_minew, R.mipmap.tab_minex, R.drawable.tab_mine_anim);
        mineIndicator.setTabTitle("我的");
        spec.setIndicator(mineIndicator);
        tabHost.addTab(spec, MineFragment.class, null);

        tabHost.getTabWidget().setDividerDrawable(android.R.color.white);
        tabHost.setOnTabChangedListener(this);
        tabHost.setCurrentTabByTag("home");
        // The home indicator is highlighted directly here, so the first tab does not depend on
        // `onTabChanged` being called.
        homeIndicator.setTabSelected(true);
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume asks again until `reqSuccess` stores a non-empty token; `reqError` leaves
        // the token empty, so the next resume retries.
        if (Constant.DEFAULT_TOKEN.isEmpty()) {
            simplePresenter.getDefaultToken();
        }
    }

    /**
     * 配置变化时重新启动应用
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Starts the package's launcher activity with `CLEAR_TOP`, which removes the activities
        // above an existing instance of it in the task.
        Intent intent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Lets other screens switch tabs by tag; the tag should be one of those added in `initView`.
     */
    public void setTabSelect(String tag) {
        tabHost.setCurrentTabByTag(tag);
    }

    @Override
    public void onTabChanged(String tabId) {
        // All three indicators are cleared and then only the matching one is set. A tag outside
        // the three cases leaves none highlighted.
        homeIndicator.setTabSelected(false);
        hallIndicator.setTabSelected(false);
        mineIndicator.setTabSelected(false);
        switch (tabId) {
            case "home":
                homeIndicator.setTabSelected(true);
                break;
            case "hall":
                hallIndicator.setTabSelected(true);
                break;
            case "mine":
                mineIndicator.setTabSelected(true);
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) is handled, so holding the key does not count
        // as a second press. Returning true stops the default back behaviour from finishing the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: a press at t=10000 shows the hint and records 10000. A press at t=11500 gives
        // 1500 ≤ 2000, so all activities are finished and the process exits. A press at t=12500
        // instead would show the hint again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtil.show("再按一次退出");
            mExitTime = System.currentTimeMillis();
        } else {
            AppManager.getAppManager().finishAllActivity();
            System.exit(0);
        }
    }

    @Override
    public void reqSuccess(String json) {
        // The response's "data" field becomes the token that `onResume` checks.
        Constant.DEFAULT_TOKEN = JsonUtil.getFieldStringValue(json, "data");
    }

    @Override
    public void reqError() {
    }

}
