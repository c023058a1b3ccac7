package com.lannovia.workdrop_android.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 碎片基类 for fragments that use a ViewBinding: the binding named by the type argument is
 * inflated as the view.
 */
public abstract class BaseVBFragment<VB extends ViewBinding> extends BaseFragment {

    protected VB binding;

    @Override
    public View initLayout() {
        binding = BaseVBActivity.inflateBinding(getClass(), inflater, viewGroup);
        return binding.getRoot();
    }
}
