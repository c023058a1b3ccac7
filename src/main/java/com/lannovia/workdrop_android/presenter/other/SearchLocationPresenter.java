/*
 * Searches places by keyword and region one page of ten at a time, feeding an attached paged list
 * view. searchLocation signs date, page, page size, keyword and region, then sends them with the
 * signature. The observer picks the view callback from the page number and from whether the result
 * is empty.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.LocationBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索地点列表
 */
public class SearchLocationPresenter extends BasePresenter<IListView<LocationBean>> {

    public SearchLocationPresenter(IListView<LocationBean> attachedView) {
        attachView(attachedView);
    }

    /**
     * page is final because the anonymous observer reads it when the result arrives.
     */
    public void searchLocation(final int page,String keyword,String region) {
        List<String> paramList = new ArrayList<>();
        paramList.add(DateUtil.getCurrentDate());
        paramList.add(String.valueOf(page));
        // The page size 10 appears both here and in the request, so change both together. The
        // signed order differs from the call's argument order.
        paramList.add(String.valueOf(10));
        paramList.add(keyword);
        paramList.add(region);

        addApiSubscribe(ServiceFactory.getPublicService().searchLocation(
                keyword,region,page, 10,
                paramList.get(0), SignUtil.sign(paramList)),
                new BaseObserver<List<LocationBean>>() {
                    @Override
                    protected void onHandleSuccess(List<LocationBean> dataList) {
                        // Any page above 1 is treated as load-more: page 3 with no rows gives
                        // noMoreData, and page 3 with 4 rows gives upLoadData. Page 1 or lower is
                        // treated as a refresh, where an empty result gives emptyData.
                        if (page > 1) {
                            if (dataList.isEmpty()) {
                                attachedView.noMoreData();
                            } else {
                                attachedView.upLoadData(dataList);
                            }
                        } else {
                            if (dataList.isEmpty()) {
                                attachedView.emptyData();
                            } else {
                                attachedView.refreshData(dataList);
                            }
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // The same loadingError is used whether the failing request was a refresh
                        // or a load-more.
                        attachedView.loadingError();
                    }
                });
    }
}
