/*
 * Requests one company's detail by id for the current user and reports it to an IDetailView.
 * companyDetail signs the date, uid, company id and the fixed coordinates from Constant, then
 * sends them together with the uid and user type. The observer forwards the CompanyBean to the
 * view, or signals an error after the base handling.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.work.CompanyBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:企业详情
 */
public class CompanyDetailPresenter extends BasePresenter<IDetailView<CompanyBean>> {

    public CompanyDetailPresenter(IDetailView<CompanyBean> detailView) {
        attachView(detailView);
    }

    /**
     * The id is signed as its decimal string, so 42 is signed as "42", while the int itself goes
     * into the request.
     */
    public void companyDetail(int id) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(String.valueOf(id));
        params.add(Constant.LONGITUDE);
        params.add(Constant.LATITUDE);
        // params.get(0) passes the exact date string that was signed, so the request and the
        // signature carry the same date.
        addApiSubscribe(ServiceFactory.getWorkService()
                .companyDetail(MyApplication.getInstance().getUid(),
                        MyApplication.getInstance().getUserType(),
                        id,
                        Constant.LONGITUDE,
                        Constant.LATITUDE,
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<CompanyBean>() {
            @Override
            protected void onHandleSuccess(CompanyBean companyBean) {
                attachedView.getDetailSuccess(companyBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The base handling runs before the view is told. The view receives no code or
                // message.
                super.onHandleError(code, msg);
                attachedView.getDetailError();
            }
        });
    }
}
