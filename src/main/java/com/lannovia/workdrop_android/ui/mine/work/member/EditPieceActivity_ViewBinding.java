/*
 * Looks up the five views of EditPieceActivity by id under a root view and assigns them to its
 * fields, and clears those fields again on unbind.
 */
package com.lannovia.workdrop_android.ui.mine.work.member;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class EditPieceActivity_ViewBinding implements Unbinder {
    private EditPieceActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    public EditPieceActivity_ViewBinding(EditPieceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditPieceActivity_ViewBinding(EditPieceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvOnTime = Utils.findRequiredViewAsType(source, R.id.tv_on_time, "field 'tvOnTime'", TextView.class);
        target.tvOffTime = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tvOffTime'", TextView.class);
        target.editPieceNumber = Utils.findRequiredViewAsType(source, R.id.edit_piece_number, "field 'editPieceNumber'", EditText.class);
        target.editUnqualifiedNumber = Utils.findRequiredViewAsType(source, R.id.edit_unqualified_number, "field 'editUnqualifiedNumber'", EditText.class);
        target.tvFinalNumber = Utils.findRequiredViewAsType(source, R.id.tv_final_number, "field 'tvFinalNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        EditPieceActivity target = this.target;
        // A binding can be cleared once; a second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOnTime = null;
        target.tvOffTime = null;
        target.editPieceNumber = null;
        target.editUnqualifiedNumber = null;
        target.tvFinalNumber = null;
    }
}
