package com.lannovia.workdrop_android.model.bean.other;

public class AgreementBean {

    /**
     * HTML text of the agreement or rules.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
