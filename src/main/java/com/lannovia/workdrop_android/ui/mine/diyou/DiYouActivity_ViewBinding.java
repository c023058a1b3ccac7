/*
 * Binds DiYouActivity's four view fields and routes clicks on ll_proportion, btn and backImg to
 * onViewClicked through DebouncingOnClickListener. ll_proportion and btn are both fields and click
 * sources, so each is looked up once, cast to its field type and then given the listener. unbind
 * nulls the fields, removes the listeners and throws on a second call.
 */
package com.lannovia.workdrop_android.ui.mine.diyou;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DiYouActivity_ViewBinding implements Unbinder {
  private DiYouActivity target;

  /**
   * These fields keep the clicked views for unbind: view7f0801c1 is ll_proportion, view7f080079 is
   * btn and view7f080066 is backImg.
   */
  private View view7f0801c1;

  private View view7f080079;

  private View view7f080066;

  @UiThread
  public DiYouActivity_ViewBinding(DiYouActivity target) {
    // The decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiYouActivity_ViewBinding(final DiYouActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view mentions
    // both uses.
    view = Utils.findRequiredView(source, R.id.ll_proportion, "field 'llProportion' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout.
    target.llProportion = Utils.castView(view, R.id.ll_proportion, "field 'llProportion'", LinearLayout.class);
    view7f0801c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    view7f080079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // backImg has no field, so it is only found and given a listener.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiYouActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProportion = null;
    target.tvProportion = null;
    target.recyclerView = null;
    target.btn = null;

    // Listeners are cleared before each view reference is dropped.
    view7f0801c1.setOnClickListener(null);
    view7f0801c1 = null;
    view7f080079.setOnClickListener(null);
    view7f080079 = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
  }
}
