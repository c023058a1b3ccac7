package com.lannovia.workdrop_android.model.bean.other;

/**
 * A named option (resource type, hot tag or picker item). Lists from the server fill value; local
 * lists built with the constructor use id, and isAll marks the "全部" entry.
 */
public class NameBean {

    private int id;
    private String name;
    private int value;
    private boolean isAll;

    public NameBean() {
    }

    public NameBean(int id, String name, boolean isAll) {
        this.id = id;
        this.name = name;
        this.isAll = isAll;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public boolean isAll() {
        return isAll;
    }
}
