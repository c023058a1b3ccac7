/*
 * Pairs a vaultMoney string with a read-only list of VaultListBean entries.
 */
package com.lannovia.workdrop_android.model.bean.user;

import java.util.List;

public class VaultBean {

    private String vaultMoney;
    private List<VaultListBean> list;

    public String getVaultMoney() {
        return vaultMoney;
    }

    public List<VaultListBean> getList() {
        return list;
    }
}
