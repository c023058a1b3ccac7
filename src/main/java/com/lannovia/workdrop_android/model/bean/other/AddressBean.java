package com.lannovia.workdrop_android.model.bean.other;

/**
 * Province, city or district from api/querydistrict. isCity is never sent by the server: it marks
 * the local "whole city" entry that the three-argument constructor builds.
 */
public class AddressBean {

    private int id;
    private String name;
    /**
     * Type 1 is a province with no city level, so it stands as its own city.
     */
    private int type;
    private boolean isCity;

    public AddressBean() {
    }

    public AddressBean(int id, String name, boolean isCity) {
        this.id = id;
        this.name = name;
        this.isCity = isCity;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isCity() {
        return isCity;
    }
}
