package com.lannovia.workdrop_android.model.bean.other;

/**
 * OSS credentials. All values are text; lasttime must parse as an int.
 */
public class OSSBean {

    private String base_url;
    private String appkey;
    private String appsecret;
    private String token;
    private String lasttime;

    public String getBase_url() {
        return base_url;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getAppsecret() {
        return appsecret;
    }

    public String getToken() {
        return token;
    }

    public String getLasttime() {
        return lasttime;
    }
}
