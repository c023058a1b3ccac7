/*
 * Loads the signed-in user's paged work lists and pushes the results into an attached list view:
 * one list is filtered by a status code, the other holds dispatched work. Each call builds an
 * ordered list of request values and passes it to SignUtil.sign. It sends the signature to the
 * work service together with the same values. addApiSubscribe ties the request to a BaseObserver
 * whose callbacks use the page number and result size to choose between refresh, append, empty and
 * no-more-data on the view.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.bean.work.MyWorkListBean;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IListView;

import java.util.ArrayList;
import java.util.List;

public class MyWorkListPresenter extends BasePresenter<IListView<WorkBean>> {

    /**
     * The view is attached here so attachedView, which every callback below uses, is set before
     * any request is made.
     */
    public MyWorkListPresenter(IListView<WorkBean> view) {
        attachView(view);
    }

    /**
     * 我的任务列表
     */
    public void myWorkList(int page, int status) {
        // The user bean is read without a null check, so this must only be called once a user is
        // logged in.
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> stringList = new ArrayList<>();
        stringList.add(DateUtil.getCurrentDate());
        stringList.add(String.valueOf(userBean.getUid()));
        stringList.add(String.valueOf(page));
        stringList.add(String.valueOf(status));
        stringList.add(Constant.LONGITUDE);
        stringList.add(Constant.LATITUDE);

        // stringList.get(0) reuses the date already in the list, so the date that is sent and the
        // date that is signed are the same value. The signature input is the list in the order
        // date, uid, page, status, longitude, latitude.
        addApiSubscribe(ServiceFactory.getWorkService().myWorkList(userBean.getToken(), userBean.getUsertype(), userBean.getUid(), page, Constant.LONGITUDE, Constant.LATITUDE, status, stringList.get(0), SignUtil.sign(stringList)),
                new BaseObserver<MyWorkListBean>() {
                    @Override
                    protected void onHandleSuccess(MyWorkListBean bean) {
                        // Page 1 or less is a fresh load: an empty result shows the empty state,
                        // and a non-empty one replaces the list. Later pages append, and an empty
                        // later page, for example page 3 with no items, reports that there is no
                        // more data.
                        if(page > 1) {
                            if(bean.getData().isEmpty())
                                attachedView.noMoreData();
                            else
                                attachedView.upLoadData(bean.getData());
                        } else {
                            if(bean.getData().isEmpty())
                                attachedView.emptyData();
                            else
                                attachedView.refreshData(bean.getData());
                        }

                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // The base error handling runs first, then the view is told the load
                        // failed.
                        super.onHandleError(code, message);
                        attachedView.loadingError();
                    }
                });
    }

    /**
     * Same flow as myWorkList without a status, so the signed list holds date, uid, page,
     * longitude, latitude.
     */
    public void dispatchList(int page) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> stringList = new ArrayList<>();
        stringList.add(DateUtil.getCurrentDate());
        stringList.add(String.valueOf(userBean.getUid()));
        stringList.add(String.valueOf(page));
        stringList.add(Constant.LONGITUDE);
        stringList.add(Constant.LATITUDE);

        addApiSubscribe(ServiceFactory.getWorkService().dispatchList(userBean.getToken(), userBean.getUsertype(), userBean.getUid(), page, Constant.LONGITUDE, Constant.LATITUDE, stringList.get(0), SignUtil.sign(stringList)),
                new BaseObserver<MyWorkListBean>() {
                    @Override
                    protected void onHandleSuccess(MyWorkListBean bean) {
                        if(page > 1) {
                            if(bean.getData().isEmpty())
                                attachedView.noMoreData();
                            else
                                attachedView.upLoadData(bean.getData());
                        } else {
                            if(bean.getData().isEmpty())
                                attachedView.emptyData();
                            else
                                attachedView.refreshData(bean.getData());
                        }

                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        attachedView.loadingError();
                    }
                });

    }

}
