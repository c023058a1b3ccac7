/*
 * Carries total, monthly and daily income as read-only strings, so any arithmetic on them needs
 * parsing by the caller.
 */
package com.lannovia.workdrop_android.model.bean.user;

public class ProfitCountBean {

    private String totalincome;
    private String monthlyincome;
    private String dayincome;

    public String getTotalincome() {
        return totalincome;
    }

    public String getMonthlyincome() {
        return monthlyincome;
    }

    public String getDayincome() {
        return dayincome;
    }
}
