/*
 * Loads a member's work records between two dates into a simple list view in a single request.
 * getWorkRecord signs the date, uid, start date and end date, then sends them with the stored
 * token. The observer forwards the list or an error.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.work.MemberWorkRecordBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:成员工作记录
 */
public class MemberWorkRecordPresenter extends BasePresenter<ISimpleListView<MemberWorkRecordBean>> {

    public MemberWorkRecordPresenter(ISimpleListView<MemberWorkRecordBean> listView) {
        attachView(listView);
    }

    /**
     * startDate and endDate go unchanged into both the signature and the request. No parsing or
     * order check happens here, so a start after the end is sent as it is.
     */
    public void getWorkRecord(String startDate, String endDate) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(startDate);
        params.add(endDate);
        // params.get(0) reuses the signed date string, so the request and the signature cannot
        // carry different dates.
        addApiSubscribe(ServiceFactory.getWorkService().getWorkRecord(MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                startDate,
                endDate,
                params.get(0),
                SignUtil.sign(params)), new BaseObserver<List<MemberWorkRecordBean>>() {
            @Override
            protected void onHandleSuccess(List<MemberWorkRecordBean> beans) {
                // The result is not paged, so the view gets the whole range at once, empty or not.
                attachedView.getDataSuccess(beans);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // Base error handling runs before the view is told. The view gets no code or
                // message.
                attachedView.getDataError();
            }
        });
    }
}
