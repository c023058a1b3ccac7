/*
 * Gives typed access to the fragment_company layout: four CheckBox controls (cbArea,
 * cbCompanyType, cbDefault, cbFilter), the linearTitle row and the XRecyclerView rvCompany, all
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind resolves each view
 * by ID and builds the binding only if all six are present; otherwise it throws with the first
 * missing ID's name. Fields are final, so the binding stays tied to the one tree it was built
 * from.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbArea;

  @NonNull
  public final CheckBox cbCompanyType;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final CheckBox cbFilter;

  @NonNull
  public final LinearLayout linearTitle;

  /**
   * Typed as XRecyclerView from the com.jcodecraeer.xrecyclerview library. The view under
   * rv_company must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView rvCompany;

  private FragmentCompanyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbArea,
      @NonNull CheckBox cbCompanyType, @NonNull CheckBox cbDefault, @NonNull CheckBox cbFilter,
      @NonNull LinearLayout linearTitle, @NonNull XRecyclerView rvCompany) {
    this.rootView = rootView;
    this.cbArea = cbArea;
    this.cbCompanyType = cbCompanyType;
    this.cbDefault = cbDefault;
    this.cbFilter = cbFilter;
    this.linearTitle = linearTitle;
    this.rvCompany = rvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false gives the root layout params of the parent's
    // type without adding it.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    if (attachToParent) {
      // Reaching addView with a null parent throws NullPointerException, so attachToParent true
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the ID currently being looked up. The first null result breaks out with id naming
    // that view and skips every later lookup.
    missingId: {
      id = R.id.cb_area;
      CheckBox cbArea = rootView.findViewById(id);
      if (cbArea == null) {
        break missingId;
      }

      id = R.id.cb_company_type;
      CheckBox cbCompanyType = rootView.findViewById(id);
      if (cbCompanyType == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.cb_filter;
      CheckBox cbFilter = rootView.findViewById(id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.rv_company;
      XRecyclerView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even after all six
      // lookups have succeeded.
      return new FragmentCompanyBinding((LinearLayout) rootView, cbArea, cbCompanyType, cbDefault,
          cbFilter, linearTitle, rvCompany);
    }
    // Turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
