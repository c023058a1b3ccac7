/*
 * Holds a detail view typed for OSSBean results, attached through the base class at construction.
 * It exposes a token method that takes a file type.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.OSSBean;
import com.lannovia.workdrop_android.view.IDetailView;

/**
 * 获取Token信息
 */
public class OSSPresenter extends BasePresenter<IDetailView<OSSBean>> {

    public OSSPresenter(IDetailView<OSSBean> attachedView) {
        attachView(attachedView);
    }

    public void getAuthenticationToken(String file_type) {
    }
}
