/*
 * Resolves the six views of MemberAdapter's member-row holder, five TextViews and one
 * CircleImageView, when the holder calls ButterKnife.bind, and nulls them again on unbind.
 * Unbinding works once; a second call throws because target has already been cleared.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;

public class MemberAdapter$MemberHolder_ViewBinding implements Unbinder {
    private MemberAdapter.MemberHolder target;

    public MemberAdapter$MemberHolder_ViewBinding(MemberAdapter.MemberHolder target, View source) {
        this.target = target;

        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
        // The avatar view must be a CircleImageView, not just any ImageView, or this lookup
        // throws.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'tvWorkStatus'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        MemberAdapter.MemberHolder target = this.target;
        // target is nulled before the fields are, so only the first unbind gets past this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDelete = null;
        target.tvCall = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvWorkStatus = null;
        target.tvPhone = null;
    }
}
