/*
 * Connects a CompanyNewsAdapter row holder to its five text views by id within the inflated row
 * view, and clears those fields again on unbind. The holder's constructor triggers this through
 * ButterKnife.bind, and unbind may be called only once.
 */
package com.lannovia.workdrop_android.ui.mine.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class CompanyNewsAdapter$CompanyNewsViewHolder_ViewBinding implements Unbinder {

    private CompanyNewsAdapter.CompanyNewsViewHolder target;

    public CompanyNewsAdapter$CompanyNewsViewHolder_ViewBinding(CompanyNewsAdapter.CompanyNewsViewHolder target, View source) {
        this.target = target;

        // Each lookup needs the id to exist in the row layout as a TextView; otherwise it fails
        // with a message naming the quoted field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        CompanyNewsAdapter.CompanyNewsViewHolder target = this.target;
        // Guards against a second unbind after target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTime = null;
        target.tvRefuse = null;
        target.tvAgree = null;
        target.tvStatus = null;
    }
}
