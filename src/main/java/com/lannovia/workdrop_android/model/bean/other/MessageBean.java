package com.lannovia.workdrop_android.model.bean.other;

/**
 * One message of the user or company message lists. uuid is the uid of the inviting company.
 */
public class MessageBean {

    private int id;
    private String title;
    private String content;
    private String create_time;
    /**
     * 1 agreed, 2 refused, 3 waiting for an answer.
     */
    private int is_agree_join;
    private int uuid;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_agree_join() {
        return is_agree_join;
    }

    public int getUuid() {
        return uuid;
    }
}
