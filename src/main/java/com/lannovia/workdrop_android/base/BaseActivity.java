/*
 * Base for the app's screens. onCreate registers the screen with AppManager, wraps the subclass's
 * content in a vertical LinearLayout, binds the ButterKnife views, then calls initView and
 * initPresenter in that order. The title bar is inflated only when a title method is first called
 * and is then inserted above the content, so a screen that never calls one has no title bar. One
 * LoadingDialog is created on demand and dismissed in onDestroy, where the screen also leaves
 * AppManager.
 */
package com.lannovia.workdrop_android.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lannovia.workdrop_android.app.AppManager;
import com.lannovia.workdrop_android.databinding.TitleBinding;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;

import butterknife.ButterKnife;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * 界面基类: shows initLayout() below a title bar that stays hidden until showTitleView, binds the
 * ButterKnife views, then runs initView() and initPresenter().
 */
public abstract class BaseActivity extends SwipeBackActivity {

    protected Context mContext;
    private TitleBinding titleBinding;
    private LinearLayout rootLayout;
    private LoadingDialog loadingDialog;

    public abstract int initLayout();

    public abstract void initView();

    public abstract void initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 lets the content fill whatever space the title bar leaves once it
        // is inserted at index 0.
        rootLayout.addView(createContentView(rootLayout),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(rootLayout);
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // content just set; initView and initPresenter can then use them.
        ButterKnife.bind(this);
        initView();
        initPresenter();
    }

    /**
     * The screen's own content, below the title bar.
     */
    protected View createContentView(LinearLayout parent) {
        // Inflated with parent for its layout params but not attached, because onCreate adds it
        // itself; BaseVBActivity overrides this to inflate its binding instead.
        return getLayoutInflater().inflate(initLayout(), parent, false);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the screen goes, so the dialog's window does not outlive the activity.
        dismissDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Also forwards the result to XPermissionUtils, so requests made through it receive the
        // answer.
        XPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * On first use, hides the divider, the right-hand text and both right images, and wires the
     * back arrow to onBackPressed; later calls reuse the same binding.
     */
    private TitleBinding title() {
        if (titleBinding == null) {
            titleBinding = TitleBinding.inflate(getLayoutInflater(), rootLayout, false);
            rootLayout.addView(titleBinding.getRoot(), 0);
            titleBinding.ivBack.setOnClickListener(v -> onBackPressed());
            titleBinding.titleLine.setVisibility(View.GONE);
            titleBinding.titleRightText.setVisibility(View.GONE);
            titleBinding.titleRightImg.setVisibility(View.GONE);
            titleBinding.titleRightImg2.setVisibility(View.GONE);
        }
        return titleBinding;
    }

    public void showTitleView(String title) {
        title().tvTitleText.setText(title);
    }

    public void showTitleLine() {
        title().titleLine.setVisibility(View.VISIBLE);
    }

    public ImageView getBackView() {
        return title().ivBack;
    }

    public void setTitleRightText(String text) {
        title().titleRightText.setVisibility(View.VISIBLE);
        title().titleRightText.setText(text);
    }

    public void setTitleRightTextColor(int color) {
        title().titleRightText.setTextColor(color);
    }

    public void setTitleRightTextSize(int size) {
        title().titleRightText.setTextSize(size);
    }

    public void setTitleRightTextClick(View.OnClickListener listener) {
        title().titleRightText.setOnClickListener(listener);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // No dialog is shown for a screen that is already finishing.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
