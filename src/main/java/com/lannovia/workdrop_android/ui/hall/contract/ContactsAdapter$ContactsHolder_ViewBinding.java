/*
 * Binds the four text views of a contact row (name, identity, phone and call) to the matching
 * ContactsHolder fields by id, and nulls all four on unbind. Each lookup throws if the row layout
 * lacks that id or the view is not a TextView. Unbind throws if target was already cleared by an
 * earlier call.
 */
package com.lannovia.workdrop_android.ui.hall.contract;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ContactsAdapter$ContactsHolder_ViewBinding implements Unbinder {
  private ContactsAdapter.ContactsHolder target;

  public ContactsAdapter$ContactsHolder_ViewBinding(ContactsAdapter.ContactsHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactsAdapter.ContactsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvIdentity = null;
    target.tvPhone = null;
    target.tvCall = null;
  }
}
