/*
 * Backs a picker wheel with NameBean entries and shows each entry's name. getItem reads the list
 * kept here, so later changes to that list show up in it.
 */
package com.lannovia.workdrop_android.widget.dialog;

import com.lannovia.pickerview.adapter.ArrayWheelAdapter;
import com.lannovia.workdrop_android.model.bean.other.NameBean;

import java.util.List;

/**
 * Wheel of NameBean entries for SelectDialog, showing each entry's name.
 */
public class WheelAdapter extends ArrayWheelAdapter<NameBean> {
    private List<NameBean> items;

    public WheelAdapter(List<NameBean> items) {
        super(items);
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        // An index outside the list gives an empty string instead of throwing.
        if ((index >= 0) && (index < items.size())) {
            return items.get(index).getName();
        }
        return "";
    }
}
