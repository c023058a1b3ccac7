/*
 * Base for fragments. onCreateView stores the inflater and container for initLayout, binds the
 * ButterKnife views to the returned view, then calls initView and initPresenter. Visibility
 * changes that arrive through setUserVisibleHint reach onFragmentVisibleChange only once the view
 * exists. onDestroyView clears that flag, dismisses the loading dialog and unbinds the views.
 */
package com.lannovia.workdrop_android.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 碎片基类: initLayout() gives the view (inflated with inflater and viewGroup), then the
 * ButterKnife views are bound and initView() and initPresenter() run. onFragmentVisibleChange
 * tells when the fragment's page becomes visible to the user or stops being so.
 */
public abstract class BaseFragment extends Fragment {

    protected LayoutInflater inflater;
    protected ViewGroup viewGroup;
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;
    private boolean viewCreated;

    public abstract View initLayout();

    public abstract void initView();

    public abstract void initPresenter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored before initLayout runs, because subclasses inflate with them; BaseVBFragment
        // passes both to inflateBinding.
        this.inflater = inflater;
        this.viewGroup = container;
        View view = initLayout();
        unbinder = ButterKnife.bind(this, view);
        initView();
        initPresenter();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // Covers a hint that arrived before the view existed and so was not forwarded; a page
        // already visible gets one true call here.
        if (getUserVisibleHint()) {
            onFragmentVisibleChange(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated) {
            onFragmentVisibleChange(isVisibleToUser);
        }
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    /**
     * The dialog is tied to the activity passed on the first call and is reused after that.
     */
    public void showLoadingDialog(Activity activity) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show();
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that hint changes made while no view exists are not forwarded to a page
        // without views.
        viewCreated = false;
        dismissDialog();
        unbinder.unbind();
    }
}
