/*
 * Holds dispatch settings as six int flags plus a content text. An absent flag keeps the Java
 * default of 0, so it reads as off, never as on.
 */
package com.lannovia.workdrop_android.model.bean.work;

/**
 * Dispatch settings. Each flag is 1 for on.
 */
public class DispatchBean {

    private int push;
    private int operate;
    private int hour;
    private int day;
    private int week;
    private int month;
    private String content;

    public int getPush() {
        return push;
    }

    public int getOperate() {
        return operate;
    }

    public int getHour() {
        return hour;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    public int getMonth() {
        return month;
    }

    public String getContent() {
        return content;
    }
}
