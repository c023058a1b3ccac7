/*
 * Loads one page of a list, together with header data, for a list view that also shows a header.
 * userDiFriend signs date, uid and page using the values held by MyApplication and sends them with
 * the token and user type. The observer updates the header from page 1 only, then dispatches the
 * list by page number and emptiness.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.DiFriendBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDiFriendListView;

import java.util.ArrayList;
import java.util.List;

public class DiFriendPresenter extends BasePresenter<IDiFriendListView<DiFriendBean.ListBean>> {

    public DiFriendPresenter(IDiFriendListView<DiFriendBean.ListBean> SettledListIDiFriendListView) {
        attachView(SettledListIDiFriendListView);
    }

    /**
     * page is final so the anonymous observer can still read it when the response arrives.
     */
    public void userDiFriend(final int page) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(String.valueOf(page));

        addApiSubscribe(ServiceFactory.getUserService().userDiFriend(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                MyApplication.getInstance().getUserType(),
                page,
                params.get(0),
                SignUtil.sign(params)), new BaseObserver<DiFriendBean>() {
            @Override
            protected void onHandleSuccess(DiFriendBean bean) {
                // Later pages leave the header untouched: page 2 with an empty list calls
                // noMoreData, and with items calls upLoadData.
                if (page > 1) {
                    if (bean.getList().isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(bean.getList());
                    }
                } else {
                    // first page also carries the header summary
                    attachedView.headerData(bean);
                    // Because the header is set first, an empty first page still shows the header
                    // beside the empty state.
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
