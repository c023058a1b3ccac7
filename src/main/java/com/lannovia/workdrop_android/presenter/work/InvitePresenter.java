/*
 * Sends an invitation request for a given id and reports the raw response to an IInviteInfoView.
 * Unlike the other presenters here, it uses addApiSubscribeForJson with a BaseObserverForJson.
 * Success therefore delivers the data as a String rather than as a parsed bean.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserverForJson;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IInviteInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:邀请工作
 */
public class InvitePresenter extends BasePresenter<IInviteInfoView>{

    public InvitePresenter(IInviteInfoView iInviteInfoView) {
        attachView(iInviteInfoView);
    }

    /**
     * The signed order is date, uid, id. The token and user type are sent but not signed, and
     * params.get(0) passes the signed date.
     */
    public void inviteInfo(String id){
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));
        params.add(id);
        addApiSubscribeForJson(ServiceFactory.getWorkService()
                .inviteInfo(userBean.getToken(),
                        userBean.getUsertype(),
                        userBean.getUid(),
                        id,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserverForJson(){

            @Override
            protected void onHandleSuccess(String data) {
                // The view receives the data unparsed and has to decode it itself.
                attachedView.inviteSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                // The error callback also receives data, but only the base handler sees it. The
                // view just gets inviteError.
                super.onHandleError(code, msg, data);
                attachedView.inviteError();
            }
        });
    }
}
