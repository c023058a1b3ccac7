/*
 * Holds one work in full detail, read through getters only. It covers the work's pay, timing,
 * description and scene images, the company's unit fields, counts and state flags, and a list of
 * further works as WorkBean items. Int fields left unset read as 0, so a missing reg_state reads
 * as open. A missing wage_type gives 0, outside the 1 to 3 the field comment lists.
 */
package com.lannovia.workdrop_android.model.bean.work;

import java.util.List;

/**
 * A work in detail. uid is the company's id. reg_num and apply_num are shown with %d.
 */
public class WorkDetailBean {

    private int uid;
    /**
     * 0 open, 1 applied, 2 full, 3 ended.
     */
    private int reg_state;
    private int bank_state;
    private int agree_state;
    private int type;
    /**
     * An int like the other state flags; 0 when absent.
     */
    private int relay_button;
    private String title;
    private String address;
    private String wages;
    private String mode_title;
    private String job_title;
    private String range;
    /**
     * 1 daily, 2 weekly, 3 monthly.
     */
    private int wage_type;
    private String wage_type_name;
    /**
     * An int with no stated range here, kept apart from the mode_title text.
     */
    private int mode;
    private String meals_hour;
    private String meals_time;
    /**
     * Each entry is one description line as text.
     */
    private List<String> job_desc;
    private String content;
    private String work_start_time;
    private String work_end_time;
    private String unit_address;
    private String unit_logo;
    private String unit_title;
    /**
     * unit_perfectinfo and unit_status are ints describing the company and read 0 when absent.
     */
    private int unit_perfectinfo;
    private int unit_status;
    /**
     * Plain ints, so a missing count formats as 0 under %d rather than failing.
     */
    private int apply_num;
    private int reg_num;
    /**
     * Each entry is a WorkBean, so it has the list-row fields and its own nested member list.
     */
    private List<WorkBean> offer;
    /**
     * Image URLs joined by commas.
     */
    private String job_scene;
    private String sharework;

    public int getUid() {
        return uid;
    }

    public int getReg_state() {
        return reg_state;
    }

    public int getBank_state() {
        return bank_state;
    }

    public int getAgree_state() {
        return agree_state;
    }

    public int getType() {
        return type;
    }

    public int getRelay_button() {
        return relay_button;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getWages() {
        return wages;
    }

    public String getMode_title() {
        return mode_title;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getRange() {
        return range;
    }

    public int getWage_type() {
        return wage_type;
    }

    public String getWage_type_name() {
        return wage_type_name;
    }

    public int getMode() {
        return mode;
    }

    public String getMeals_hour() {
        return meals_hour;
    }

    public String getMeals_time() {
        return meals_time;
    }

    public List<String> getJob_desc() {
        return job_desc;
    }

    public String getContent() {
        return content;
    }

    public String getWork_start_time() {
        return work_start_time;
    }

    public String getWork_end_time() {
        return work_end_time;
    }

    public String getUnit_address() {
        return unit_address;
    }

    public String getUnit_logo() {
        return unit_logo;
    }

    public String getUnit_title() {
        return unit_title;
    }

    public int getUnit_perfectinfo() {
        return unit_perfectinfo;
    }

    public int getUnit_status() {
        return unit_status;
    }

    public int getApply_num() {
        return apply_num;
    }

    public int getReg_num() {
        return reg_num;
    }

    public List<WorkBean> getOffer() {
        return offer;
    }

    /**
     * Returns the joined text unsplit; a value such as "a.jpg,b.jpg" splits on commas into two
     * URLs, and an empty or null value gives none.
     */
    public String getJob_scene() {
        return job_scene;
    }

    public String getSharework() {
        return sharework;
    }
}
