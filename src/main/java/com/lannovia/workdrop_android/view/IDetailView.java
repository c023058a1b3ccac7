/*
 * Detail load result: the data on success, otherwise an error call.
 */
package com.lannovia.workdrop_android.view;

/**
 * 详情界面
 */
public interface IDetailView<T> {

    void getDetailSuccess(T data);

    void getDetailError();
}
