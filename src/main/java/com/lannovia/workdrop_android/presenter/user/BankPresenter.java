/*
 * Fetches the current user's bank card information for a detail view. bankCardInfo builds a signed
 * list of date and uid from the UserBean held by MyApplication and sends it with the token and
 * user type. The observer hands the resulting bean or an error to the view.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.BankBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡信息
 */
public class BankPresenter extends BasePresenter<IDetailView<BankBean>> {

    public BankPresenter(IDetailView<BankBean> bankIDetailView) {
        attachView(bankIDetailView);
    }

    public void bankCardInfo() {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // Only date and uid are signed; token and user type are sent but are not part of the
        // signature input.
        params.add(String.valueOf(userBean.getUid()));

        addApiSubscribe(ServiceFactory.getUserService().bankCardInfo(
                        userBean.getToken(),
                        userBean.getUsertype(),
                        userBean.getUid(),
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<BankBean>() {
            @Override
            protected void onHandleSuccess(BankBean bankBean) {
                attachedView.getDetailSuccess(bankBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // Errors reach the view only as getDetailError, after the base observer has
                // handled the code and message.
                super.onHandleError(code, msg);
                attachedView.getDetailError();
            }
        });
    }
}
