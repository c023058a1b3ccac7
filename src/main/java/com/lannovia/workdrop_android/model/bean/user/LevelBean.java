package com.lannovia.workdrop_android.model.bean.user;

import java.util.List;

/**
 * One star level and what it grants.
 */
public class LevelBean {

    /**
     * The level, 1 to 5.
     */
    private int starting;
    /**
     * 1 when the user holds this level.
     */
    private int star_auth;
    private List<String> starpri;
    private String heading;
    private String advantage;
    private String how;

    public int getStarting() {
        return starting;
    }

    public int getStar_auth() {
        return star_auth;
    }

    public List<String> getStarpri() {
        return starpri;
    }

    public String getHeading() {
        return heading;
    }

    public String getAdvantage() {
        return advantage;
    }

    public String getHow() {
        return how;
    }
}
