/*
 * Requests the current user's withdrawal details in one call and passes the resulting bean to a
 * detail view, or calls getDetailError when the request fails.
 */
package com.lannovia.workdrop_android.presenter.mine;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.WithdrawalBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现详情
 */
public class WithdrawalDetailPresenter extends BasePresenter<IDetailView<WithdrawalBean>> {

    public WithdrawalDetailPresenter(IDetailView<WithdrawalBean> view) {
        attachView(view);
    }

    public void withdrawalDetail() {
        // Unlike the paged presenters, this signs only date and uid because no page is sent. The
        // date also goes out as the time field, so both carry the same value.
        List<String> signParam = new ArrayList<>();
        signParam.add(DateUtil.getCurrentDate());
        signParam.add(String.valueOf(MyApplication.getInstance().getUid()));

        addApiSubscribe(ServiceFactory.getUserService().withdrawalDetail(MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(), signParam.get(0), SignUtil.sign(signParam)), new BaseObserver<WithdrawalBean>() {
            @Override
            protected void onHandleSuccess(WithdrawalBean withdrawalBean) {
                attachedView.getDetailSuccess(withdrawalBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The parent handler runs first, then the view gets getDetailError with no bean.
                super.onHandleError(code, msg);
                attachedView.getDetailError();
            }
        });
    }
}
