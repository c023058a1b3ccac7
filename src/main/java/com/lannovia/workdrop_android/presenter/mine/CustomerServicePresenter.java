/*
 * Asks the public service for contact details for the given telephone string and hands the result
 * to the attached detail view: getDetailSuccess with the bean, or getDetailError on failure.
 */
package com.lannovia.workdrop_android.presenter.mine;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.CustomerServiceBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.view.IDetailView;

/**
 * 客服
 */
public class CustomerServicePresenter extends BasePresenter<IDetailView<CustomerServiceBean>> {

    /**
     * attachView is called here so the view is registered before contactUs can start a request.
     */
    public CustomerServicePresenter(IDetailView<CustomerServiceBean> view) {
        attachView(view);
    }

    public void contactUs(String telephone) {
        addApiSubscribe(ServiceFactory.getPublicService().contactUs(telephone), new BaseObserver<CustomerServiceBean>() {
            @Override
            protected void onHandleSuccess(CustomerServiceBean customerServiceBean) {
                attachedView.getDetailSuccess(customerServiceBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The base handling runs first, then the view is told the load failed, with no
                // bean passed.
                super.onHandleError(code, msg);
                attachedView.getDetailError();
            }
        });
    }
}
