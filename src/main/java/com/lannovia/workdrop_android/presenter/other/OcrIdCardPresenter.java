/*
 * Sends two ID card image strings to the public service and returns the resulting RealNameBean to
 * an attached detail view. ocridcard signs the date, z_img and f_img in that order. It passes the
 * two images in the same order as the request's first arguments, then forwards the outcome.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.RealNameBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 身份证识别
 */
public class OcrIdCardPresenter extends BasePresenter<IDetailView<RealNameBean>> {

    public OcrIdCardPresenter(IDetailView<RealNameBean> attachedView) {
        attachView(attachedView);
    }

    public void ocridcard(String z_img,String f_img) {
        // Swapping z_img and f_img in either the list or the call would make the sent images
        // differ from the signed order.
        List<String> paramList = new ArrayList<>();
        paramList.add(DateUtil.getCurrentDate());
        paramList.add(z_img);
        paramList.add(f_img);
        addApiSubscribe(ServiceFactory.getPublicService().ocridcard(
                z_img,f_img,
                paramList.get(0), SignUtil.sign(paramList)),
                new BaseObserver<RealNameBean>() {
                    @Override
                    protected void onHandleSuccess(RealNameBean cardBean) {
                        attachedView.getDetailSuccess(cardBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // Only a failure signal reaches the view, after the base error handling
                        // runs.
                        attachedView.getDetailError();
                    }
                });
    }
}
