/*
 * Fetches banner count data and hands it to an attached banner view. bannercount signs a list
 * holding only the current date and sends that date with the signature through the public service.
 * The observer then calls getBannerSuccess or getBannerError.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.BannerCountBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图
 */
public class BannerCountPresenter extends BasePresenter<IBannerView<BannerCountBean>> {

    public BannerCountPresenter(IBannerView<BannerCountBean> adApiView) {
        attachView(adApiView);
    }

    public void bannercount(){
        // Only the date is signed, because the request takes no other input, so the list has a
        // single entry and get(0) is that date.
        List<String> paramList = new ArrayList<>();
        paramList.add(DateUtil.getCurrentDate());
        addApiSubscribe(ServiceFactory.getPublicService().bannercount(
                paramList.get(0), SignUtil.sign(paramList)),
                new BaseObserver<BannerCountBean>() {
                    @Override
                    protected void onHandleSuccess(BannerCountBean bannerBean) {
                        attachedView.getBannerSuccess(bannerBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Base error handling runs before the view is told, and the view gets no
                        // code or message.
                        super.onHandleError(code, msg);
                        attachedView.getBannerError();
                    }
                });
    }
}
