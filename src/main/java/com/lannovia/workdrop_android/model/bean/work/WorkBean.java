/*
 * Holds one work as shown in the lists, read through getters only. CompanyBean.offer and
 * WorkDetailBean.offer both hold these. Besides the shared work fields it carries mode_title,
 * agree_state and bank_state, which MyWorkDetailBean lacks. Int fields left unset read as 0, so a
 * missing mode reads as per hour and a missing group_leader as member.
 */
package com.lannovia.workdrop_android.model.bean.work;

import java.util.List;

/**
 * A work (offer) in the lists. member must be non-null.
 */
public class WorkBean {

    private String oid;
    private String gid;
    private String name;
    private String title;
    private String address;
    private String work_time;
    private String continued_day;
    private String wages;
    /**
     * Text kept next to the int mode; the two are stored apart and nothing here keeps them
     * consistent.
     */
    private String mode_title;
    /**
     * 0 per hour, 1 per day, 2 per piece.
     */
    private int mode;
    /**
     * 1 is a group work.
     */
    private int type;
    /**
     * 0 member, 1 leader, 3 individual.
     */
    private int group_leader;
    private int astate;
    /**
     * 0 to 8, see MyWorkAdapter.
     */
    private int ofstate;
    private int is_work;
    /**
     * 0 clock in, 1 clock out, 2 no clocking.
     */
    private int is_check;
    private int member_num;
    private String invitation;
    private int checkType;
    private int continue_work;
    private String day_start_time;
    private String day_end_time;
    private String apid;
    /**
     * Kept as ints; an absent value reads as 0.
     */
    private int agree_state;
    private int bank_state;
    /**
     * Inside this class MemberBean means the nested class below, so each entry carries only a head
     * image, not the full member data of work.MemberBean.
     */
    private List<MemberBean> member;

    public String getOid() {
        return oid;
    }

    public String getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getWork_time() {
        return work_time;
    }

    public String getContinued_day() {
        return continued_day;
    }

    public String getWages() {
        return wages;
    }

    public String getMode_title() {
        return mode_title;
    }

    public int getMode() {
        return mode;
    }

    public int getType() {
        return type;
    }

    public int getGroup_leader() {
        return group_leader;
    }

    public int getAstate() {
        return astate;
    }

    public int getOfstate() {
        return ofstate;
    }

    public int getIs_work() {
        return is_work;
    }

    public int getIs_check() {
        return is_check;
    }

    public int getMember_num() {
        return member_num;
    }

    public String getInvitation() {
        return invitation;
    }

    public int getCheckType() {
        return checkType;
    }

    public int getContinue_work() {
        return continue_work;
    }

    public String getDay_start_time() {
        return day_start_time;
    }

    public String getDay_end_time() {
        return day_end_time;
    }

    public String getApid() {
        return apid;
    }

    public int getAgree_state() {
        return agree_state;
    }

    public int getBank_state() {
        return bank_state;
    }

    /**
     * Returns the stored list itself; the class comment requires it to be non-null, and nothing
     * here replaces a null with an empty list.
     */
    public List<MemberBean> getMember() {
        return member;
    }

    /**
     * Shadows the top-level work.MemberBean within WorkBean; it has a single heading field and
     * nothing else.
     */
    public static class MemberBean {

        private String heading;

        public String getHeading() {
            return heading;
        }
    }
}
