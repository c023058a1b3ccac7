/*
 * Loads one page of the audit list for a given type and hands it to a list view that also shows a
 * count. auditList signs date, uid, type and page from the UserBean held by MyApplication. The
 * observer first reports the count carried by the response, then chooses between refresh, append,
 * empty and no-more callbacks by page number.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.ApplyListBean;
import com.lannovia.workdrop_android.model.bean.user.AuditListBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IAuditListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的审核
 */
public class AuditListPresenter extends BasePresenter<IAuditListView<ApplyListBean>> {

    public AuditListPresenter(IAuditListView<ApplyListBean> auditListIAuditListView) {
        attachView(auditListIAuditListView);
    }

    /**
     * type goes before page in both the signed list and the service call.
     */
    public void auditList(int type, final int page) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));
        params.add(String.valueOf(type));
        params.add(String.valueOf(page));

        addApiSubscribe(ServiceFactory.getUserService().auditList(
                        userBean.getToken(),
                        userBean.getUid(),
                        userBean.getUsertype(),
                        type,
                        page,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<AuditListBean>() {
            @Override
            protected void onHandleSuccess(AuditListBean bean) {
                // The count is pushed on every page, including load-more pages, before the list is
                // dispatched, so the view's count follows the latest response.
                attachedView.count(bean.getCount());
                // For example, page 2 with an empty list calls noMoreData, while page 1 with an
                // empty list calls emptyData.
                if (page > 1) {
                    if (bean.getList().isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(bean.getList());
                    }
                } else {
                    if (bean.getList().isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(bean.getList());
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // Base handling runs first; the view then only learns that loading failed.
                super.onHandleError(code, msg);
                attachedView.loadingError();
            }
        });
    }
}
