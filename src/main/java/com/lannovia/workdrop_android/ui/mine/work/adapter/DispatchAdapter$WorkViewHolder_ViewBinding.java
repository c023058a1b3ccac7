/*
 * Fills and clears the ten TextView fields of DispatchAdapter's job-row holder. The holder's
 * ButterKnife.bind call runs this constructor against the row inflated from item_work, resolving
 * each field by resource id. unbind nulls the same ten fields. The binding can be used once: after
 * target is cleared, a second unbind throws.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class DispatchAdapter$WorkViewHolder_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind, which uses it both to reach the fields and as the
     * already-cleared flag.
     */
    private DispatchAdapter.WorkViewHolder target;

    public DispatchAdapter$WorkViewHolder_ViewBinding(DispatchAdapter.WorkViewHolder target, View source) {
        this.target = target;

        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
        // The field named button is still looked up as a TextView, so the view with id button must
        // be a TextView or a subclass of it, or the lookup throws.
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
        target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
        target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    }

    @Override
    public void unbind() {
        DispatchAdapter.WorkViewHolder target = this.target;
        // Throws on a repeated unbind instead of nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompany = null;
        target.tvStatus = null;
        target.tvTitle = null;
        target.tvAddress = null;
        target.tvTime = null;
        target.tvPrice = null;
        target.tvMode = null;
        target.button = null;
        target.tvGroup = null;
        target.tvInvite = null;
    }
}
