/*
 * Loads one page of commission entries, together with a total amount, for a list view.
 * commissionList sends only the uid and page, with no token, date or signature. The observer shows
 * the amount on the first page, then dispatches the list by page number and emptiness.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.CommissionBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.view.ICommissionListView;

/**
 * 分佣明细
 */
public class CommissionListPresenter extends BasePresenter<ICommissionListView<CommissionBean.ListBean>> {

    public CommissionListPresenter(ICommissionListView<CommissionBean.ListBean> commissionListICommissionListView) {
        attachView(commissionListICommissionListView);
    }

    public void commissionList(final int page) {
        addApiSubscribe(ServiceFactory.getUserService().commissionList(
                MyApplication.getInstance().getUid(),
                page
        ), new BaseObserver<CommissionBean>() {
            @Override
            protected void onHandleSuccess(CommissionBean bean) {
                // On page 2 and later only the list is handled, so the amount shown from page 1
                // stays as it was.
                if (page > 1) {
                    if (bean.getList().isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(bean.getList());
                    }
                } else {
                    // The amount is set before the list state, so it is shown even when the first
                    // page is empty.
                    attachedView.commission(bean.getAmount());
                    if (bean.getList().isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(bean.getList());
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                attachedView.loadingError();
            }
        });
    }
}
