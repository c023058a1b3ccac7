/*
 * Carries one member's work record: attendance times, hour figures, piece counts and money
 * amounts, each stored as given with a getter and a setter. Implementing Serializable lets a whole
 * record be written with standard Java serialization, which works because every field is a
 * primitive or a String. Nothing in the class computes one field from another, so any totals or
 * checks live in the code that fills it.
 */
package com.lannovia.workdrop_android.model.bean.work;

import java.io.Serializable;

public class MemberWorkRecordBean implements Serializable {

    /**
     * The member's uid is a String here, while RecordBean keeps uid as an int, so code moving a
     * uid between the two has to convert it.
     */
    private String realname;
    /**
     * An int code whose meanings are not defined in this class; it is stored and returned
     * unchanged.
     */
    private int mode;
    private String uid;
    /**
     * The hour figures are doubles, so a value such as 7.5 keeps its fraction. real_work_hour is
     * only stored and is not derived here from the other four hour fields.
     */
    private double meals_hour;
    private double work_hour;
    private double other_add_hour;
    private double other_reduce_hour;
    private double real_work_hour;
    /**
     * Clock-in and clock-out times are kept as text in whatever format the source supplies; no
     * parsing happens in this class.
     */
    private String card_on_time;
    private String card_off_time;

    /**
     * These counts default to 0 when unset. final_number is stored on its own and is not
     * recomputed from piece_number and unqualified_number.
     */
    private int piece_number;
    private int unqualified_number;
    private int final_number;
    private int work_day;
    /**
     * Unlike the hour figures, money amounts are Strings, so they carry no arithmetic here and a
     * caller must parse them before adding them. An unset amount is null rather than zero.
     */
    private String add_money;
    private String reduce_money;
    private String late_money;
    private String early_money;
    private String salary;

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setCard_on_time(String card_on_time) {
        this.card_on_time = card_on_time;
    }

    public void setCard_off_time(String card_off_time) {
        this.card_off_time = card_off_time;
    }

    public void setWork_day(int work_day) {
        this.work_day = work_day;
    }

    public void setAdd_money(String add_money) {
        this.add_money = add_money;
    }

    public void setReduce_money(String reduce_money) {
        this.reduce_money = reduce_money;
    }

    public void setLate_money(String late_money) {
        this.late_money = late_money;
    }

    public int getMode() {
        return mode;
    }

    public String getRealname() {
        return realname;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public double getMeals_hour() {
        return meals_hour;
    }

    public void setMeals_hour(double meals_hour) {
        this.meals_hour = meals_hour;
    }

    public double getWork_hour() {
        return work_hour;
    }

    public void setWork_hour(double work_hour) {
        this.work_hour = work_hour;
    }

    public double getOther_add_hour() {
        return other_add_hour;
    }

    public void setOther_add_hour(double other_add_hour) {
        this.other_add_hour = other_add_hour;
    }

    public double getOther_reduce_hour() {
        return other_reduce_hour;
    }

    public void setOther_reduce_hour(double other_reduce_hour) {
        this.other_reduce_hour = other_reduce_hour;
    }

    public double getReal_work_hour() {
        return real_work_hour;
    }

    public void setReal_work_hour(double real_work_hour) {
        this.real_work_hour = real_work_hour;
    }

    public String getCard_on_time() {
        return card_on_time;
    }

    public String getCard_off_time() {
        return card_off_time;
    }

    public int getPiece_number() {
        return piece_number;
    }

    public void setPiece_number(int piece_number) {
        this.piece_number = piece_number;
    }

    public int getUnqualified_number() {
        return unqualified_number;
    }

    public void setUnqualified_number(int unqualified_number) {
        this.unqualified_number = unqualified_number;
    }

    public int getFinal_number() {
        return final_number;
    }

    public void setFinal_number(int final_number) {
        this.final_number = final_number;
    }

    public int getWork_day() {
        return work_day;
    }

    public String getAdd_money() {
        return add_money;
    }

    public String getReduce_money() {
        return reduce_money;
    }

    public String getLate_money() {
        return late_money;
    }

    public String getEarly_money() {
        return early_money;
    }

    public void setEarly_money(String early_money) {
        this.early_money = early_money;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }
}
