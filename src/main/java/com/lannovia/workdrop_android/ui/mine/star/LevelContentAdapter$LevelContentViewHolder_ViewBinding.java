/*
 * Looks up the two row views of a level-content holder in a given item view and stores them on the
 * holder, and unbind clears them again.
 */
package com.lannovia.workdrop_android.ui.mine.star;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class LevelContentAdapter$LevelContentViewHolder_ViewBinding implements Unbinder {
  private LevelContentAdapter.LevelContentViewHolder target;

  @UiThread
  public LevelContentAdapter$LevelContentViewHolder_ViewBinding(
      LevelContentAdapter.LevelContentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the item
    // layout or the view is not a TextView, so a layout change shows up at bind time.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelContentAdapter.LevelContentViewHolder target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.viewLine = null;
  }
}
