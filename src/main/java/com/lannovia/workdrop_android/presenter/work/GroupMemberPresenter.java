/*
 * Loads the members of a work group, filtered by id and name, into a simple list view in one call
 * with no paging. groupMemberList signs the date, uid, id and name and sends them with the stored
 * token. The observer passes the whole list to getDataSuccess, or calls getDataError.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.work.MemberBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:工作组人员列表
 */
public class GroupMemberPresenter extends BasePresenter<ISimpleListView<MemberBean>> {

    public GroupMemberPresenter(ISimpleListView<MemberBean> listView) {
        attachView(listView);
    }

    /**
     * id and name are added to the signed list and passed to the request as the same references,
     * so the signed and sent values match.
     */
    public void groupMemberList(String id, String name) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(id);
        params.add(name);
        // params.get(0) reuses the signed date rather than reading the clock again.
        addApiSubscribe(ServiceFactory.getWorkService()
                .groupMemberList(MyApplication.getInstance().getToken(),
                        MyApplication.getInstance().getUid(),
                        id,
                        name,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<List<MemberBean>>() {
            @Override
            protected void onHandleSuccess(List<MemberBean> beans) {
                // An empty list is passed through as a success. Showing that there are no members
                // is left to the view.
                attachedView.getDataSuccess(beans);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // The view is told only that loading failed. The code and message go to the base
                // handler.
                attachedView.getDataError();
            }
        });
    }
}
