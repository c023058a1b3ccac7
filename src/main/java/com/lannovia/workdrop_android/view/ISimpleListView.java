/*
 * Unpaged list result: all items on success, otherwise an error call.
 */
package com.lannovia.workdrop_android.view;

import java.util.List;

/**
 * 列表界面 without paging
 */
public interface ISimpleListView<T> {

    void getDataSuccess(List<T> list);

    void getDataError();
}
