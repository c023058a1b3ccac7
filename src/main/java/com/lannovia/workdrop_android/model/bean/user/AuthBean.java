package com.lannovia.workdrop_android.model.bean.user;

/**
 * Real-name data of the user. idfront and idrev are image URLs.
 */
public class AuthBean {

    private String realname;
    private String idcard;
    private String idfront;
    private String idrev;

    public String getRealname() {
        return realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIdfront() {
        return idfront;
    }

    public String getIdrev() {
        return idrev;
    }
}
