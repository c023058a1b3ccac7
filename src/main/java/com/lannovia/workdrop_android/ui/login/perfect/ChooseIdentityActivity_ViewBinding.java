/*
 * Registers debounced click listeners on ChooseIdentityActivity's four option rows, all calling
 * its onViewClicked. No activity fields are filled, because the rows are bound only for clicks.
 * unbind removes the four listeners and may run once; a second call throws.
 */
package com.lannovia.workdrop_android.ui.login.perfect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ChooseIdentityActivity_ViewBinding implements Unbinder {
  /**
   * The activity the listeners call into. It is set to null by unbind to mark the bindings as
   * cleared.
   */
  private ChooseIdentityActivity target;

  /**
   * These are the only references to the four rows, kept so unbind can detach their listeners.
   */
  private View rlPersonalView;
  private View rlCompanyView;
  private View rlResourcesCompanyView;
  private View rlTeamLeaderView;

  public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseIdentityActivity_ViewBinding(final ChooseIdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, naming onViewClicked in the message.
    view = Utils.findRequiredView(source, R.id.rl_personal, "method 'onViewClicked'");
    rlPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onViewClicked'");
    rlCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_resources_company, "method 'onViewClicked'");
    rlResourcesCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_leader, "method 'onViewClicked'");
    rlTeamLeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // There are no activity fields to null here, so the check and clear act on the field directly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops its captured reference to the activity.
    rlPersonalView.setOnClickListener(null);
    rlPersonalView = null;
    rlCompanyView.setOnClickListener(null);
    rlCompanyView = null;
    rlResourcesCompanyView.setOnClickListener(null);
    rlResourcesCompanyView = null;
    rlTeamLeaderView.setOnClickListener(null);
    rlTeamLeaderView = null;
  }
}
