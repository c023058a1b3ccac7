/*
 * Wraps one page of MessageBean items together with the current page number; both are read-only
 * because the class has no setters.
 */
package com.lannovia.workdrop_android.model.bean.other;

import java.util.List;

public class MessageListBean {

    private int current_page;

    private List<MessageBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<MessageBean> getData() {
        return data;
    }
}
