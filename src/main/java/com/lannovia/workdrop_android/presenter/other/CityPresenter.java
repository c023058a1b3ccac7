/*
 * Queries the sub-regions below a given region id and delivers them as a list of AddressBean to a
 * simple list view. queryDistrict signs the date and the id in that order, then sends both with
 * the signature. It forwards either the result or an error signal.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.AddressBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取城市信息
 */
public class CityPresenter extends BasePresenter<ISimpleListView<AddressBean>> {

    public CityPresenter(ISimpleListView<AddressBean> attachedView) {
        attachView(attachedView);
    }

    /**
     * 查询下级地区列表
     */
    public void queryDistrict(int sfz_id) {
        // For sfz_id 31 the signed list is [date, "31"]. The same int is sent unconverted as the
        // request's first argument.
        List<String> paramList = new ArrayList<>();
        paramList.add(DateUtil.getCurrentDate());
        paramList.add(String.valueOf(sfz_id));
        addApiSubscribe(ServiceFactory.getPublicService().queryDistrict(
                sfz_id,
                paramList.get(0), SignUtil.sign(paramList)),
                new BaseObserver<List<AddressBean>>() {
                    @Override
                    protected void onHandleSuccess(List<AddressBean> dataList) {
                        // The list is passed through as received, so an empty list still counts as
                        // success.
                        attachedView.getDataSuccess(dataList);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        attachedView.getDataError();
                    }
                });
    }
}
