/*
 * Requests the logged-in user's basic profile and reports it to an IUserView. userbaseinfo reads
 * the stored user, signs the current date and uid, and sends them with the token and user type
 * through the user service. Success delivers the UserBaseBean to getUserSuccess. An error runs
 * BaseObserver's handling first and then calls getUserError.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBaseBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IUserView;

import java.util.ArrayList;
import java.util.List;

public class UserBasePresenter extends BasePresenter<IUserView<UserBaseBean>> {

    public UserBasePresenter(IUserView<UserBaseBean> mView) {
        attachView(mView);
    }

    public void userbaseinfo() {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> temp = new ArrayList<>();
        temp.add(DateUtil.getCurrentDate());
        // Only the date and uid are signed; the token and usertype travel with the request but are
        // not in the list passed to SignUtil.sign.
        temp.add(String.valueOf(userBean.getUid()));
        addApiSubscribe(ServiceFactory.getUserService().userbaseinfo(userBean.getToken(), userBean.getUsertype(), userBean.getUid(), temp.get(0), SignUtil.sign(temp)),
                new BaseObserver<UserBaseBean>() {
                    @Override
                    protected void onHandleSuccess(UserBaseBean userBaseBean) {
                        // Results go to the view's getUserSuccess and getUserError callbacks, not
                        // the getDetail pair used by the detail presenters.
                        attachedView.getUserSuccess(userBaseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        attachedView.getUserError();
                    }
                });
    }


}
