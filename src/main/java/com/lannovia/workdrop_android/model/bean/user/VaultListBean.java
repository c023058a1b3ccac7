/*
 * Holds one transaction row: a sentence, an amount and a time, all kept as strings with no parsing
 * or formatting here.
 */
package com.lannovia.workdrop_android.model.bean.user;

public class VaultListBean {

    private String sentence;
    private String transaction_amount;
    private String transaction_time;

    public String getSentence() {
        return sentence;
    }

    public String getTransaction_amount() {
        return transaction_amount;
    }

    public String getTransaction_time() {
        return transaction_time;
    }
}
