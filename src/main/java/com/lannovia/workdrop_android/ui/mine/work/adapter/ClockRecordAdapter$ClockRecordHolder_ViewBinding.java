/*
 * Connects each TextView field of ClockRecordAdapter's row holder to its view in an inflated row,
 * and later detaches them. ButterKnife.bind in the holder's constructor creates this object, and
 * its constructor fills the seven fields by resource id. unbind then nulls the same fields and can
 * run only once, because it clears its own target first.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ClockRecordAdapter$ClockRecordHolder_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the holder; once it is null, the binding has been used up.
     */
    private ClockRecordAdapter.ClockRecordHolder target;

    public ClockRecordAdapter$ClockRecordHolder_ViewBinding(ClockRecordAdapter.ClockRecordHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the row or
        // the view is not a TextView, so the layout and these fields must stay in step.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvWorkShift = Utils.findRequiredViewAsType(source, R.id.tv_work_shift, "field 'tvWorkShift'", TextView.class);
        target.tvTimeOn = Utils.findRequiredViewAsType(source, R.id.tv_time_on, "field 'tvTimeOn'", TextView.class);
        target.tvAddressOn = Utils.findRequiredViewAsType(source, R.id.tv_address_on, "field 'tvAddressOn'", TextView.class);
        target.tvClosingTime = Utils.findRequiredViewAsType(source, R.id.tv_closing_time, "field 'tvClosingTime'", TextView.class);
        target.tvTimeOff = Utils.findRequiredViewAsType(source, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
        target.tvAddressOff = Utils.findRequiredViewAsType(source, R.id.tv_address_off, "field 'tvAddressOff'", TextView.class);
    }

    @Override
    public void unbind() {
        ClockRecordAdapter.ClockRecordHolder target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvWorkShift = null;
        target.tvTimeOn = null;
        target.tvAddressOn = null;
        target.tvClosingTime = null;
        target.tvTimeOff = null;
        target.tvAddressOff = null;
    }
}
