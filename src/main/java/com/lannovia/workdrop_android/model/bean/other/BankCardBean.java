package com.lannovia.workdrop_android.model.bean.other;

/**
 * Result of the bank card OCR.
 */
public class BankCardBean {

    private String card_number;
    private String bank_name;

    public String getCard_number() {
        return card_number;
    }

    public String getBank_name() {
        return bank_name;
    }
}
