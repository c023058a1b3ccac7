/*
 * Binds the eight views of one friend row into a FriendAdapter.FriendHolder and releases them in
 * unbind. The constructor looks each id up in the row view, and findRequiredViewAsType throws if
 * an id is missing or its view has another type, so item_friend must contain all eight. unbind
 * nulls every field and can run only once; a second call throws IllegalStateException because
 * target is already cleared.
 */
package com.lannovia.workdrop_android.ui.mine.friend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class FriendAdapter$FriendHolder_ViewBinding implements Unbinder {
  private FriendAdapter.FriendHolder target;

  @UiThread
  public FriendAdapter$FriendHolder_ViewBinding(FriendAdapter.FriendHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // rlFirst and rlSecond are the tappable envelope areas; ivFirst/tvFirst and ivSecond/tvSecond
    // show each envelope's state.
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendAdapter.FriendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.rlFirst = null;
    target.ivFirst = null;
    target.tvFirst = null;
    target.rlSecond = null;
    target.ivSecond = null;
    target.tvSecond = null;
  }
}
