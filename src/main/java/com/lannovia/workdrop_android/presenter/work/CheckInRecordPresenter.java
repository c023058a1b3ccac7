/*
 * Loads one page of attendance records for a given date and tells a list view whether to replace,
 * append, show empty or stop paging. checkInRecord signs the date, uid, page and query date and
 * sends them with the stored token. The observer picks the view callback from the page number and
 * from whether the returned list is empty.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.work.RecordBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:考勤记录
 */
public class CheckInRecordPresenter extends BasePresenter<IListView<RecordBean>> {

    public CheckInRecordPresenter(IListView<RecordBean> recordView) {
        attachView(recordView);
    }

    /**
     * page is final so the anonymous observer can read it when the response arrives. Any value of
     * 1 or below is treated as a first page.
     */
    public void checkInRecord(final int page, String date) {
        // The signed order is current date, uid, page, query date. The token is sent but not
        // signed, and params.get(0) passes the same date string that was signed.
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(String.valueOf(page));
        params.add(date);
        addApiSubscribe(ServiceFactory.getWorkService().checkInRecord(MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                page,
                date,
                params.get(0),
                SignUtil.sign(params)), new BaseObserver<List<RecordBean>>() {
            @Override
            protected void onHandleSuccess(List<RecordBean> beans) {
                // Example: page 3 with an empty list calls noMoreData, and page 3 with rows
                // appends them through upLoadData. Page 1 with an empty list calls emptyData, and
                // page 1 with rows replaces the list through refreshData.
                if (page > 1) {
                    if (beans.isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(beans);
                    }
                } else {
                    if (beans.isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(beans);
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // Every failure, on any page, goes to the same loadingError callback without the
                // code or message.
                attachedView.loadingError();
            }
        });
    }
}
