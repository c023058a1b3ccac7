package com.lannovia.workdrop_android.view;

import java.util.List;

/**
 * 分页列表界面: page 1 refreshes the list, later pages append to it.
 */
public interface IListView<T> {

    void refreshData(List<T> list);

    void upLoadData(List<T> list);

    void loadingError();

    void emptyData();

    void noMoreData();
}
