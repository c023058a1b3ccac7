/*
 * Loads the vault transaction history page by page, signs each request with the current date, user
 * id and page, and reports to the vault list view. A first-page load (page 1 or lower) also
 * reports the vault balance before filling or emptying the list. Later pages append entries or
 * signal that none remain.
 */
package com.lannovia.workdrop_android.presenter.mine;

import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.VaultBean;
import com.lannovia.workdrop_android.model.bean.user.VaultListBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IVaultListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险柜流水
 */
public class VaultListPresenter extends BasePresenter<IVaultListView<VaultListBean>> {

    public VaultListPresenter(IVaultListView<VaultListBean> view) {
        attachView(view);
    }

    public void vaultList(final int page) {
        // Element 0, the date, is reused as the time field, so the signed value and the sent value
        // agree.
        List<String> signParam = new ArrayList<>();
        signParam.add(DateUtil.getCurrentDate());
        signParam.add(String.valueOf(MyApplication.getInstance().getUid()));
        signParam.add(String.valueOf(page));

        addApiSubscribe(ServiceFactory.getUserService().vaultList(MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(), page, signParam.get(0), SignUtil.sign(signParam)), new BaseObserver<VaultBean>() {
            @Override
            protected void onHandleSuccess(VaultBean vaultBean) {
                // Example: page 4 returning no entries calls noMoreData and leaves the shown
                // balance as it was.
                if (page > 1) {
                    if (vaultBean.getList().isEmpty()) {
                        attachedView.noMoreData();
                    } else {
                        attachedView.upLoadData(vaultBean.getList());
                    }
                } else {
                    attachedView.vaultMoney(vaultBean.getVaultMoney());
                    if (vaultBean.getList().isEmpty()) {
                        attachedView.emptyData();
                    } else {
                        attachedView.refreshData(vaultBean.getList());
                    }
                }
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // Base error handling runs before the view switches to its loading-error state.
                super.onHandleError(code, msg);
                attachedView.loadingError();
            }
        });
    }
}
