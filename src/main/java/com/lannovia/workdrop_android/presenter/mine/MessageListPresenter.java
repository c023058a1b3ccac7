/*
 * Fetches paged messages for the current user through two endpoints, messageList and
 * companyMessage, and both feed the same list view. Each one builds a signature list that starts
 * with the current date, signs it, and sends that date as the time field. Results are dispatched
 * by page. Above 1, they append or signal no more data. At 1 or lower, they refresh the list or
 * show the empty state. Any error ends in loadingError.
 */
package com.lannovia.workdrop_android.presenter.mine;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.MessageBean;
import com.lannovia.workdrop_android.model.bean.other.MessageListBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class MessageListPresenter extends BasePresenter<IListView<MessageBean>> {


    public MessageListPresenter(IListView<MessageBean> view) {
        attachView(view);
    }

    public void messageList(final int page) {
        // Token, uid and user type all come from this one UserBean snapshot, unlike
        // companyMessage, which reads token and uid from MyApplication directly.
        UserBean userBean = MyApplication.getInstance().getUserBean();

        // Signed fields, in order: date, uid, user type, page. The user type is signed here
        // because this request sends it, while companyMessage signs only date, uid and page.
        List<String> signParam = new ArrayList<>();
        signParam.add(DateUtil.getCurrentDate());
        signParam.add(String.valueOf(userBean.getUid()));
        signParam.add(String.valueOf(userBean.getUsertype()));
        signParam.add(String.valueOf(page));

        addApiSubscribe(ServiceFactory.getPublicService().messageList(userBean.getToken(), userBean.getUsertype(),
                userBean.getUid(), userBean.getUsertype(), page, signParam.get(0), SignUtil.sign(signParam)), new BaseObserver<MessageListBean>() {
            @Override
            protected void onHandleSuccess(MessageListBean messageListBean) {
                // Example: page 2 with an empty data list calls noMoreData, and page 1 with one
                // message calls refreshData with that list.
                if (page > 1) {
                    if (messageListBean.getData().isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(messageListBean.getData());
                    }
                } else {
                    if (messageListBean.getData().isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(messageListBean.getData());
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

    public void companyMessage(final int page) {
        List<String> signParam = new ArrayList<>();
        signParam.add(DateUtil.getCurrentDate());
        signParam.add(String.valueOf(MyApplication.getInstance().getUid()));
        signParam.add(String.valueOf(page));

        addApiSubscribe(ServiceFactory.getPublicService()
                .companyMessage(MyApplication.getInstance().getToken(), MyApplication.getInstance().getUid(), page,
                        signParam.get(0), SignUtil.sign(signParam)), new BaseObserver<List<MessageBean>>() {
            @Override
            protected void onHandleSuccess(List<MessageBean> messages) {
                // This observer receives the list itself rather than a wrapper bean, so emptiness
                // is checked on it directly.
                if (page > 1) {
                    if (messages.isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(messages);
                    }
                } else {
                    if (messages.isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(messages);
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
