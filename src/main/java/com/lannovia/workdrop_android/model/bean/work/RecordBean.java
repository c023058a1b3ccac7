/*
 * Holds one clock-in and clock-out record for a user: the card date, plus a time, an address and
 * an int status for each end of the day.
 */
package com.lannovia.workdrop_android.model.bean.work;

public class RecordBean {

    /**
     * Unlike every other field here, the two addresses have getters but no setters, so only code
     * that writes fields directly can set them.
     */
    private String on_work_address;
    private String off_work_address;
    private int uid;
    private String card_date;
    private String on_work_time;
    private String off_work_time;
    /**
     * The two status codes are plain ints with no meanings defined in this class, and they default
     * to 0 when unset.
     */
    private int on_work_status;
    private int off_work_status;

    public String getOn_work_address() {
        return on_work_address;
    }

    public String getOff_work_address() {
        return off_work_address;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCard_date() {
        return card_date;
    }

    public void setCard_date(String card_date) {
        this.card_date = card_date;
    }

    public String getOn_work_time() {
        return on_work_time;
    }

    public void setOn_work_time(String on_work_time) {
        this.on_work_time = on_work_time;
    }

    public String getOff_work_time() {
        return off_work_time;
    }

    public void setOff_work_time(String off_work_time) {
        this.off_work_time = off_work_time;
    }

    public int getOn_work_status() {
        return on_work_status;
    }

    public void setOn_work_status(int on_work_status) {
        this.on_work_status = on_work_status;
    }

    public int getOff_work_status() {
        return off_work_status;
    }

    public void setOff_work_status(int off_work_status) {
        this.off_work_status = off_work_status;
    }
}
