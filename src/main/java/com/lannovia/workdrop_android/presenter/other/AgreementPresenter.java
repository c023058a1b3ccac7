/*
 * Loads one agreement's detail for the current user and a given type, then reports it to an
 * attached detail view. getAgreement builds a list of values to sign and sends the request with
 * its signature through the shared public service. The observer then forwards either the parsed
 * AgreementBean or a plain error signal to the view.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.AgreementBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 协议详情
 */
public class AgreementPresenter extends BasePresenter<IDetailView<AgreementBean>> {

    public AgreementPresenter(IDetailView<AgreementBean> attachedView) {
        // Attaches the view through the base class at construction, so it is in place before
        // getAgreement can be called.
        attachView(attachedView);
    }

    /**
     * 获取协议详情
     *
     * @param atype 协议类型
     */
    public void getAgreement(int atype) {
        // Values are signed in a fixed order: date, user id, then type. For atype 2, the list ends
        // with "2". The list order is the order SignUtil.sign receives.
        List<String> paramList = new ArrayList<>();
        paramList.add(DateUtil.getCurrentDate());
        paramList.add(String.valueOf(MyApplication.getInstance().getUid()));
        paramList.add(String.valueOf(atype));
        // get(0) reuses the date that was already signed instead of reading the clock a second
        // time.
        addApiSubscribe(ServiceFactory.getPublicService().getAgreement(
                MyApplication.getInstance().getUid(), atype,
                paramList.get(0), SignUtil.sign(paramList)),
                new BaseObserver<AgreementBean>() {
                    @Override
                    protected void onHandleSuccess(AgreementBean data) {
                        attachedView.getDetailSuccess(data);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Base error handling runs first. The view then learns only that loading
                        // failed; code and msg are not passed on.
                        super.onHandleError(code, msg);
                        attachedView.getDetailError();
                    }
                });
    }
}
