/*
 * Loads one page of the user's bills, filtered by a key, into a paged list view. billList signs
 * date, uid, page and key, and calls the service with the token, user type and uid of the UserBean
 * held by MyApplication. The observer unwraps the item list from the response bean before choosing
 * a view callback by page number and emptiness.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.BillBean;
import com.lannovia.workdrop_android.model.bean.user.BillListBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账单
 */
public class BillListPresenter extends BasePresenter<IListView<BillBean>> {

    public BillListPresenter(IListView<BillBean> billListIListView) {
        attachView(billListIListView);
    }

    /**
     * page is final because the anonymous observer needs it later to tell a refresh from a
     * load-more.
     */
    public void billList(final int page, String key) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(userBean.getUid()));
        params.add(String.valueOf(page));
        params.add(key);

        addApiSubscribe(ServiceFactory.getUserService().billList(
                        userBean.getToken(),
                        userBean.getUsertype(),
                        userBean.getUid(),
                        page,
                        key,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<BillListBean>() {
            @Override
            protected void onHandleSuccess(BillListBean billListBean) {
                if (page > 1) {
                    // Load-more pages (page above 1) end with noMoreData when the returned data is
                    // empty; otherwise they append with upLoadData.
                    if (billListBean.getData().isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(billListBean.getData());
                    }
                } else {
                    // Page 1 or lower replaces the list: empty data shows the empty state, and
                    // anything else refreshes.
                    if (billListBean.getData().isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(billListBean.getData());
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                attachedView.loadingError();
            }
        });
    }
}
