/*
 * Holds the data shown on the personal card. It has text rows for name, contact and work details,
 * int fields that sit beside text fields (incity with cityname, identity with identityname,
 * education with eduname, occutype with occutypename), scores, and three lists: photo URLs, job
 * types and evaluation entries. Every field is read through a getter and none has a setter. The
 * list getters hand back the stored lists themselves, so a caller that changes one changes the
 * bean.
 */
package com.lannovia.workdrop_android.model.bean.user;

import java.util.List;

/**
 * The user's personal card. Text fields may be null, which hides their rows; the three lists and
 * phone must be non-null.
 */
public class PersonalCardBean {

    private String nickname;
    private String realname;
    private String heading;
    private String phone;
    /**
     * 0 male, any other value female.
     */
    private int gender;
    private String birth;
    /**
     * An int, so an absent level reads as 0 rather than null.
     */
    private int level;
    /**
     * A float, unlike the int creditscore below; an absent score reads as 0.0 and an absent
     * creditscore as 0.
     */
    private float user_score;
    private int creditscore;
    private String wyear;
    private int incity;
    private String cityname;
    private String countyname;
    private int identity;
    private String identityname;
    private int education;
    private String eduname;
    private String gra_school;
    private String work_company;
    private String work_job;
    private int occutype;
    private String occutypename;
    private List<JobTypeName> jobtypename;
    /**
     * Height and weight stay text, so no unit or number parsing happens in the bean.
     */
    private String height;
    private String weight;
    /**
     * URL of the health certificate image.
     */
    private String health;
    private String introduce;
    private String wechat;
    private String qq;
    /**
     * Plain strings, one per photo, in the order the list holds them.
     */
    private List<String> photos;
    private List<EvaluateBean> evaluate;
    private String shareurl;
    private String qrcode;

    public String getNickname() {
        return nickname;
    }

    public String getRealname() {
        return realname;
    }

    public String getHeading() {
        return heading;
    }

    public String getPhone() {
        return phone;
    }

    public int getGender() {
        return gender;
    }

    public String getBirth() {
        return birth;
    }

    public int getLevel() {
        return level;
    }

    public float getUser_score() {
        return user_score;
    }

    public int getCreditscore() {
        return creditscore;
    }

    public String getWyear() {
        return wyear;
    }

    public int getIncity() {
        return incity;
    }

    public String getCityname() {
        return cityname;
    }

    public String getCountyname() {
        return countyname;
    }

    public int getIdentity() {
        return identity;
    }

    public String getIdentityname() {
        return identityname;
    }

    public int getEducation() {
        return education;
    }

    public String getEduname() {
        return eduname;
    }

    public String getGra_school() {
        return gra_school;
    }

    public String getWork_company() {
        return work_company;
    }

    public String getWork_job() {
        return work_job;
    }

    public int getOccutype() {
        return occutype;
    }

    public String getOccutypename() {
        return occutypename;
    }

    public List<JobTypeName> getJobtypename() {
        return jobtypename;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getHealth() {
        return health;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getWechat() {
        return wechat;
    }

    public String getQq() {
        return qq;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing entries through it changes this
     * card.
     */
    public List<String> getPhotos() {
        return photos;
    }

    public List<EvaluateBean> getEvaluate() {
        return evaluate;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getQrcode() {
        return qrcode;
    }

    /**
     * One evaluation entry pairing tagname with the int tagnum, which is 0 when absent.
     */
    public static class EvaluateBean {

        private String tagname;
        private int tagnum;

        public String getTagname() {
            return tagname;
        }

        public int getTagnum() {
            return tagnum;
        }
    }

    /**
     * One job type as a name with an int value; the card holds these in jobtypename.
     */
    public static class JobTypeName {

        private String name;
        private int value;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }
}
