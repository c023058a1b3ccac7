/*
 * Holds a date and a tem1 value as strings, readable only, since there are no setters.
 */
package com.lannovia.workdrop_android.model.bean.other;

public class WeatherBean {

    private String date;
    private String tem1;

    public String getDate() {
        return date;
    }

    public String getTem1() {
        return tem1;
    }
}
