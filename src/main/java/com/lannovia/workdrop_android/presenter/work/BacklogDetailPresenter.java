/*
 * Fetches the current user's backlog detail from the work service and hands the result to an
 * IDetailView. The constructor attaches the view. backlogDetail() builds a signed request from the
 * stored UserBean and the fixed coordinates in Constant. The observer sends a success to
 * getDetailSuccess and a failure to getDetailError.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.bean.work.BacklogDetailBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:待办事项详情
 */
public class BacklogDetailPresenter extends BasePresenter<IDetailView<BacklogDetailBean>> {

    public BacklogDetailPresenter(IDetailView<BacklogDetailBean> detailView) {
        attachView(detailView);
    }

    public void backlogDetail() {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        // The signed values, in order, are the current date, uid, longitude and latitude. Token
        // and usertype are sent in the request but are not in this list, so changing them does not
        // change what SignUtil.sign receives.
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));
        params.add(Constant.LONGITUDE);
        params.add(Constant.LATITUDE);
        // params.get(0) reuses the date string that was already signed instead of calling DateUtil
        // again, so the sent date and the signed date cannot differ even if the clock moves on
        // between calls.
        addApiSubscribe(ServiceFactory.getWorkService()
                .backlogDetail(userBean.getToken(),
                        userBean.getUsertype(),
                        userBean.getUid(),
                        Constant.LONGITUDE,
                        Constant.LATITUDE,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<BacklogDetailBean>() {
            @Override
            protected void onHandleSuccess(BacklogDetailBean bean) {
                attachedView.getDetailSuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The base error handling runs first. The view is then notified through
                // getDetailError, without the code or message.
                super.onHandleError(code, msg);
                attachedView.getDetailError();
            }
        });
    }
}
