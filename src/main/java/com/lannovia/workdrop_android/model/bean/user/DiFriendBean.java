package com.lannovia.workdrop_android.model.bean.user;

import java.util.List;

/**
 * Header data and one page of the invited friends. count is text that must parse as a number.
 */
public class DiFriendBean {

    /**
     * 1 shows the proportion row and the button.
     */
    private int show;
    private String percentage;
    private String count;
    private List<ListBean> list;

    public int getShow() {
        return show;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int inuser_id;
        private String realname;
        private String create_time;
        private String amount;

        public int getInuser_id() {
            return inuser_id;
        }

        public String getRealname() {
            return realname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAmount() {
            return amount;
        }
    }
}
