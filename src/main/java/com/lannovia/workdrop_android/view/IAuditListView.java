package com.lannovia.workdrop_android.view;

/**
 * 分页列表界面, plus one header value.
 */
public interface IAuditListView<T> extends IListView<T> {

    void count(int count);
}
