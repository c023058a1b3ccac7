/*
 * Connects a SignUpDialog to its layout. The constructor looks up the check box, radio group,
 * linear layout and edit text by id and stores them in the dialog's fields. It also sends taps on
 * the confirm text and the close icon to the dialog's onViewClicked. unbind undoes all of this.
 * The two clicked views are kept in fields only so unbind can take their listeners off again.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of SignUpDialog.
 */
public class SignUpDialog_ViewBinding implements Unbinder {
  private SignUpDialog target;

  private View viewTvConfirm;
  private View viewIvClose;

  public SignUpDialog_ViewBinding(SignUpDialog target) {
    // Searches the whole window's view tree, so the dialog's content must already be set; a
    // missing id makes the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpDialog_ViewBinding(final SignUpDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.cbJoin = Utils.findRequiredViewAsType(source, R.id.cb_join, "field 'cbJoin'", CheckBox.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.editProportion = Utils.findRequiredViewAsType(source, R.id.edit_proportion, "field 'editProportion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    // A debouncing listener drops further taps until the main looper has run the re-enable it
    // posts, and that state is shared by every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same method with the tapped view, so onViewClicked has to tell them
        // apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpDialog target = this.target;
    // Clearing target first is what makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbJoin = null;
    target.radioGroup = null;
    target.llGroup = null;
    target.editProportion = null;

    // Taking the listeners off drops the anonymous classes' hold on the dialog.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
