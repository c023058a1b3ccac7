/*
 * Fetches one work item's detail by its tid and hands either the bean or a failure to an attached
 * detail view. loginWorkDetail takes the token, user type and uid from the stored user bean.
 * workDetail takes the token and uid straight from MyApplication and sends no user type. Both sign
 * the same five values in the same order: date, uid, tid, longitude, latitude.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.bean.work.WorkDetailBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

public class WorkDetailPresenter extends BasePresenter<IDetailView<WorkDetailBean>> {


    public WorkDetailPresenter(IDetailView<WorkDetailBean> view) {
        attachView(view);
    }

    /**
     * 登录后获取详情
     */
    public void loginWorkDetail(String tid) {
        // Reads the user bean without a null check, so it needs a logged-in user.
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> stringList = new ArrayList<>();
        stringList.add(DateUtil.getCurrentDate());
        stringList.add(String.valueOf(userBean.getUid()));
        stringList.add(tid);
        stringList.add(Constant.LONGITUDE);
        stringList.add(Constant.LATITUDE);

        // The date argument is taken from the list, so it matches the signed value exactly.
        addApiSubscribe(ServiceFactory.getWorkService().loginWorkDetail(userBean.getToken(), userBean.getUsertype(), userBean.getUid(), tid, Constant.LONGITUDE, Constant.LATITUDE, stringList.get(0), SignUtil.sign(stringList)), new BaseObserver<WorkDetailBean>() {
            @Override
            protected void onHandleSuccess(WorkDetailBean bean) {
                attachedView.getDetailSuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                // The base error handling runs before the view is told the detail could not be
                // loaded.
                super.onHandleError(code, message);
                attachedView.getDetailError();
            }
        });
    }

    /**
     * 获取详情
     */
    public void workDetail(String tid) {
        List<String> stringList = new ArrayList<>();
        stringList.add(DateUtil.getCurrentDate());
        stringList.add(String.valueOf(MyApplication.getInstance().getUid()));
        stringList.add(tid);
        stringList.add(Constant.LONGITUDE);
        stringList.add(Constant.LATITUDE);
        // The uid is read from MyApplication once for the signed list and again for the request.
        // The signed uid and the sent uid are the same only if the stored uid does not change
        // between the two reads.
        addApiSubscribe(ServiceFactory.getWorkService().workDetail(MyApplication.getInstance().getToken(), MyApplication.getInstance().getUid(), tid, Constant.LONGITUDE, Constant.LATITUDE, stringList.get(0), SignUtil.sign(stringList)), new BaseObserver<WorkDetailBean>() {
            @Override
            protected void onHandleSuccess(WorkDetailBean bean) {
                attachedView.getDetailSuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                super.onHandleError(code, message);
                attachedView.getDetailError();
            }
        });
    }
}
