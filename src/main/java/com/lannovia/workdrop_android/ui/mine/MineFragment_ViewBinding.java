/*
 * Binds MineFragment's profile page with Butter Knife. The constructor fills twenty-four of the
 * fragment's fields from the inflated root and attaches twenty-four debounced click listeners,
 * each forwarding the tapped view to the fragment's single onViewClicked. Thirteen views are both
 * a field and a click target, eleven are click-only and eleven are display-only. The views with
 * listeners are also held here, so unbind can detach them after nulling the fields; unbind may run
 * once.
 */
package com.lannovia.workdrop_android.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lannovia.workdrop_android.widget.ShadowContainer;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of MineFragment.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; null after unbind, which makes a repeated unbind throw.
   */
  private MineFragment target;

  /**
   * Twenty-four views, one per listener. viewRlUserinfo and viewRlBankcard are cased differently
   * from their ids rl_userInfo and rl_bankCard, but they hold the views of those ids.
   */
  private View viewIvSet;
  private View viewTvAuth;
  private View viewTvApplyManagement;
  private View viewRlAuditManagement;
  private View viewRlUserinfo;
  private View viewTvStar;
  private View viewTvWork;
  private View viewTvCard;
  private View viewRlBankcard;
  private View viewTvInvite;
  private View viewRlFeedback;
  private View viewRlFriend;
  private View viewLlProfit;
  private View viewLlVault;
  private View viewTvBusiness;
  private View viewTvLicence;
  private View viewRlContact;
  private View viewTvPhoneOne;
  private View viewTvPhoneTwo;
  private View viewRlNews;
  private View viewRlDiyou;
  private View viewRlAbout;
  private View viewTvCompany;
  private View viewTvCompanyName;

  /**
   * There is no decor-view constructor; the caller passes the fragment's inflated root, and every
   * id must be found under it.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when iv_header is missing or is not a
    // CircleImageView; the quoted field name appears in that message.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.ivAuth = Utils.findRequiredViewAsType(source, R.id.iv_auth, "field 'ivAuth'", ImageView.class);
    // tv_star is both a field and a click target, so it is fetched as a plain View, cast, and
    // looked up again when its listener is added.
    view = Utils.findRequiredView(source, R.id.tv_star, "field 'tvStar' and method 'onViewClicked'");
    target.tvStar = Utils.castView(view, R.id.tv_star, "field 'tvStar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_work, "field 'tvWork' and method 'onViewClicked'");
    target.tvWork = Utils.castView(view, R.id.tv_work, "field 'tvWork'", TextView.class);
    // tvUserName gets no listener here; it is only written to by the fragment.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onViewClicked'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onViewClicked'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_management, "field 'tvApplyManagement' and method 'onViewClicked'");
    target.tvApplyManagement = Utils.castView(view, R.id.tv_apply_management, "field 'tvApplyManagement'", TextView.class);
    // The two counters are display-only; the binding attaches nothing to them.
    target.tvNewNumber = Utils.findRequiredViewAsType(source, R.id.tv_new_number, "field 'tvNewNumber'", TextView.class);
    target.tvAuditNumber = Utils.findRequiredViewAsType(source, R.id.tv_audit_number, "field 'tvAuditNumber'", TextView.class);
    // tvProfit and tvVault only show text; taps are handled by ll_profit and ll_vault further
    // down, which have no field.
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvVault = Utils.findRequiredViewAsType(source, R.id.tv_vault, "field 'tvVault'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_card, "field 'tvCard' and method 'onViewClicked'");
    target.tvCard = Utils.castView(view, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // shadowInvite is only a field; the tap target is tv_invite, which the fragment does not hold.
    target.shadowInvite = Utils.findRequiredViewAsType(source, R.id.shadow_invite, "field 'shadowInvite'", ShadowContainer.class);
    view = Utils.findRequiredView(source, R.id.rl_audit_management, "field 'rlAuditManagement' and method 'onViewClicked'");
    target.rlAuditManagement = Utils.castView(view, R.id.rl_audit_management, "field 'rlAuditManagement'", RelativeLayout.class);
    // The field is rlBankCard, while the holder kept for unbind further down is viewRlBankcard;
    // both refer to the view with id rl_bankCard.
    view = Utils.findRequiredView(source, R.id.rl_bankCard, "field 'rlBankCard' and method 'onViewClicked'");
    target.rlBankCard = Utils.castView(view, R.id.rl_bankCard, "field 'rlBankCard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_friend, "field 'rlFriend' and method 'onViewClicked'");
    target.rlFriend = Utils.castView(view, R.id.rl_friend, "field 'rlFriend'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_diyou, "field 'rlDiyou' and method 'onViewClicked'");
    target.rlDiyou = Utils.castView(view, R.id.rl_diyou, "field 'rlDiyou'", RelativeLayout.class);
    // llMoney gets no listener; it is only available to the fragment as a field.
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_one, "field 'tvPhoneOne' and method 'onViewClicked'");
    target.tvPhoneOne = Utils.castView(view, R.id.tv_phone_one, "field 'tvPhoneOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_two, "field 'tvPhoneTwo' and method 'onViewClicked'");
    target.tvPhoneTwo = Utils.castView(view, R.id.tv_phone_two, "field 'tvPhoneTwo'", TextView.class);
    // The settings image has no field in the fragment, so onViewClicked is its only link to
    // fragment code.
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
    viewIvSet = view;
    // The anonymous listener keeps a reference to target until unbind clears it. Butter Knife's
    // debouncing passes on only the first of taps that land before the main thread's next pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same view as target.tvAuth, found a second time; it is stored in viewTvAuth so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_auth, "method 'onViewClicked'");
    viewTvAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_management, "method 'onViewClicked'");
    viewTvApplyManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_audit_management, "method 'onViewClicked'");
    viewRlAuditManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The user info row is click-only; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.rl_userInfo, "method 'onViewClicked'");
    viewRlUserinfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second lookup of tv_star, this time to attach the listener; the result is kept in
    // viewTvStar.
    view = Utils.findRequiredView(source, R.id.tv_star, "method 'onViewClicked'");
    viewTvStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work, "method 'onViewClicked'");
    viewTvWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card, "method 'onViewClicked'");
    viewTvCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bankCard, "method 'onViewClicked'");
    viewRlBankcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_invite is click-only; the fragment reaches the invite area only through the shadowInvite
    // field.
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
    viewTvInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    viewRlFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_friend, "method 'onViewClicked'");
    viewRlFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two money areas are tapped as a whole; only their text views, tvProfit and tvVault, are
    // fields.
    view = Utils.findRequiredView(source, R.id.ll_profit, "method 'onViewClicked'");
    viewLlProfit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vault, "method 'onViewClicked'");
    viewLlVault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_business and tv_licence are click-only here; onViewClicked must tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.tv_business, "method 'onViewClicked'");
    viewTvBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_licence, "method 'onViewClicked'");
    viewTvLicence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_contact, tv_phone_one and tv_phone_two each get their own listener, and onViewClicked
    // receives whichever view was tapped.
    view = Utils.findRequiredView(source, R.id.rl_contact, "method 'onViewClicked'");
    viewRlContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_one, "method 'onViewClicked'");
    viewTvPhoneOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_two, "method 'onViewClicked'");
    viewTvPhoneTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The news row is click-only, with no field in the fragment.
    view = Utils.findRequiredView(source, R.id.rl_news, "method 'onViewClicked'");
    viewRlNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_diyou is also the field rlDiyou; this second lookup returns that view for the listener.
    view = Utils.findRequiredView(source, R.id.rl_diyou, "method 'onViewClicked'");
    viewRlDiyou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    viewRlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_company and tv_company_name are both fields and click targets, and each gets a separate
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_company, "method 'onViewClicked'");
    viewTvCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_name, "method 'onViewClicked'");
    viewTvCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws here, because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners, so fragment code that reads them after unbind gets
    // null.
    target.ivHeader = null;
    target.ivLevel = null;
    target.ivAuth = null;
    target.tvStar = null;
    target.tvWork = null;
    target.tvUserName = null;
    target.tvAuth = null;
    target.tvCompany = null;
    target.tvCompanyName = null;
    target.tvApplyManagement = null;
    target.tvNewNumber = null;
    target.tvAuditNumber = null;
    target.tvProfit = null;
    target.tvVault = null;
    target.tvCard = null;
    target.tvPhone = null;
    target.shadowInvite = null;
    target.rlAuditManagement = null;
    target.rlBankCard = null;
    target.rlFriend = null;
    target.rlDiyou = null;
    target.llMoney = null;
    target.tvPhoneOne = null;
    target.tvPhoneTwo = null;

    // Each listener is removed and its holder nulled, which ends the views' references to the
    // fragment through these listeners.
    viewIvSet.setOnClickListener(null);
    viewIvSet = null;
    viewTvAuth.setOnClickListener(null);
    viewTvAuth = null;
    viewTvApplyManagement.setOnClickListener(null);
    viewTvApplyManagement = null;
    viewRlAuditManagement.setOnClickListener(null);
    viewRlAuditManagement = null;
    viewRlUserinfo.setOnClickListener(null);
    viewRlUserinfo = null;
    viewTvStar.setOnClickListener(null);
    viewTvStar = null;
    viewTvWork.setOnClickListener(null);
    viewTvWork = null;
    viewTvCard.setOnClickListener(null);
    viewTvCard = null;
    viewRlBankcard.setOnClickListener(null);
    viewRlBankcard = null;
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
    viewRlFeedback.setOnClickListener(null);
    viewRlFeedback = null;
    viewRlFriend.setOnClickListener(null);
    viewRlFriend = null;
    viewLlProfit.setOnClickListener(null);
    viewLlProfit = null;
    viewLlVault.setOnClickListener(null);
    viewLlVault = null;
    viewTvBusiness.setOnClickListener(null);
    viewTvBusiness = null;
    viewTvLicence.setOnClickListener(null);
    viewTvLicence = null;
    viewRlContact.setOnClickListener(null);
    viewRlContact = null;
    viewTvPhoneOne.setOnClickListener(null);
    viewTvPhoneOne = null;
    viewTvPhoneTwo.setOnClickListener(null);
    viewTvPhoneTwo = null;
    viewRlNews.setOnClickListener(null);
    viewRlNews = null;
    viewRlDiyou.setOnClickListener(null);
    viewRlDiyou = null;
    viewRlAbout.setOnClickListener(null);
    viewRlAbout = null;
    viewTvCompany.setOnClickListener(null);
    viewTvCompany = null;
    // This is the last of the twenty-four; after it, the binding holds no views and no target.
    viewTvCompanyName.setOnClickListener(null);
    viewTvCompanyName = null;
  }
}
