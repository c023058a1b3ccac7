/*
 * Exposes six Chinese-named string fields through English-named getters, such as getNumber for
 * 公民身份号码; with no setters, only reflection-style field writes can fill them.
 */
package com.lannovia.workdrop_android.model.bean.user;

public class RealNameBean {

    private String 住址;
    private String 姓名;
    private String 性别;
    private String 公民身份号码;
    private String 出生;
    private String 民族;

    public String getName() {
        return 姓名;
    }

    public String getNation() {
        return 民族;
    }

    public String getAddress() {
        return 住址;
    }

    public String getNumber() {
        return 公民身份号码;
    }

    public String getBirth() {
        return 出生;
    }

    public String getSex() {
        return 性别;
    }
}
