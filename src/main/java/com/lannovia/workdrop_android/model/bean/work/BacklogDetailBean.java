/*
 * Models a response that pairs integer counts per category with matching lists of WorkBean
 * entries, plus a separate list of group entries. The outer class and OfferlistBean expose getters
 * only. Their fields can therefore be filled only by code that writes fields directly, such as a
 * reflective deserializer, and callers can only read them.
 */
package com.lannovia.workdrop_android.model.bean.work;

import java.util.List;

public class BacklogDetailBean {

    private OffercountBean offercount;

    private OfferlistBean offerlist;


    public OffercountBean getOffercount() {
        return offercount;
    }


    public OfferlistBean getOfferlist() {
        return offerlist;
    }


    /**
     * Holds four counters. An int that is never assigned reads as 0, so a missing count cannot be
     * told apart from a real zero.
     */
    public static class OffercountBean {
        private int dispatchnum;
        private int beempnum;
        private int becomnum;
        private int completed;

        public int getDispatchnum() {
            return dispatchnum;
        }

        public void setDispatchnum(int dispatchnum) {
            this.dispatchnum = dispatchnum;
        }

        public int getBeempnum() {
            return beempnum;
        }

        public void setBeempnum(int beempnum) {
            this.beempnum = beempnum;
        }

        public int getBecomnum() {
            return becomnum;
        }

        public void setBecomnum(int becomnum) {
            this.becomnum = becomnum;
        }

        public int getCompleted() {
            return completed;
        }

        public void setCompleted(int completed) {
            this.completed = completed;
        }
    }

    /**
     * Each getter returns the stored list itself, so a caller that changes it changes this bean. A
     * list that was never filled comes back as null rather than empty.
     */
    public static class OfferlistBean {
        private List<WorkBean> beemp;
        private List<WorkBean> becom;
        private List<WorkBean> dispatch;
        private List<WorkBean> invitationgroup;

        public List<WorkBean> getInvitationgroup() {
            return invitationgroup;
        }

        public List<WorkBean> getDispatch() {
            return dispatch;
        }

        public List<WorkBean> getBeemp() {
            return beemp;
        }

        public List<WorkBean> getBecom() {
            return becom;
        }


    }

    public List<InvitegroupBean> getInvitegroup() {
        return invitegroup;
    }

    /**
     * Declared below its getter, which Java allows; like the other top-level fields it has no
     * setter.
     */
    private List<InvitegroupBean> invitegroup;

    /**
     * Three string fields with matching getters and setters. Nothing here checks or fills them, so
     * any of them may be null.
     */
    public static class InvitegroupBean {

        private String gid;
        private String nickname;
        private String realname;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
