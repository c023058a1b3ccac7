/*
 * Binds CompanyPopup to its inflated view by assigning rv_company to rvCompany, throwing if the
 * view is missing or not a RecyclerView. unbind clears the field, and a second call throws
 * IllegalStateException.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class CompanyPopup_ViewBinding implements Unbinder {
  private CompanyPopup target;

  public CompanyPopup_ViewBinding(CompanyPopup target, View source) {
    this.target = target;

    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompany = null;
  }
}
