/*
 * Wraps a read-only list of BillBean entries under data.
 */
package com.lannovia.workdrop_android.model.bean.user;

import java.util.List;

public class BillListBean {

    private List<BillBean> data;

    public List<BillBean> getData() {
        return data;
    }
}
