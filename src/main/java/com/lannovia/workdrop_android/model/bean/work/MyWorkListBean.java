/*
 * Wraps one list of WorkBean entries; the getter returns the stored list, which is null if never
 * filled.
 */
package com.lannovia.workdrop_android.model.bean.work;

import java.util.List;

public class MyWorkListBean {

    private List<WorkBean> data;

    public List<WorkBean> getData() {
        return data;
    }
}
