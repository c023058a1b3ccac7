package com.lannovia.workdrop_android.model.bean.user;

/**
 * The signed-in user, as returned by login and register and kept by MyApplication.
 */
public class UserBean {

    private String token;
    private int uid;
    /**
     * 0 personal, 1 company.
     */
    private int usertype;
    private int is_auth;
    private int is_sign;

    public String getToken() {
        return token;
    }

    public int getUid() {
        return uid;
    }

    public int getUsertype() {
        return usertype;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }
}
