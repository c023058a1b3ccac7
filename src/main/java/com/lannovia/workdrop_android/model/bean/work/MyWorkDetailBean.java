/*
 * Holds one of my works in detail, read through getters only. It repeats most WorkBean fields but
 * adds apply_time, member_is_check and the attach and audit lists, and has no mode_title,
 * agree_state or bank_state. Its member list uses the nested MemberBean below, which carries only
 * a head image, not the fuller work.MemberBean. Int fields left unset read as 0, so a missing
 * group_leader reads as member and a missing is_check as clock in.
 */
package com.lannovia.workdrop_android.model.bean.work;

import java.util.List;

/**
 * One of my works in detail. member, attach and audit must be non-null.
 */
public class MyWorkDetailBean {

    private String oid;
    private String gid;
    private String name;
    private String title;
    private String address;
    private String work_time;
    private String continued_day;
    private String wages;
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
    private String apply_time;
    private int member_is_check;
    /**
     * Inside this class the name MemberBean resolves to the nested class below, not to the
     * same-package MemberBean, so each entry here has only heading; uid, realname, phone and
     * work_status are not available from it.
     */
    private List<MemberBean> member;
    /**
     * Each entry pairs a name with its content text.
     */
    private List<AttachBean> attach;
    /**
     * Each entry is one audit step with status, content, level and the submit and audit times as
     * text.
     */
    private List<AuditBean> audit;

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

    public String getApply_time() {
        return apply_time;
    }

    public int getMember_is_check() {
        return member_is_check;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public List<AttachBean> getAttach() {
        return attach;
    }

    public List<AuditBean> getAudit() {
        return audit;
    }

    public static class AttachBean {

        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * An int status left unset reads as 0, which the status comment counts as close refused, so an
     * absent value cannot be told apart from a real refusal.
     */
    public static class AuditBean {

        /**
         * 0 close refused, 2 close agreed, 6 hiring refused.
         */
        private int status;
        private String content;
        private int level;
        private String submit_time;
        private String audit_time;

        public int getStatus() {
            return status;
        }

        public String getContent() {
            return content;
        }

        public int getLevel() {
            return level;
        }

        public String getSubmit_time() {
            return submit_time;
        }

        public String getAudit_time() {
            return audit_time;
        }
    }

    /**
     * Shadows the top-level work.MemberBean within this class; only the head image field exists
     * here.
     */
    public static class MemberBean {

        private String heading;

        public String getHeading() {
            return heading;
        }
    }
}
