/*
 * Loads paged task-hall listings for the hall view, keyword search and hot search, and reports
 * them to an attached list view. Unlike the other work presenters, each method here runs without a
 * logged-in user. Each method signs its own ordered value list with SignUtil.sign and sends the
 * signature with the same values. Responses follow one page rule: page 1 or less refreshes or
 * shows the empty state, and later pages append or report that there is no more data.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.model.bean.work.WorkHallBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IListView;

import java.util.ArrayList;
import java.util.List;

public class WorkHallPresenter extends BasePresenter<IListView<WorkBean>> {

    /**
     * Attaches the view at construction so attachedView is set for the callbacks.
     */
    public WorkHallPresenter(IListView<WorkBean> view) {
        attachView(view);
    }

    /**
     * 任务大厅列表
     */
    public void workHall(int page, String tid, String atid, int isReconmend, String order, String keyword) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        // With no stored user bean the call still goes out with an empty token and 0 for both user
        // type and uid, and the signed list then carries "0" as the uid.
        String token = userBean == null ?  "" : userBean.getToken();
        int userType = userBean == null ?  0 : userBean.getUsertype();
        int uid = userBean == null ? 0 : userBean.getUid();
        // The signed order is date, uid, page, isReconmend, tid, atid, order, keyword, longitude,
        // latitude. This differs from the order of the request arguments, and tid, atid, order and
        // keyword are added as given.
        List<String> stringList = new ArrayList<>();
        stringList.add(DateUtil.getCurrentDate());
        stringList.add(String.valueOf(uid));
        stringList.add(String.valueOf(page));
        stringList.add(String.valueOf(isReconmend));
        stringList.add(tid);
        stringList.add(atid);
        stringList.add(order);
        stringList.add(keyword);
        stringList.add(Constant.LONGITUDE);
        stringList.add(Constant.LATITUDE);

        addApiSubscribe(ServiceFactory.getWorkService().workHall(token, userType, uid, page, tid, atid, isReconmend, order, keyword, Constant.LONGITUDE, Constant.LATITUDE, stringList.get(0), SignUtil.sign(stringList)), new BaseObserver<WorkHallBean>() {
            @Override
            protected void onHandleSuccess(WorkHallBean bean) {
                // Example: page 1 with no items shows the empty state, page 2 with five items
                // appends them, and page 2 with none reports no more data.
                if (page > 1) {
                    if (bean.getData().size() > 0) {
                        attachedView.upLoadData(bean.getData());
                    } else {
                        attachedView.noMoreData();
                    }
                } else {
                    if (bean.getData().size() > 0) {
                        attachedView.refreshData(bean.getData());
                    } else {
                        attachedView.emptyData();
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String message) {
                // The base handling runs before the view is told loading failed.
                super.onHandleError(code, message);
                attachedView.loadingError();
            }
        });
    }

    /**
     * 任务大厅搜索
     */
    public void workSearch(int page, String keyword) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        String token = userBean == null ?  "" : userBean.getToken();
        int userType = userBean == null ?  0 : userBean.getUsertype();
        int uid = userBean == null ? 0 : userBean.getUid();
        // Here the keyword is signed last, after longitude and latitude, while workHall signs it
        // before them. Moving it would change what SignUtil.sign receives.
        List<String> stringList = new ArrayList<>();
        stringList.add(DateUtil.getCurrentDate());
        stringList.add(String.valueOf(uid));
        stringList.add(String.valueOf(page));
        stringList.add(Constant.LONGITUDE);
        stringList.add(Constant.LATITUDE);
        stringList.add(keyword);
        // stringList.get(0) is the date already in the list, so the sent date equals the signed
        // one.
        addApiSubscribe(ServiceFactory.getWorkService().workSearch(token, userType, uid, page, keyword, Constant.LONGITUDE, Constant.LATITUDE, stringList.get(0), SignUtil.sign(stringList)), new BaseObserver<WorkHallBean>() {
            @Override
            protected void onHandleSuccess(WorkHallBean bean) {
                if (page > 1) {
                    if (bean.getData().size() > 0) {
                        attachedView.upLoadData(bean.getData());
                    } else {
                        attachedView.noMoreData();
                    }
                } else {
                    if (bean.getData().size() > 0) {
                        attachedView.refreshData(bean.getData());
                    } else {
                        attachedView.emptyData();
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String message) {
                super.onHandleError(code, message);
                attachedView.loadingError();
            }
        });
    }

    /**
     * 热门搜索
     */
    public void hotSearch(int page, int type) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        String token = userBean == null ?  "" : userBean.getToken();
        int userType = userBean == null ?  0 : userBean.getUsertype();
        int uid = userBean == null ? 0 : userBean.getUid();
        List<String> stringList = new ArrayList<>();
        stringList.add(DateUtil.getCurrentDate());
        stringList.add(String.valueOf(uid));
        stringList.add(String.valueOf(page));
        // Hot search takes a type instead of a keyword. The type is signed right after the page
        // and before the coordinates.
        stringList.add(String.valueOf(type));
        stringList.add(Constant.LONGITUDE);
        stringList.add(Constant.LATITUDE);
        addApiSubscribe(ServiceFactory.getWorkService().hotSearch(token, userType, uid, page, type, Constant.LONGITUDE, Constant.LATITUDE, stringList.get(0), SignUtil.sign(stringList)), new BaseObserver<WorkHallBean>() {
            @Override
            protected void onHandleSuccess(WorkHallBean bean) {
                // A non-empty page above 1 is appended, and an empty first page shows the empty
                // state.
                if (page > 1) {
                    if (bean.getData().size() > 0) {
                        attachedView.upLoadData(bean.getData());
                    } else {
                        attachedView.noMoreData();
                    }
                } else {
                    if (bean.getData().size() > 0) {
                        attachedView.refreshData(bean.getData());
                    } else {
                        attachedView.emptyData();
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String message) {
                // The base handling runs first, then the view is told loading failed.
                super.onHandleError(code, message);
                attachedView.loadingError();
            }
        });
    }

}
