/*
 * Loads one page of withdrawal records of a given type for a paged list view. userDiFriendDetail
 * signs date, uid, page and type from the UserBean held by MyApplication and sends them with the
 * token and user type. The observer chooses between refresh, append, empty and no-more callbacks
 * from the page number and whether the returned list is empty.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.DiFriendWithdrawalBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IListView;

import java.util.ArrayList;
import java.util.List;

public class DiFriendDetailPresenter extends BasePresenter<IListView<DiFriendWithdrawalBean>> {

    public DiFriendDetailPresenter(IListView<DiFriendWithdrawalBean> SettledListIListView) {
        attachView(SettledListIListView);
    }

    public void userDiFriendDetail(final int page, int type) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));
        params.add(String.valueOf(page));
        // The signed list puts page before type, while the service call below passes type before
        // page; each follows its own order.
        params.add(String.valueOf(type));

        addApiSubscribe(ServiceFactory.getUserService().userDiFriendDetail(
                        userBean.getToken(),
                        userBean.getUid(),
                        userBean.getUsertype(),
                        type,
                        page,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<List<DiFriendWithdrawalBean>>() {
            @Override
            protected void onHandleSuccess(List<DiFriendWithdrawalBean> items) {
                // Page 2 with no items gives noMoreData; page 1 with no items gives emptyData.
                if (page > 1) {
                    if (items.isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(items);
                    }
                } else {
                    if (items.isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(items);
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // Failures on any page end in loadingError after the base observer's own handling.
                attachedView.loadingError();
            }
        });
    }
}
