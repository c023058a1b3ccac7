/*
 * Loads one page of the user's application records, filtered by a key, and routes the result to a
 * paged list view. applyList signs date, uid, page and key, sends them with the token and user
 * type read from MyApplication, and the observer picks the view callback from the page number and
 * from whether the page is empty.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.ApplyListBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名记录
 */
public class ApplyListPresenter extends BasePresenter<IListView<ApplyListBean>> {

    public ApplyListPresenter(IListView<ApplyListBean> listView) {
        attachView(listView);
    }

    /**
     * page is final because the anonymous observer reads it after the response arrives.
     */
    public void applyList(final int page, String key) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(String.valueOf(page));
        params.add(key);

        addApiSubscribe(ServiceFactory.getUserService().applyList(
                        MyApplication.getInstance().getToken(),
                        MyApplication.getInstance().getUid(),
                        MyApplication.getInstance().getUserType(),
                        page,
                        key,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<List<ApplyListBean>>() {
            @Override
            protected void onHandleSuccess(List<ApplyListBean> items) {
                // Pages above 1 append: page 3 with no items gives noMoreData, and with items
                // gives upLoadData. Page 1 or lower replaces the list through refreshData, or
                // shows emptyData.
                if (page > 1) {
                    if (items.isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(items);
                    }
                } else {
                    if (items.isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(items);
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // Any failure, on a first page or a later one, ends in the same loadingError
                // callback.
                attachedView.loadingError();
            }
        });
    }
}
