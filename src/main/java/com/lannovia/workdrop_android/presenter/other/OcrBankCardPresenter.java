/*
 * Sends a bank card image string to the public service's ocrBankcard call and reports the
 * BankCardBean, or a failure, to an attached bank view. The date and the image are signed in that
 * order, then the image, date and signature are sent together.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.BankCardBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IOcrBankView;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡号识别
 */
public class OcrBankCardPresenter extends BasePresenter<IOcrBankView<BankCardBean>> {

    public OcrBankCardPresenter(IOcrBankView<BankCardBean> attachedView) {
        attachView(attachedView);
    }

    public void ocrBankcard(String img) {
        List<String> paramList = new ArrayList<>();
        paramList.add(DateUtil.getCurrentDate());
        // The image string is itself part of the signed list, and the same img value is both
        // signed and sent.
        paramList.add(img);
        addApiSubscribe(ServiceFactory.getPublicService().ocrBankcard(
                img,
                paramList.get(0), SignUtil.sign(paramList)),
                new BaseObserver<BankCardBean>() {
                    @Override
                    protected void onHandleSuccess(BankCardBean bankCardBean) {
                        attachedView.getBankSuccess(bankCardBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // The view learns only that the call failed; code and msg stay with the
                        // base handler.
                        attachedView.getBankError();
                    }
                });
    }
}
