/*
 * Loads one page of the user's friend list, signs the request with the current date, user id and
 * page, and routes the result to the list view by page number. A page of 1 or lower counts as a
 * fresh load: it also reports the friend count, then fills or empties the list. Higher pages
 * append entries or report that no more exist. Any error ends in loadingError.
 */
package com.lannovia.workdrop_android.presenter.mine;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.FriendBean;
import com.lannovia.workdrop_android.model.bean.user.FriendListBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IFriendListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友
 */
public class FriendListPresenter extends BasePresenter<IFriendListView<FriendListBean>> {

    public FriendListPresenter(IFriendListView<FriendListBean> view) {
        attachView(view);
    }

    public void friendList(final int page) {
        // The signature covers date, uid and page in that order. Element 0 is also sent as the
        // time field, so the signed and sent values match.
        List<String> signParam = new ArrayList<>();
        signParam.add(DateUtil.getCurrentDate());
        signParam.add(String.valueOf(MyApplication.getInstance().getUid()));
        signParam.add(String.valueOf(page));

        addApiSubscribe(ServiceFactory.getUserService().friendList(MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(), page, signParam.get(0), SignUtil.sign(signParam)), new BaseObserver<FriendBean>() {
            @Override
            protected void onHandleSuccess(FriendBean friendBean) {
                // Example: page 3 with an empty list calls noMoreData, while page 1 with an empty
                // list calls emptyData instead.
                if (page > 1) {
                    if (friendBean.getList().isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(friendBean.getList());
                    }
                } else {
                    // The count is only pushed on a first-page load, so appending later pages
                    // leaves it unchanged.
                    attachedView.friendNum(friendBean.getChildCount());
                    if (friendBean.getList().isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(friendBean.getList());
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
