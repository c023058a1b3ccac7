/*
 * Describes one relayable offer: its ids, title, content, job settings, wage and fee amounts, work
 * and daily time windows, status flags and a list of ContactsBean contacts. Most fields have a
 * plain getter and setter with no logic between them, so the class only stores and returns values.
 * Money and time values are strings and flag-like values are ints, so parsing and the meaning of
 * each code are left to callers.
 */
package com.lannovia.workdrop_android.model.bean.user;

import java.util.ArrayList;

public class RelayOfferBean {

    /**
     * Int fields left unassigned read as 0 and String fields read as null, so 0 cannot be told
     * apart from an absent value.
     */
    private int id;
    private String oid;
    private int uid;
    private String title;
    /**
     * night, receiving and audit are int codes with no range or value check.
     */
    private int night;
    private int receiving;
    private int audit;
    private String content;
    private int type;
    private int job_type;
    private String job_desc;
    private int push_type;
    private int push_num;
    private String address;
    /**
     * apply_num, is_apply_limit, apply and apply_limit are separate ints, and no code here relates
     * them to each other.
     */
    private int apply_num;
    private int is_apply_limit;
    /**
     * wages, grleader_fee and percentage are text, so any calculation on them needs parsing first.
     */
    private String wages;
    private String grleader_fee;
    private int mode;
    /**
     * Object-typed fields such as job_scene, update_time, p_id, p_uid, meals_time and meals_hour
     * accept any value, so readers must check the runtime type before casting.
     */
    private Object job_scene;
    /**
     * The four time values are plain strings with no format check, so start before end is not
     * enforced here.
     */
    private String work_start_time;
    private String work_end_time;
    private String day_start_time;
    private String day_end_time;
    private int check_type;
    private String create_time;
    /**
     * update_time is Object while create_time is String, so the two cannot be compared without
     * first checking the type of update_time.
     */
    private Object update_time;
    private int status;
    private int is_relay;
    private Object p_id;
    private Object p_uid;
    private int wage_type;
    private int wage_day;
    private String percentage;
    private Object meals_time;
    private Object meals_hour;
    private int sustained_day;
    /**
     * The getter returns this same list, not a copy, so changes a caller makes to it show up in
     * the bean; it is null until assigned.
     */
    private ArrayList<ContactsBean> contact_user;
    private int apply;
    private int apply_limit;
    /**
     * enuser_percentage, contact_user and wage_day have getters but no setters, so once created
     * they change only through direct field writes.
     */
    private String enuser_percentage;

    public String getEnuser_percentage() {
        return enuser_percentage;
    }

    public ArrayList<ContactsBean> getContact_user() {
        return contact_user;
    }

    /**
     * The int id is separate from oid, the String value; both are stored with no link checked
     * here.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNight() {
        return night;
    }

    public void setNight(int night) {
        this.night = night;
    }

    public int getReceiving() {
        return receiving;
    }

    public void setReceiving(int receiving) {
        this.receiving = receiving;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getJob_type() {
        return job_type;
    }

    public void setJob_type(int job_type) {
        this.job_type = job_type;
    }

    public String getJob_desc() {
        return job_desc;
    }

    public void setJob_desc(String job_desc) {
        this.job_desc = job_desc;
    }

    public int getPush_type() {
        return push_type;
    }

    public void setPush_type(int push_type) {
        this.push_type = push_type;
    }

    public int getPush_num() {
        return push_num;
    }

    public void setPush_num(int push_num) {
        this.push_num = push_num;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getApply_num() {
        return apply_num;
    }

    public void setApply_num(int apply_num) {
        this.apply_num = apply_num;
    }

    public int getIs_apply_limit() {
        return is_apply_limit;
    }

    public void setIs_apply_limit(int is_apply_limit) {
        this.is_apply_limit = is_apply_limit;
    }

    public String getWages() {
        return wages;
    }

    public void setWages(String wages) {
        this.wages = wages;
    }

    public String getGrleader_fee() {
        return grleader_fee;
    }

    public void setGrleader_fee(String grleader_fee) {
        this.grleader_fee = grleader_fee;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public Object getJob_scene() {
        return job_scene;
    }

    /**
     * Stores whatever object is passed, including null, with no type check.
     */
    public void setJob_scene(Object job_scene) {
        this.job_scene = job_scene;
    }

    public String getWork_start_time() {
        return work_start_time;
    }

    public void setWork_start_time(String work_start_time) {
        this.work_start_time = work_start_time;
    }

    public String getWork_end_time() {
        return work_end_time;
    }

    public void setWork_end_time(String work_end_time) {
        this.work_end_time = work_end_time;
    }

    public String getDay_start_time() {
        return day_start_time;
    }

    public void setDay_start_time(String day_start_time) {
        this.day_start_time = day_start_time;
    }

    public String getDay_end_time() {
        return day_end_time;
    }

    public void setDay_end_time(String day_end_time) {
        this.day_end_time = day_end_time;
    }

    public int getCheck_type() {
        return check_type;
    }

    public void setCheck_type(int check_type) {
        this.check_type = check_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns Object, so a caller expecting a string must check and cast.
     */
    public Object getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_relay() {
        return is_relay;
    }

    public void setIs_relay(int is_relay) {
        this.is_relay = is_relay;
    }

    /**
     * p_id and p_uid are Object rather than int, unlike id and uid, so they can hold null or any
     * type and need care when compared.
     */
    public Object getP_id() {
        return p_id;
    }

    public void setP_id(Object p_id) {
        this.p_id = p_id;
    }

    public Object getP_uid() {
        return p_uid;
    }

    public void setP_uid(Object p_uid) {
        this.p_uid = p_uid;
    }

    public int getWage_type() {
        return wage_type;
    }

    public void setWage_type(int wage_type) {
        this.wage_type = wage_type;
    }

    /**
     * The only access to wage_day; with no setter, it stays as created.
     */
    public int getWage_day() {
        return wage_day;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public Object getMeals_time() {
        return meals_time;
    }

    /**
     * Accepts any object for meals_time; nothing ties it to meals_hour.
     */
    public void setMeals_time(Object meals_time) {
        this.meals_time = meals_time;
    }

    public Object getMeals_hour() {
        return meals_hour;
    }

    public void setMeals_hour(Object meals_hour) {
        this.meals_hour = meals_hour;
    }

    /**
     * No range check, so zero or negative day counts pass through unchanged.
     */
    public int getSustained_day() {
        return sustained_day;
    }

    public void setSustained_day(int sustained_day) {
        this.sustained_day = sustained_day;
    }

    public int getApply() {
        return apply;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    public int getApply_limit() {
        return apply_limit;
    }

    public void setApply_limit(int apply_limit) {
        this.apply_limit = apply_limit;
    }

}
