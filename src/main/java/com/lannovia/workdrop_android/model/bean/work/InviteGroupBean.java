package com.lannovia.workdrop_android.model.bean.work;

/**
 * An invitation to join a group. agree_state and bank_state are 1 when the agreement is signed and
 * a card bound.
 */
public class InviteGroupBean {

    private String gid;
    private String nickname;
    private String realname;
    private int agree_state;
    private int bank_state;

    public String getGid() {
        return gid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealname() {
        return realname;
    }

    public int getAgree_state() {
        return agree_state;
    }

    public int getBank_state() {
        return bank_state;
    }
}
