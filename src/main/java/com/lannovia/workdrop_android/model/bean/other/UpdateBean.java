/*
 * Carries the details of one app update, among them a title, a version text, content and a
 * force-update value, with getters and setters for most fields.
 */
package com.lannovia.workdrop_android.model.bean.other;

public class UpdateBean {

    private String title;
    private String version;
    /**
     * The force-update value is a String rather than a boolean, so callers decide by comparing its
     * text.
     */
    private String forceupdate;
    private String shoptitle;
    private String content;
    /**
     * is_onLine and channel_name have getters only, so they keep whatever was assigned at
     * creation, or 0 and null by default.
     */
    private int is_onLine;
    private String channel_name;

    public int getIs_onLine() {
        return is_onLine;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getForceupdate() {
        return forceupdate;
    }

    public void setForceupdate(String forceupdate) {
        this.forceupdate = forceupdate;
    }

    public String getShoptitle() {
        return shoptitle;
    }

    public void setShoptitle(String shoptitle) {
        this.shoptitle = shoptitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
