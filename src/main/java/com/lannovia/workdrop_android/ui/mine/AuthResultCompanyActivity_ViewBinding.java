/*
 * Looks up the six views of AuthResultCompanyActivity's layout by id and assigns them to its
 * fields, and unbind sets each back to null. No click listeners are attached here, because the
 * activity sets its own in initView.
 */
package com.lannovia.workdrop_android.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class AuthResultCompanyActivity_ViewBinding implements Unbinder {
    private AuthResultCompanyActivity target;

    public AuthResultCompanyActivity_ViewBinding(AuthResultCompanyActivity target) {
        // Uses the activity window's decor view as the search root when none is given.
        this(target, target.getWindow().getDecorView());
    }

    public AuthResultCompanyActivity_ViewBinding(AuthResultCompanyActivity target, View source) {
        this.target = target;

        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tvPath'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        target.tvAgain = Utils.findRequiredViewAsType(source, R.id.tv_again, "field 'tvAgain'", TextView.class);
    }

    @Override
    public void unbind() {
        AuthResultCompanyActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitle = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvPath = null;
        target.tvCopy = null;
        target.tvAgain = null;
    }
}
