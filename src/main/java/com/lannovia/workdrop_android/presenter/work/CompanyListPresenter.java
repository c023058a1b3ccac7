/*
 * Pages through companies either by region or by keyword, with both queries sharing one list view.
 * companyList and companySearch call the same companyList service method. The region form passes
 * an empty keyword, the search form passes empty province, city and county, and each signs only
 * the fields it fills. Both observers use the same page rule to choose between refreshing,
 * appending, showing empty and stopping paging, so the view cannot tell which query produced the
 * rows.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.work.CompanyListBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:获取企业列表
 */
public class CompanyListPresenter extends BasePresenter<IListView<CompanyListBean>> {

    public CompanyListPresenter(IListView<CompanyListBean> listView) {
        attachView(listView);
    }

    /**
     * This is the region query. page is final so the observer can read it when the response
     * arrives.
     */
    public void companyList(final int page, String province, String city, String county) {
        // The signed order is date, uid, province, city, county, page. In the request, page comes
        // before the region fields. The empty keyword is sent but not signed.
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(province);
        params.add(city);
        params.add(county);
        params.add(String.valueOf(page));
        addApiSubscribe(ServiceFactory.getWorkService()
                .companyList(MyApplication.getInstance().getToken(),
                        MyApplication.getInstance().getUid(),
                        page,
                        province,
                        city,
                        county,
                        "",
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<List<CompanyListBean>>() {
            @Override
            protected void onHandleSuccess(List<CompanyListBean> beans) {
                // Example: a page-2 request that returns nothing calls noMoreData, while a page-1
                // request that returns nothing calls emptyData. Pages of 0 or below count as first
                // pages.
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
                // Errors reach the view as loadingError, with no code or message.
                attachedView.loadingError();
            }
        });
    }

    /**
     * Keyword search on the same service method. A new keyword should be requested with page 1 or
     * below so the results replace the list; a higher page appends them through upLoadData.
     */
    public void companySearch(final int page, String keywords) {
        // The signed order is date, uid, keywords, page. The three empty region strings are sent
        // but not signed.
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(keywords);
        params.add(String.valueOf(page));
        addApiSubscribe(ServiceFactory.getWorkService()
                .companyList(MyApplication.getInstance().getToken(),
                        MyApplication.getInstance().getUid(),
                        page,
                        "",
                        "",
                        "",
                        keywords,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<List<CompanyListBean>>() {
            @Override
            protected void onHandleSuccess(List<CompanyListBean> beans) {
                // The branching is the same as in companyList, so an empty search page 2 also ends
                // paging through noMoreData.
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
                // Failures from the search reach the view through the same loadingError as region
                // queries, so it cannot tell the two apart.
                attachedView.loadingError();
            }
        });
    }
}
