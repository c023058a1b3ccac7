package com.lannovia.workdrop_android.model.bean.user;

/**
 * Balance and bound card. bank_card must have at least four characters.
 */
public class WithdrawalBean {

    private String small_vault_money;
    private String bank_name;
    private String bank_card;

    public String getSmall_vault_money() {
        return small_vault_money;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_card() {
        return bank_card;
    }
}
