/*
 * Fetches the full level list in one unpaged request for a simple list view. levelList signs date
 * and uid from the UserBean held by MyApplication and sends them with the token and user type. The
 * observer passes the whole list or an error to the view.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.LevelBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级列表
 */
public class LevelListPresenter extends BasePresenter<ISimpleListView<LevelBean>> {

    public LevelListPresenter(ISimpleListView<LevelBean> levelListISimpleListView) {
        attachView(levelListISimpleListView);
    }

    public void levelList() {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));

        addApiSubscribe(ServiceFactory.getUserService().levelList(
                        userBean.getToken(),
                        userBean.getUsertype(),
                        userBean.getUid(),
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<List<LevelBean>>() {
            @Override
            protected void onHandleSuccess(List<LevelBean> list) {
                // There is no empty check here, so an empty list also goes through getDataSuccess
                // and the view must handle it.
                attachedView.getDataSuccess(list);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // The view learns only that loading failed; the code and message stay with the
                // base observer's handling.
                attachedView.getDataError();
            }
        });
    }
}
