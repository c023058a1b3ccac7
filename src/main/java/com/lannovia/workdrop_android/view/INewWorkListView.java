/*
 * New work list result: the items on success, otherwise an error call.
 */
package com.lannovia.workdrop_android.view;

import java.util.List;

/**
 * 新工作列表界面
 */
public interface INewWorkListView<T> {

    void getWorkSuccess(List<T> list);

    void getWorkError();
}
