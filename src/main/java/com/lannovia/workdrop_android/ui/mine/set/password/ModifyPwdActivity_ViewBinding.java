/*
 * Connects ModifyPwdActivity to its layout. The constructor finds both password fields and the
 * confirm view by id and sends confirm clicks to onViewClicked, and unbind undoes each of these
 * steps. Every lookup is required, so a layout that lacks one of these ids fails at bind time
 * instead of leaving a null field.
 */
package com.lannovia.workdrop_android.ui.mine.set.password;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
    private ModifyPwdActivity target;

    private View tvConfirmView;

    public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
        // The one-argument form searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
        this.target = target;

        target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
        target.editPwdAgain = Utils.findRequiredViewAsType(source, R.id.edit_pwd_again, "field 'editPwdAgain'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not start two
        // modifyPwd requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPwdActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPwd = null;
        target.editPwdAgain = null;

        // Detaching the listener frees the anonymous class, which holds a reference to the
        // activity.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
