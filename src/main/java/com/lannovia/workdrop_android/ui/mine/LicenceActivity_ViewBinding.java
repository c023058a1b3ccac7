/*
 * Binds LicenceActivity's single licence image view by id, using the window's decor view as root
 * in the one-argument constructor. unbind nulls the field and throws if called again after
 * clearing.
 */
package com.lannovia.workdrop_android.ui.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class LicenceActivity_ViewBinding implements Unbinder {
    private LicenceActivity target;

    public LicenceActivity_ViewBinding(LicenceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LicenceActivity_ViewBinding(LicenceActivity target, View source) {
        this.target = target;

        target.ivLicence = Utils.findRequiredViewAsType(source, R.id.iv_licence, "field 'ivLicence'", ImageView.class);
    }

    @Override
    public void unbind() {
        LicenceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLicence = null;
    }
}
