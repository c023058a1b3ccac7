/*
 * Describes one bank card record as strings plus an int id and an int status, with getters for
 * every field and setters for most.
 */
package com.lannovia.workdrop_android.model.bean.user;

public class BankBean {

    private int id;
    private String bank_name;
    private String bank_cardholder;
    private String bank_card;
    private String bank_opening;
    /**
     * idcard and bank_phone have getters but no setters, so after creation they change only
     * through direct field writes such as reflection.
     */
    private String idcard;
    private String bank_phone;
    /**
     * The int status is not range-checked here, and it reads as 0 when never assigned, so 0 cannot
     * signal a missing value.
     */
    private int status;

    public String getIdcard() {
        return idcard;
    }

    public String getBank_phone() {
        return bank_phone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_cardholder() {
        return bank_cardholder;
    }

    public void setBank_cardholder(String bank_cardholder) {
        this.bank_cardholder = bank_cardholder;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBank_opening() {
        return bank_opening;
    }

    public void setBank_opening(String bank_opening) {
        this.bank_opening = bank_opening;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
