/*
 * Fetches the logged-in user's profit count and hands it to a detail view. The constructor
 * attaches the view, and profitCount reads the current user from MyApplication, builds a signed
 * request through the user service and passes it to addApiSubscribe. Its observer calls
 * getDetailSuccess with the returned bean. On failure it runs BaseObserver's own error handling
 * and then calls getDetailError.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.ProfitCountBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

public class ProfitCountPresenter extends BasePresenter<IDetailView<ProfitCountBean>> {

    public ProfitCountPresenter(IDetailView<ProfitCountBean> view) {
        attachView(view);
    }

    public void profitCount() {
        // The user bean is dereferenced with no null check, so a user must already be stored in
        // MyApplication before profitCount is called.
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> temp = new ArrayList<>();
        // The date goes in first so that temp.get(0) supplies the same date string both as the
        // separate date argument and as the first signed value, keeping the two consistent.
        temp.add(DateUtil.getCurrentDate());
        temp.add(String.valueOf(userBean.getUid()));
        addApiSubscribe(ServiceFactory.getUserService().profitCount(userBean.getToken(), userBean.getUsertype(), userBean.getUid(), temp.get(0), SignUtil.sign(temp)),
                new BaseObserver<ProfitCountBean>() {
                    @Override
                    protected void onHandleSuccess(ProfitCountBean profitCountBean) {
                        attachedView.getDetailSuccess(profitCountBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        attachedView.getDetailError();
                    }
                });
    }

}
