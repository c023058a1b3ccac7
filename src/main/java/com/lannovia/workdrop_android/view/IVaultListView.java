package com.lannovia.workdrop_android.view;

/**
 * 分页列表界面, plus one header value.
 */
public interface IVaultListView<T> extends IListView<T> {

    void vaultMoney(String money);
}
