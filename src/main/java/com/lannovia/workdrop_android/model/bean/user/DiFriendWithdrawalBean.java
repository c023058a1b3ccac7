/*
 * Holds one record: a title, a total amount and a creation time, all kept as text and never parsed
 * here.
 */
package com.lannovia.workdrop_android.model.bean.user;

public class DiFriendWithdrawalBean {

    private String title;
    private String total_amount;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getCreate_time() {
        return create_time;
    }
}
