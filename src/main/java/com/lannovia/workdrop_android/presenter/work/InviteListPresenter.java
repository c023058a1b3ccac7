/*
 * Fetches the invitations for the logged-in user and shows them in a simple list view. inviteList
 * takes the token, user type and uid from the stored UserBean and signs only the date and uid. The
 * observer hands the InviteGroupBean list to getDataSuccess, or reports getDataError.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.bean.work.InviteGroupBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:邀请列表
 */
public class InviteListPresenter extends BasePresenter<ISimpleListView<InviteGroupBean>> {

    public InviteListPresenter(ISimpleListView<InviteGroupBean> listView) {
        attachView(listView);
    }

    public void inviteList() {
        // The UserBean is read once, so the token, type and uid in the request all come from the
        // same object.
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));
        // The date passed through params.get(0) is the one that was signed. The token and user
        // type are not signed.
        addApiSubscribe(ServiceFactory.getWorkService()
                .inviteList(userBean.getToken(),
                        userBean.getUsertype(),
                        userBean.getUid(),
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<List<InviteGroupBean>>(){

            @Override
            protected void onHandleSuccess(List<InviteGroupBean> inviteGroupBeans) {
                // There is no paging or empty check: the whole list, including an empty one,
                // counts as a success.
                attachedView.getDataSuccess(inviteGroupBeans);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // Base handling runs first. The view then gets getDataError without the code or
                // message.
                super.onHandleError(code, msg);
                attachedView.getDataError();
            }
        });
    }
}
