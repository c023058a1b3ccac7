/*
 * Binds the activity's recyclerView field to the view with id recyclerView under a root view,
 * which is the window's decor view when none is given; unbind then clears the field.
 */
package com.lannovia.workdrop_android.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GroupInviteActivity_ViewBinding implements Unbinder {
    private GroupInviteActivity target;

    public GroupInviteActivity_ViewBinding(GroupInviteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupInviteActivity_ViewBinding(GroupInviteActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupInviteActivity target = this.target;
        // Target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
