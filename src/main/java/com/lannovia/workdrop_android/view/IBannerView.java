/*
 * Banner load result: the data on success, otherwise an error call.
 */
package com.lannovia.workdrop_android.view;

/**
 * 轮播图界面
 */
public interface IBannerView<T> {

    void getBannerSuccess(T data);

    void getBannerError();
}
