package com.lannovia.workdrop_android.model.bean.work;

/**
 * A member of a work group. uid and gid are text, as deleteGroupUser sends them.
 */
public class MemberBean {

    private String uid;
    private String gid;
    private String heading;
    private String realname;
    private String phone;
    /**
     * 0 not clocked in, 1 working, 2 clocked, 3 none.
     */
    private int work_status;

    public String getUid() {
        return uid;
    }

    public String getGid() {
        return gid;
    }

    public String getHeading() {
        return heading;
    }

    public String getRealname() {
        return realname;
    }

    public String getPhone() {
        return phone;
    }

    public int getWork_status() {
        return work_status;
    }
}
