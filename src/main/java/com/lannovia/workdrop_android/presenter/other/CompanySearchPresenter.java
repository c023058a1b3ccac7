/*
 * Searches companies by keyword and passes the matching CompanyBean list to a simple list view.
 * Unlike the signed presenters beside it, this request carries only the keyword, with no date or
 * signature.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.CompanyBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.List;

/**
 * 搜索公司列表
 */
public class CompanySearchPresenter extends BasePresenter<ISimpleListView<CompanyBean>> {

    public CompanySearchPresenter(ISimpleListView<CompanyBean> dataView) {
        attachView(dataView);
    }

    public void enterList(String keyword) {
        // The keyword goes to the service unchanged, so any trimming or empty-keyword check is
        // left to the caller.
        addApiSubscribe(ServiceFactory.getPublicService().enterList(keyword),
                new BaseObserver<List<CompanyBean>>() {
                    @Override
                    protected void onHandleSuccess(List<CompanyBean> dataList) {
                        attachedView.getDataSuccess(dataList);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Errors reach the view only as getDataError, after the base handling
                        // runs.
                        super.onHandleError(code, msg);
                        attachedView.getDataError();
                    }
                });

    }
}
