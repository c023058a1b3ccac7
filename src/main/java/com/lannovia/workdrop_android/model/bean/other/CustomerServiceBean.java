/*
 * Holds customer-service contact details as text, readable only through getters: display name,
 * WeChat number, QR code image, phone and working hours.
 */
package com.lannovia.workdrop_android.model.bean.other;

public class CustomerServiceBean {

    private String nickname;
    private String wxnum;
    /**
     * URL of the WeChat QR code image.
     */
    private String grimage;
    private String phone;
    private String work_time;

    public String getNickname() {
        return nickname;
    }

    public String getWxnum() {
        return wxnum;
    }

    public String getGrimage() {
        return grimage;
    }

    public String getPhone() {
        return phone;
    }

    public String getWork_time() {
        return work_time;
    }
}
