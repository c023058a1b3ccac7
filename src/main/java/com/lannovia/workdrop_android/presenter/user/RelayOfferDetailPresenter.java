/*
 * Loads one relay offer's details for the logged-in user and reports them to a detail view.
 * getRelayOfferInfo signs the current date, the user's uid and the offer id, then sends them with
 * the user's token and type through the user service. The observer calls getDetailSuccess with the
 * returned bean. On failure it calls getDetailError after BaseObserver's default handling.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.RelayOfferBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

public class RelayOfferDetailPresenter extends BasePresenter<IDetailView<RelayOfferBean>> {

    public RelayOfferDetailPresenter(IDetailView<RelayOfferBean> view) {
        attachView(view);
    }

    public void getRelayOfferInfo(String offerId) {
        UserBean userBean = MyApplication.getInstance().getUserBean();
        List<String> temp = new ArrayList<>();
        temp.add(DateUtil.getCurrentDate());
        temp.add(String.valueOf(userBean.getUid()));
        // The offer id is signed as the third value. For user 7 and offer "12" the list is [date,
        // "7", "12"].
        temp.add(offerId);
        // Here uid is passed before usertype, the reverse of the profitCount call, so the
        // arguments must follow this service method's own parameter order.
        addApiSubscribe(ServiceFactory.getUserService().getRelayOfferInfo(userBean.getToken(), userBean.getUid(), userBean.getUsertype(), offerId,
                temp.get(0), SignUtil.sign(temp)),
                new BaseObserver<RelayOfferBean>() {
                    @Override
                    protected void onHandleSuccess(RelayOfferBean relayOfferBean) {
                        attachedView.getDetailSuccess(relayOfferBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        attachedView.getDetailError();
                    }
                });
    }

}
