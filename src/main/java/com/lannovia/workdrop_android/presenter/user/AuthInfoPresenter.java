/*
 * Requests the current user's verification information and shows it in a detail view. authInfo
 * signs only the current date and uid, and sends them with the token and user type from the
 * UserBean held by MyApplication. The observer delivers either the bean or an error signal.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.AuthBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证信息
 */
public class AuthInfoPresenter extends BasePresenter<IDetailView<AuthBean>> {

    public AuthInfoPresenter(IDetailView<AuthBean> authIDetailView) {
        attachView(authIDetailView);
    }

    public void authInfo() {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));

        // Argument order here is token, user type, uid, date, signature; the date argument is the
        // same string that was signed.
        addApiSubscribe(ServiceFactory.getUserService().authInfo(
                        userBean.getToken(),
                        userBean.getUsertype(),
                        userBean.getUid(),
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<AuthBean>() {
            @Override
            protected void onHandleSuccess(AuthBean authBean) {
                attachedView.getDetailSuccess(authBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The base error handling runs first, then getDetailError tells the view without
                // passing on the code or message.
                super.onHandleError(code, msg);
                attachedView.getDetailError();
            }
        });
    }
}
