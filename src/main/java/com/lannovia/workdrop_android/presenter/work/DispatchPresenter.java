/*
 * Fetches the dispatch task detail for the logged-in user and passes it to an IDetailView.
 * dispatchDetail reads the token, user type and uid from the stored UserBean and signs only the
 * date and uid. The observer forwards the DispatchBean on success, or calls getDetailError after
 * the base error handling.
 */
package com.lannovia.workdrop_android.presenter.work;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.bean.work.DispatchBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail:派发任务
 */
public class DispatchPresenter extends BasePresenter<IDetailView<DispatchBean>> {


    public DispatchPresenter(IDetailView<DispatchBean> detailView) {
        attachView(detailView);
    }

    public void dispatchDetail(){
        UserBean bean = MyApplication.getInstance().getUserBean();
        // Only the date and uid are signed. The token and user type travel unsigned.
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // params.get(0) sends the date string that was signed, not a fresh reading, so the two
        // always match.
        addApiSubscribe(ServiceFactory
                .getWorkService()
                .dispatchDetail(bean.getToken(),
                        bean.getUsertype(),
                        bean.getUid(),
                        params.get(0),
                        SignUtil.sign(params)), new BaseObserver<DispatchBean>(){

            @Override
            protected void onHandleSuccess(DispatchBean dispatchBean) {
                attachedView.getDetailSuccess(dispatchBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // super runs first, so the base error handling happens before the view reacts. The
                // view gets no code or message.
                super.onHandleError(code, msg);
                attachedView.getDetailError();
            }
        });
    }
}
