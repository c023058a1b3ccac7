/*
 * Fetches the current user's personal card details for a detail view. personalCardDetail signs
 * date and uid from the UserBean held by MyApplication and passes them to the service with the
 * token and user type. The observer delivers the bean or an error to the view.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.PersonalCardBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人名片信息
 */
public class PersonalCardPresenter extends BasePresenter<IDetailView<PersonalCardBean>> {

    public PersonalCardPresenter(IDetailView<PersonalCardBean> personalCardIDetailView) {
        // attachView binds the view that the callbacks below report to as attachedView.
        attachView(personalCardIDetailView);
    }

    public void personalCardDetail() {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // The date string added here is the same one sent as params.get(0), so the signed and sent
        // dates cannot differ.
        params.add(String.valueOf(userBean.getUid()));

        addApiSubscribe(ServiceFactory.getUserService().personalCardDetail(
                        userBean.getToken(),
                        userBean.getUsertype(),
                        userBean.getUid(),
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<PersonalCardBean>() {
            @Override
            protected void onHandleSuccess(PersonalCardBean personalCardBean) {
                attachedView.getDetailSuccess(personalCardBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // Any failure reaches the view only as getDetailError, after the base observer has
                // handled it.
                attachedView.getDetailError();
            }
        });
    }
}
