/*
 * Binds ApplyManageActivity's search box and list to their layout views by id in the constructor.
 * unbind clears both fields and may run only once.
 */
package com.lannovia.workdrop_android.ui.mine.apply_manage;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ApplyManageActivity_ViewBinding implements Unbinder {
  private ApplyManageActivity target;

  public ApplyManageActivity_ViewBinding(ApplyManageActivity target) {
    // Searches the whole window content for the views.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyManageActivity_ViewBinding(ApplyManageActivity target, View source) {
    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rvApply = Utils.findRequiredViewAsType(source, R.id.rv_apply, "field 'rvApply'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyManageActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.rvApply = null;
  }
}
