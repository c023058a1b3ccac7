/*
 * Wraps the inflated fragment_mine layout so callers reach its views through typed fields instead
 * of repeated lookups. Callers either use an inflate overload, which builds the view tree and
 * hands it to bind, or call bind on a tree that already exists. bind finds each required child by
 * id and stops at the first one that is absent by throwing. Otherwise it passes every view to the
 * private constructor, which stores them in final fields. The object keeps no other state, and the
 * views stay part of the tree returned by getRoot.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.ShadowContainer;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through
 * getRoot. Instances can only come from bind, because the constructor is private and bind is its
 * only caller.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, narrowed to LinearLayout. It is private, so getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llVault;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAuditManagement;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlDiyou;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShadowContainer shadowInvite;

  @NonNull
  public final TextView tvApplyManagement;

  @NonNull
  public final TextView tvAuditNumber;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvNewNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneOne;

  @NonNull
  public final TextView tvPhoneTwo;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVault;

  @NonNull
  public final TextView tvWork;

  /**
   * The constructor only stores references and runs no checks of its own. It depends on bind
   * having verified every argument, so any new caller must give the same guarantee.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLevel, @NonNull ImageView ivSet,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llProfit, @NonNull LinearLayout llVault,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlAuditManagement, @NonNull RelativeLayout rlBankCard,
      @NonNull RelativeLayout rlContact, @NonNull RelativeLayout rlDiyou,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlFriend,
      @NonNull RelativeLayout rlNews, @NonNull RelativeLayout rlUserInfo,
      @NonNull ShadowContainer shadowInvite, @NonNull TextView tvApplyManagement,
      @NonNull TextView tvAuditNumber, @NonNull TextView tvAuth, @NonNull TextView tvBusiness,
      @NonNull TextView tvCard, @NonNull TextView tvCompany, @NonNull TextView tvCompanyName,
      @NonNull TextView tvInvite, @NonNull TextView tvLicence, @NonNull TextView tvNewNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneOne, @NonNull TextView tvPhoneTwo,
      @NonNull TextView tvProfit, @NonNull TextView tvStar, @NonNull TextView tvUserName,
      @NonNull TextView tvVault, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivSet = ivSet;
    this.llMoney = llMoney;
    this.llProfit = llProfit;
    this.llVault = llVault;
    this.relative = relative;
    this.rlAbout = rlAbout;
    this.rlAuditManagement = rlAuditManagement;
    this.rlBankCard = rlBankCard;
    this.rlContact = rlContact;
    this.rlDiyou = rlDiyou;
    this.rlFeedback = rlFeedback;
    this.rlFriend = rlFriend;
    this.rlNews = rlNews;
    this.rlUserInfo = rlUserInfo;
    this.shadowInvite = shadowInvite;
    this.tvApplyManagement = tvApplyManagement;
    this.tvAuditNumber = tvAuditNumber;
    this.tvAuth = tvAuth;
    this.tvBusiness = tvBusiness;
    this.tvCard = tvCard;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvInvite = tvInvite;
    this.tvLicence = tvLicence;
    this.tvNewNumber = tvNewNumber;
    this.tvPhone = tvPhone;
    this.tvPhoneOne = tvPhoneOne;
    this.tvPhoneTwo = tvPhoneTwo;
    this.tvProfit = tvProfit;
    this.tvStar = tvStar;
    this.tvUserName = tvUserName;
    this.tvVault = tvVault;
    this.tvWork = tvWork;
  }

  /**
   * Every call returns the same LinearLayout; the other fields were all found within it by bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the root is built detached, and layout parameters declared on
   * its root element are not applied; the caller attaches it later.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build LayoutParams for the
    // root from the parent's type without adding it. The call then returns the layout root rather
    // than parent, which is what bind's LinearLayout cast needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so if a view is missing, bind throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the top of a fragment_mine tree, and all 36 ids below must resolve within it
   * before anything is built.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // A successful pass returns from inside this labelled block, so reaching the code after it
    // means id holds the id of the view that was not found.
    missingId: {
      // The order of lookups decides which id is reported. If both iv_auth and tv_work were
      // absent, the exception names iv_auth, because the block is left at the first null.
      id = R.id.iv_auth;
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // findViewById takes its type from the variable. A view of another class under iv_header
      // therefore fails here with ClassCastException instead of producing the missing-view
      // exception.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = rootView.findViewById(id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.ll_vault;
      LinearLayout llVault = rootView.findViewById(id);
      if (llVault == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_audit_management;
      RelativeLayout rlAuditManagement = rootView.findViewById(id);
      if (rlAuditManagement == null) {
        break missingId;
      }

      id = R.id.rl_bankCard;
      RelativeLayout rlBankCard = rootView.findViewById(id);
      if (rlBankCard == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = rootView.findViewById(id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_diyou;
      RelativeLayout rlDiyou = rootView.findViewById(id);
      if (rlDiyou == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_friend;
      RelativeLayout rlFriend = rootView.findViewById(id);
      if (rlFriend == null) {
        break missingId;
      }

      id = R.id.rl_news;
      RelativeLayout rlNews = rootView.findViewById(id);
      if (rlNews == null) {
        break missingId;
      }

      id = R.id.rl_userInfo;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.shadow_invite;
      ShadowContainer shadowInvite = rootView.findViewById(id);
      if (shadowInvite == null) {
        break missingId;
      }

      id = R.id.tv_apply_management;
      TextView tvApplyManagement = rootView.findViewById(id);
      if (tvApplyManagement == null) {
        break missingId;
      }

      id = R.id.tv_audit_number;
      TextView tvAuditNumber = rootView.findViewById(id);
      if (tvAuditNumber == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_licence;
      TextView tvLicence = rootView.findViewById(id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tv_new_number;
      TextView tvNewNumber = rootView.findViewById(id);
      if (tvNewNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_one;
      TextView tvPhoneOne = rootView.findViewById(id);
      if (tvPhoneOne == null) {
        break missingId;
      }

      id = R.id.tv_phone_two;
      TextView tvPhoneTwo = rootView.findViewById(id);
      if (tvPhoneTwo == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vault;
      TextView tvVault = rootView.findViewById(id);
      if (tvVault == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null. rootView is cast here, so a root
      // that is not a LinearLayout fails with ClassCastException even when all children were
      // found.
      return new FragmentMineBinding((LinearLayout) rootView, ivAuth, ivHeader, ivLevel, ivSet,
          llMoney, llProfit, llVault, relative, rlAbout, rlAuditManagement, rlBankCard, rlContact,
          rlDiyou, rlFeedback, rlFriend, rlNews, rlUserInfo, shadowInvite, tvApplyManagement,
          tvAuditNumber, tvAuth, tvBusiness, tvCard, tvCompany, tvCompanyName, tvInvite, tvLicence,
          tvNewNumber, tvPhone, tvPhoneOne, tvPhoneTwo, tvProfit, tvStar, tvUserName, tvVault,
          tvWork);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the missing id by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A partial binding is never returned. The views found before the missing one are dropped, and
    // the exception reaches whichever inflate or bind call started the work.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
