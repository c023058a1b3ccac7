/*
 * Holds the current user's profile and account summary as read-only values: names, avatar, phone,
 * income figures, WeChat binding, an enuser id and name, bank state, counters and flags. Every
 * field has a getter and none has a setter, so values are filled only by direct field writes such
 * as reflection, and the object is never changed through its own methods.
 */
package com.lannovia.workdrop_android.model.bean.user;

public class UserBaseBean {

    /**
     * Int flags such as is_auth, bindwechat and is_sign read as 0 when never assigned, so 0 cannot
     * mark a missing value.
     */
    private int is_auth;
    private int level;
    private int news;
    private String realname; //真实姓名
    private String nickname; //用户昵称
    private String heading; //头像
    private String phone; //手机号码
    private String name;
    /**
     * Income is text, so callers must parse it before adding or comparing; smallvault is also a
     * String.
     */
    private String totalincome;//累计收益
    private String smallvault;
    private int modifyuser;
    private int bindwechat;
    private String wechatnickname;//微信用户昵称
    private String ret_url;

    /**
     * isBelongEnuser is an int, not a boolean, so callers test its numeric value.
     */
    private int isBelongEnuser;
    private String enUserName;
    private int enuser_id;
    private int bankstate;
    private int companyMessageCount;
    private String inviteRegisterUrl; //邀请注册链接
    private int regtype;
    private int audit_count;
    private int is_sign;
    private int unit_status;


    public int getUnit_status() {
        return unit_status;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public int getAudit_count() {
        return audit_count;
    }

    public int getRegtype() {
        return regtype;
    }

    public int getBankstate() {
        return bankstate;
    }

    public String getInviteRegisterUrl() {
        return inviteRegisterUrl;
    }

    public int getCompanyMessageCount() {
        return companyMessageCount;
    }

    public int getEnuser_id() {
        return enuser_id;
    }

    public int getIsBelongEnuser() {
        return isBelongEnuser;
    }

    public String getEnUserName() {
        return enUserName;
    }

    public String getRet_url() {
        return ret_url;
    }

    public String getWechatnickname() {
        return wechatnickname;
    }

    public int getBindwechat() {
        return bindwechat;
    }

    public int getModifyuser() {
        return modifyuser;
    }

    public String getSmallvault() {
        return smallvault;
    }

    public String getTotalincome() {
        return totalincome;
    }

    public String getName() {
        return name;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getLevel() {
        return level;
    }

    public int getNews() {
        return news;
    }

    public String getRealname() {
        return realname;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeading() {
        return heading;
    }
}
