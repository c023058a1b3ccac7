/*
 * Fetches the detail of one of the user's works, identified by workId and extraId, and shows it in
 * an IDetailView. myWorkDetail takes the token, user type and uid from the stored UserBean and
 * signs the date, uid, workId and extraId. The observer forwards the bean, or calls
 * getDetailError.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.bean.work.MyWorkDetailBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:我的工作详情
 */
public class MyWorkDetailPresenter extends BasePresenter<IDetailView<MyWorkDetailBean>> {

    public MyWorkDetailPresenter(IDetailView<MyWorkDetailBean> detailView) {
        attachView(detailView);
    }

    public void myWorkDetail(String workId, String extraId) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        // The signed order is date, uid, workId, extraId. The ids follow the identity fields in
        // the same order in the request. The token and user type are not signed.
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));
        params.add(workId);
        params.add(extraId);
        // params.get(0) reuses the signed date, so the sent date and the signed date never differ.
        addApiSubscribe(ServiceFactory.getWorkService()
                .myWorkDetail(userBean.getToken(),
                        userBean.getUsertype(),
                        userBean.getUid(),
                        workId,
                        extraId,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<MyWorkDetailBean>() {
            @Override
            protected void onHandleSuccess(MyWorkDetailBean detailBean) {
                attachedView.getDetailSuccess(detailBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // Base error handling runs before the view is notified. The view receives no code
                // or message.
                super.onHandleError(code, msg);
                attachedView.getDetailError();
            }
        });
    }
}
