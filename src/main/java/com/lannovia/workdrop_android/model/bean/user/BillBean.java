package com.lannovia.workdrop_android.model.bean.user;

/**
 * One row of the income bill list (item_bill: title, time, price, work count).
 */
public class BillBean {

    private String title;
    private String time;
    private String price;
    private String work_num;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }

    public String getWork_num() {
        return work_num;
    }
}
