package com.lannovia.workdrop_android.model.bean.other;

/**
 * A place found by keyword. name and address must be non-null, as the list highlights the keyword
 * in both.
 */
public class LocationBean {

    private String name;
    private String address;
    /**
     * Longitude and latitude joined by a comma, e.g. "116.40,39.90".
     */
    private String location;
    private String cityname;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLocation() {
        return location;
    }

    public String getCityname() {
        return cityname;
    }
}
