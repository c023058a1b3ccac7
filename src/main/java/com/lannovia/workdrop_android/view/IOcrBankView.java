/*
 * Bank card recognition result: the data on success, otherwise an error call.
 */
package com.lannovia.workdrop_android.view;

/**
 * 银行卡识别界面
 */
public interface IOcrBankView<T> {

    void getBankSuccess(T data);

    void getBankError();
}
