/*
 * Holds a child count, which has a setter, and a read-only FriendListBean list; nothing links the
 * count to the list size.
 */
package com.lannovia.workdrop_android.model.bean.user;

import java.util.List;

public class FriendBean {

    private int childCount;
    private List<FriendListBean> list;

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public List<FriendListBean> getList() {
        return list;
    }

}
