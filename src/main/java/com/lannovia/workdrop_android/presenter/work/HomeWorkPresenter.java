/*
 * Loads the home-page work list without any user identity: no token or uid is sent or signed.
 * homeWorkList signs the date and the fixed coordinates from Constant. The observer forwards the
 * list, or an error, to the view.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.INewWorkListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:首页工作列表
 */
public class HomeWorkPresenter extends BasePresenter<INewWorkListView<WorkBean>> {

    public HomeWorkPresenter(INewWorkListView<WorkBean> workListView) {
        attachView(workListView);
    }

    public void homeWorkList() {
        // The signed order is date, longitude, latitude. The request sends longitude and latitude
        // first, then the same date string through params.get(0).
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(Constant.LONGITUDE);
        params.add(Constant.LATITUDE);
        addApiSubscribe(ServiceFactory.getWorkService()
                .homeWorkList(Constant.LONGITUDE,
                        Constant.LATITUDE,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<List<WorkBean>>() {
            @Override
            protected void onHandleSuccess(List<WorkBean> beans) {
                // The list goes to the view whole, empty or not, and there is no paging.
                attachedView.getWorkSuccess(beans);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // Base error handling runs first. The view only learns that the load failed.
                attachedView.getWorkError();
            }
        });
    }
}
