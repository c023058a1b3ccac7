package com.lannovia.workdrop_android.model.bean.user;

import java.util.ArrayList;

/**
 * A relay application in detail. apply, apply_limit and audit_apply_num are shown with %d, so they
 * are ints; wages and percentage are text.
 */
public class ApplyDetailBean {

    private int uid;
    /**
     * 0 waiting, 1 passed, 2 refused.
     */
    private int status;
    private String title;
    private String address;
    private int apply;
    private int apply_limit;
    private String wages;
    /**
     * 0 per hour, 1 per day, 2 per piece.
     */
    private int mode;
    private int audit_apply_num;
    private String percentage;
    private int audit;
    private int type;
    /**
     * 1 daily, 2 weekly, 3 monthly.
     */
    private int wage_type;
    /**
     * For weekly pay 1 is Monday; for monthly pay the day is shown plus one.
     */
    private int wage_day;
    private String enuser_name;
    private String create_time;
    private int unit_status;
    private ArrayList<ContactsBean> contact_user;

    public int getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public int getApply() {
        return apply;
    }

    public int getApply_limit() {
        return apply_limit;
    }

    public String getWages() {
        return wages;
    }

    public int getMode() {
        return mode;
    }

    public int getAudit_apply_num() {
        return audit_apply_num;
    }

    public String getPercentage() {
        return percentage;
    }

    public int getAudit() {
        return audit;
    }

    public int getType() {
        return type;
    }

    public int getWage_type() {
        return wage_type;
    }

    public int getWage_day() {
        return wage_day;
    }

    public String getEnuser_name() {
        return enuser_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getUnit_status() {
        return unit_status;
    }

    public ArrayList<ContactsBean> getContact_user() {
        return contact_user;
    }
}
