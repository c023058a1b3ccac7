/*
 * Inflates popup_company, whose root is a ShadowContainer, and holds that root together with the
 * single RecyclerView rv_company. The inflate overloads lead into bind, which looks the list up by
 * id and throws a NullPointerException carrying the resource name if it is absent. A returned
 * binding therefore always has both references set.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.ShadowContainer;

public final class PopupCompanyBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  @NonNull
  public final RecyclerView rvCompany;

  private PopupCompanyBinding(@NonNull ShadowContainer rootView,
      @NonNull RecyclerView rvCompany) {
    this.rootView = rootView;
    this.rvCompany = rvCompany;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_company;
      RecyclerView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShadowContainer; any other root type raises a
      // ClassCastException.
      return new PopupCompanyBinding((ShadowContainer) rootView, rvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
