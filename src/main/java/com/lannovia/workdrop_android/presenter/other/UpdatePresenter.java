/*
 * Checks for an app version update for the build's channel and reports the UpdateBean or a failure
 * to an attached update view. versionUpdate signs the date and the channel name in that order,
 * then sends channel, date and signature.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.UpdateBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.ChannelUtil;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IUpdateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本更新
 */
public class UpdatePresenter extends BasePresenter<IUpdateView<UpdateBean>> {

    public UpdatePresenter(IUpdateView<UpdateBean> attachedView) {
        attachView(attachedView);
    }

    /**
     * 版本更新
     */
    public void versionUpdate() {
        List<String> paramList = new ArrayList<>();
        paramList.add(DateUtil.getCurrentDate());
        paramList.add(ChannelUtil.getChannelName());
        // The request takes the channel first and the date second, the reverse of the signed
        // order, so get(1) and get(0) pick them out. The list itself stays ordered date, then
        // channel.
        addApiSubscribe(ServiceFactory.getPublicService().versionUpdate(
                paramList.get(1),paramList.get(0), SignUtil.sign(paramList)),
        new BaseObserver<UpdateBean>() {
            @Override
            protected void onHandleSuccess(UpdateBean data) {
                attachedView.getUpdateSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                attachedView.getUpdateError();
            }
        });
    }
}
