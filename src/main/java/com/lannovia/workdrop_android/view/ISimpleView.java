package com.lannovia.workdrop_android.view;

/**
 * 简单请求界面: the whole raw answer on success
 */
public interface ISimpleView {

    void reqSuccess(String json);

    void reqError();
}
