/*
 * Fetches the detail of one application for a given order id and passes it to a detail view. The
 * constructor binds the view, applyRelayDetail builds a signed request from the current user's
 * data and the order id, and the observer reports either the bean or a failure back to the view.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.ApplyDetailBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名详情
 */
public class ApplyDetailPresenter extends BasePresenter<IDetailView<ApplyDetailBean>> {

    public ApplyDetailPresenter(IDetailView<ApplyDetailBean> detailView) {
        attachView(detailView);
    }

    public void applyRelayDetail(int orderId) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        // The date is read once and reused as params.get(0) in the request, so the signed date and
        // the sent date always match.
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));
        params.add(String.valueOf(orderId));

        // Token and user type go with the request but are not in the signed list; only date, uid
        // and orderId are signed, in that order.
        addApiSubscribe(ServiceFactory.getUserService().applyRelayDetail(
                        userBean.getToken(),
                        userBean.getUid(),
                        userBean.getUsertype(),
                        orderId,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<ApplyDetailBean>() {
            @Override
            protected void onHandleSuccess(ApplyDetailBean applyDetailBean) {
                attachedView.getDetailSuccess(applyDetailBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                attachedView.getDetailError();
            }
        });
    }
}
