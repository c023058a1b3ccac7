/*
 * Looks up the eleven views of an audit-record row by id and assigns each one, cast to its field
 * type, to a ReasonAdapter.ReasonHolder. unbind later nulls the same fields. The target is kept
 * only until the first unbind, so a second call throws instead of clearing anything.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.RatingBarView;

public class ReasonAdapter$ReasonHolder_ViewBinding implements Unbinder {
  private ReasonAdapter.ReasonHolder target;

  public ReasonAdapter$ReasonHolder_ViewBinding(ReasonAdapter.ReasonHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field from the description string, if the id is missing or
    // the view has another type. The view_star view must be a RatingBarView.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvRefuseTime = Utils.findRequiredViewAsType(source, R.id.tv_refuse_time, "field 'tvRefuseTime'", TextView.class);
    target.rlReason = Utils.findRequiredViewAsType(source, R.id.rl_reason, "field 'rlReason'", RelativeLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    target.tvFraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tvFraction'", TextView.class);
    target.viewStar = Utils.findRequiredViewAsType(source, R.id.view_star, "field 'viewStar'", RatingBarView.class);
    target.rlEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_evaluate, "field 'rlEvaluate'", RelativeLayout.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
  }

  @Override
  public void unbind() {
    ReasonAdapter.ReasonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before the fields are cleared makes any repeat unbind fail at the null check
    // above.
    this.target = null;

    target.tvSubmit = null;
    target.tvSubmitTime = null;
    target.tvRefuse = null;
    target.tvRefuseTime = null;
    target.rlReason = null;
    target.tvReason = null;
    target.rlScore = null;
    target.tvFraction = null;
    target.viewStar = null;
    target.rlEvaluate = null;
    target.tvEvaluate = null;
  }
}
