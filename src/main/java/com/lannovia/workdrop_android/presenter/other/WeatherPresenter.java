/*
 * Requests weather for a city name and hands the WeatherBean list to an attached simple list view,
 * with no date or signature in the request.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.WeatherBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.List;

/**
 * 天气
 */
public class WeatherPresenter  extends BasePresenter<ISimpleListView<WeatherBean>> {

    public WeatherPresenter(ISimpleListView<WeatherBean> dataView) {
        attachView(dataView);
    }

    public void weather(String city) {
        // The first argument is the fixed value 1 on every call; only city varies.
        addApiSubscribe(ServiceFactory.getPublicService().weather(1,city),
                new BaseObserver<List<WeatherBean>>() {
                    @Override
                    protected void onHandleSuccess(List<WeatherBean> dataList) {
                        attachedView.getDataSuccess(dataList);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // A failed request gives getDataError after the base handling, with no
                        // code or message passed on.
                        attachedView.getDataError();
                    }
                });

    }
}
