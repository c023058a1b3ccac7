/*
 * Assigns the six TextView fields of a WorkRecordPieceHolder from its row view when
 * ButterKnife.bind runs in the holder's constructor, and nulls them in unbind. The ids looked up
 * here must exist in the piece row layout as TextViews, or holder creation throws.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class WorkRecordPieceAdapter$WorkRecordPieceHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this class sets. Cleared to null by the first unbind.
   */
  private WorkRecordPieceAdapter.WorkRecordPieceHolder target;

  @UiThread
  public WorkRecordPieceAdapter$WorkRecordPieceHolder_ViewBinding(
      WorkRecordPieceAdapter.WorkRecordPieceHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is missing or is
    // of the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkShift = Utils.findRequiredViewAsType(source, R.id.tv_work_shift, "field 'tvWorkShift'", TextView.class);
    target.tvClosingTime = Utils.findRequiredViewAsType(source, R.id.tv_closing_time, "field 'tvClosingTime'", TextView.class);
    target.tvAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tvAllNumber'", TextView.class);
    target.tvUnqualifiedNumber = Utils.findRequiredViewAsType(source, R.id.tv_unqualified_number, "field 'tvUnqualifiedNumber'", TextView.class);
    target.tvActualNumber = Utils.findRequiredViewAsType(source, R.id.tv_actual_number, "field 'tvActualNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkRecordPieceAdapter.WorkRecordPieceHolder target = this.target;
    // unbind may run only once; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the holder does not keep the row's views.
    target.tvName = null;
    target.tvWorkShift = null;
    target.tvClosingTime = null;
    target.tvAllNumber = null;
    target.tvUnqualifiedNumber = null;
    target.tvActualNumber = null;
  }
}
