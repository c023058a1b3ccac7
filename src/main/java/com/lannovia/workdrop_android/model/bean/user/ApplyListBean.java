/*
 * Holds one row of the apply and audit lists, read only through getters since no field has a
 * setter. An int left unset keeps the Java default of 0, so a missing status reads as waiting and
 * a missing audit_apply_num as zero.
 */
package com.lannovia.workdrop_android.model.bean.user;

/**
 * One relay application in the apply and audit lists.
 */
public class ApplyListBean {

    private int id;
    private String title;
    /**
     * 0 waiting, 1 passed, 2 refused.
     */
    private int status;
    private String address;
    private String enuser_name;
    private String create_time;
    private int audit_apply_num;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public String getAddress() {
        return address;
    }

    public String getEnuser_name() {
        return enuser_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getAudit_apply_num() {
        return audit_apply_num;
    }
}
