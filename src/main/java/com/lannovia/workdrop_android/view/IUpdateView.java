/*
 * Update check result: the data on success, otherwise an error call.
 */
package com.lannovia.workdrop_android.view;

/**
 * 版本更新界面
 */
public interface IUpdateView<T> {

    void getUpdateSuccess(T data);

    void getUpdateError();
}
