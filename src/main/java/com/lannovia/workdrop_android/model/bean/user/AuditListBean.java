/*
 * Pairs a count with a list of ApplyListBean entries; nothing here ties count to the list size.
 */
package com.lannovia.workdrop_android.model.bean.user;

import java.util.List;

public class AuditListBean {

    private int count;

    private List<ApplyListBean> list;

    public int getCount() {
        return count;
    }

    public List<ApplyListBean> getList() {
        return list;
    }
}
