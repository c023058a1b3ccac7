package com.lannovia.workdrop_android.widget.tabLayout;

/**
 * One tab of a ZTabLayout: the text it shows.
 */
public class ChannelBean {

    private String tabName;

    public ChannelBean(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

}
