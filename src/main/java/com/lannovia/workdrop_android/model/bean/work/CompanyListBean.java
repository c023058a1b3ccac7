/*
 * Holds one company in a list: an int id, 0 when absent, plus name, address, logo, scale and type
 * as text, read through getters only.
 */
package com.lannovia.workdrop_android.model.bean.work;

public class CompanyListBean {

    private int id;
    private String name;
    private String address;
    private String logo;
    private String scale;
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLogo() {
        return logo;
    }

    public String getScale() {
        return scale;
    }

    public String getType() {
        return type;
    }
}
