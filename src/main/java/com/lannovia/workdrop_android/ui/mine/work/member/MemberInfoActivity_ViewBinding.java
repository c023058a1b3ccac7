/*
 * Looks up MemberInfoActivity's search field and member list by id under a root view, assigns them
 * to its fields, and nulls them on unbind.
 */
package com.lannovia.workdrop_android.ui.mine.work.member;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class MemberInfoActivity_ViewBinding implements Unbinder {
    private MemberInfoActivity target;

    public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
        // Uses the window's decor view as root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public MemberInfoActivity_ViewBinding(MemberInfoActivity target, View source) {
        this.target = target;

        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rvMember'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MemberInfoActivity target = this.target;
        // Unbinding twice throws because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.rvMember = null;
    }
}
