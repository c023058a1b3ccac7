/*
 * User info result: the user on success, otherwise an error call.
 */
package com.lannovia.workdrop_android.view;

/**
 * 用户信息界面
 */
public interface IUserView<T> {

    void getUserSuccess(T user);

    void getUserError();
}
