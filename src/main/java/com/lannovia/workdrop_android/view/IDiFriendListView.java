package com.lannovia.workdrop_android.view;

import com.lannovia.workdrop_android.model.bean.user.DiFriendBean;

/**
 * 分页列表界面, plus the header of the first page.
 */
public interface IDiFriendListView<T> extends IListView<T> {

    void headerData(DiFriendBean bean);
}
