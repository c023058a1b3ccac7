/*
 * Binds the activity_choose_identity layout: a LinearLayout root with four RelativeLayout
 * descendants reached by id. Either inflate overload passes the new tree's root to bind. bind
 * looks up rl_company, rl_personal, rl_resources_company and rl_team_leader in that order and
 * returns a holder only when all four exist.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ActivityChooseIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four fields must be a RelativeLayout or subclass in the layout. If an id names
   * some other view type, the assignment in bind throws ClassCastException instead of the
   * missing-view NullPointerException.
   */
  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout rlResourcesCompany;

  @NonNull
  public final RelativeLayout rlTeamLeader;

  private ActivityChooseIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlPersonal,
      @NonNull RelativeLayout rlResourcesCompany, @NonNull RelativeLayout rlTeamLeader) {
    this.rootView = rootView;
    this.rlCompany = rlCompany;
    this.rlPersonal = rlPersonal;
    this.rlResourcesCompany = rlResourcesCompany;
    this.rlTeamLeader = rlTeamLeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root's layout_ attributes are
    // then dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching happens on the next line when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIdentityBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = rootView.findViewById(id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.rl_resources_company;
      RelativeLayout rlResourcesCompany = rootView.findViewById(id);
      if (rlResourcesCompany == null) {
        break missingId;
      }

      id = R.id.rl_team_leader;
      RelativeLayout rlTeamLeader = rootView.findViewById(id);
      if (rlTeamLeader == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and is checked only after all four lookups pass.
      return new ActivityChooseIdentityBinding((LinearLayout) rootView, rlCompany, rlPersonal,
          rlResourcesCompany, rlTeamLeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
