/*
 * Wires the fragment's annotated fields to the views with those ids in the given layout, and sends
 * clicks on the personal and company images to onViewClicked. unbind undoes all of this and may be
 * called only once.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  /**
   * Keeps the clickable view so that unbind can remove its listener after the fragment fields are
   * cleared.
   */
  private View view2131231073;

  private View view2131231092;

  public BannerFragment_ViewBinding(final BannerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The message string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_personal, "field 'ivPersonal' and method 'onViewClicked'");
    target.ivPersonal = Utils.castView(view, R.id.iv_personal, "field 'ivPersonal'", RoundImageView.class);
    view2131231073 = view;
    // The debouncing listener drops a second click that arrives right after the first, so only one
    // viewer opens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPlay = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rlPlay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_company, "field 'ivCompany' and method 'onViewClicked'");
    target.ivCompany = Utils.castView(view, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    view2131231092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    BannerFragment target = this.target;
    // A second unbind call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPersonal = null;
    target.rlPlay = null;
    target.ivCompany = null;
    target.ivPlay = null;

    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231092.setOnClickListener(null);
    view2131231092 = null;
  }
}
