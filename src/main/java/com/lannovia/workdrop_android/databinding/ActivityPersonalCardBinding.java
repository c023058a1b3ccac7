/*
 * Holds typed references to the views of the personal card layout, so a screen can reach them
 * without looking each one up itself. Callers get an instance from inflate, which builds the view
 * tree from R.layout.activity_personal_card and hands its root to bind, or from bind directly on a
 * tree that already exists. bind resolves every id under that root in a fixed order. If all are
 * present, it passes them to the private constructor, which only stores them. After that the
 * object never changes: all fields are final, and getRoot returns the same ScrollView each time.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.RatingBarView;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Implements ViewBinding, so code that handles bindings in general can call getRoot without
 * knowing this concrete type.
 */
public final class ActivityPersonalCardBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed ScrollView because bind casts the view it is given, so a
   * layout whose top element is not a ScrollView fails in bind with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlowLayout flEvaluation;

  @NonNull
  public final FlowLayout flJob;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Declared as CircleImageView, not ImageView, so the element with id iv_header must be that
   * class or a subclass. findViewById takes its return type from the assignment, so a mismatch
   * shows up as ClassCastException inside bind, not as the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearIcon;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  /**
   * Typed LinearLayout, while relative, relative1 and relative2 are RelativeLayout. bind only
   * succeeds if the relative3 element in the layout is a LinearLayout or a subclass of it,
   * whatever the name suggests.
   */
  @NonNull
  public final LinearLayout relative3;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOccutype;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolTitle;

  @NonNull
  public final TextView tvSeeHealth;

  @NonNull
  public final TextView tvSexYearFraction;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Plain View, so an element of any type with id view satisfies bind, but only View methods can
   * be called through this field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RatingBarView viewStar;

  /**
   * bind only locates this ViewPager, so the code holding the binding has to attach any adapter
   * itself.
   */
  @NonNull
  public final ViewPager vpBanner;

  /**
   * Private, so instances come only from bind, which has already tested every argument for null.
   * Parameter order must match the argument order at the return in bind exactly: many neighbouring
   * parameters share the TextView type, so a swap would still compile and wire fields to the wrong
   * views.
   */
  private ActivityPersonalCardBinding(@NonNull ScrollView rootView,
      @NonNull FlowLayout flEvaluation, @NonNull FlowLayout flJob, @NonNull ImageView ivCode,
      @NonNull ImageView ivEdit, @NonNull CircleImageView ivHeader, @NonNull ImageView ivLevel,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearIcon,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llHeight, @NonNull LinearLayout llWeight,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relative1,
      @NonNull RelativeLayout relative2, @NonNull LinearLayout relative3,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlHeader, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text3, @NonNull TextView text9,
      @NonNull TextView tvCity, @NonNull TextView tvCompany, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvDownload, @NonNull TextView tvEducation, @NonNull TextView tvFraction,
      @NonNull TextView tvHeight, @NonNull TextView tvInfo, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvJobTitle, @NonNull TextView tvLevel, @NonNull TextView tvOccutype,
      @NonNull TextView tvPhone, @NonNull TextView tvPosition, @NonNull TextView tvPositionTitle,
      @NonNull TextView tvQq, @NonNull TextView tvQqTitle, @NonNull TextView tvRealName,
      @NonNull TextView tvSchool, @NonNull TextView tvSchoolTitle, @NonNull TextView tvSeeHealth,
      @NonNull TextView tvSexYearFraction, @NonNull TextView tvWeChat,
      @NonNull TextView tvWeChatTitle, @NonNull TextView tvWeight, @NonNull View view,
      @NonNull RatingBarView viewStar, @NonNull ViewPager vpBanner) {
    // Pure assignment with no checks of its own; the non-null annotations hold only because bind
    // rejects any missing view first.
    this.rootView = rootView;
    this.flEvaluation = flEvaluation;
    this.flJob = flJob;
    this.ivCode = ivCode;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.linear = linear;
    this.linearIcon = linearIcon;
    this.llEvaluate = llEvaluate;
    this.llHealth = llHealth;
    this.llHeight = llHeight;
    this.llWeight = llWeight;
    this.relative = relative;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.rlBanner = rlBanner;
    this.rlHeader = rlHeader;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
    this.text9 = text9;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDownload = tvDownload;
    this.tvEducation = tvEducation;
    this.tvFraction = tvFraction;
    this.tvHeight = tvHeight;
    this.tvInfo = tvInfo;
    this.tvInfoTitle = tvInfoTitle;
    this.tvJobTitle = tvJobTitle;
    this.tvLevel = tvLevel;
    this.tvOccutype = tvOccutype;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvQq = tvQq;
    this.tvQqTitle = tvQqTitle;
    this.tvRealName = tvRealName;
    this.tvSchool = tvSchool;
    this.tvSchoolTitle = tvSchoolTitle;
    this.tvSeeHealth = tvSeeHealth;
    this.tvSexYearFraction = tvSexYearFraction;
    this.tvWeChat = tvWeChat;
    this.tvWeChatTitle = tvWeChatTitle;
    this.tvWeight = tvWeight;
    this.view = view;
    this.viewStar = viewStar;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view that was passed to bind; for both inflate methods that is the freshly
    // inflated layout root, never the parent.
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root is inflated without a container, so layout
   * parameters declared on the root element are not resolved against any parent.
   */
  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and, when asked, adds the root afterwards. This way
   * bind receives the layout root itself rather than the parent, which the inflater would return
   * if it attached. A non-null parent still supplies the layout parameters for the root even
   * though it is not attached at inflation.
   */
  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this call throws
      // NullPointerException before bind runs. The root is added before bind checks any id, so if
      // bind then fails, the root stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ScrollView containing every listed id. findViewById
   * searches the root and all its descendants, so the ids may sit at any depth; if an id repeats,
   * the first view the search meets is the one bound. Each call returns a new binding, with
   * nothing cached.
   */
  @NonNull
  public static ActivityPersonalCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks to the code after the block.
    // The only normal way out is the return at its end, so reaching the throw means id holds the
    // first id that was not found.
    missingId: {
      // Lookups run in declaration order from fl_evaluation to vp_banner. If several views are
      // absent, only the first in this order is reported: with both tv_city and tv_weight gone,
      // the message names tv_city.
      id = R.id.fl_evaluation;
      FlowLayout flEvaluation = rootView.findViewById(id);
      if (flEvaluation == null) {
        break missingId;
      }

      id = R.id.fl_job;
      FlowLayout flJob = rootView.findViewById(id);
      if (flJob == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_icon;
      LinearLayout linearIcon = rootView.findViewById(id);
      if (linearIcon == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = rootView.findViewById(id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_health;
      LinearLayout llHealth = rootView.findViewById(id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = rootView.findViewById(id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      LinearLayout relative3 = rootView.findViewById(id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = rootView.findViewById(id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_fraction;
      TextView tvFraction = rootView.findViewById(id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_occutype;
      TextView tvOccutype = rootView.findViewById(id);
      if (tvOccutype == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      TextView tvPositionTitle = rootView.findViewById(id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = rootView.findViewById(id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_school_title;
      TextView tvSchoolTitle = rootView.findViewById(id);
      if (tvSchoolTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_health;
      TextView tvSeeHealth = rootView.findViewById(id);
      if (tvSeeHealth == null) {
        break missingId;
      }

      id = R.id.tv_sex_year_fraction;
      TextView tvSexYearFraction = rootView.findViewById(id);
      if (tvSexYearFraction == null) {
        break missingId;
      }

      id = R.id.tv_weChat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.tv_weChat_title;
      TextView tvWeChatTitle = rootView.findViewById(id);
      if (tvWeChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Any element type passes this lookup because the target is a plain View.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_star;
      RatingBarView viewStar = rootView.findViewById(id);
      if (viewStar == null) {
        break missingId;
      }

      // Last lookup; only once it succeeds is every field value known to be non-null.
      id = R.id.vp_banner;
      ViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView. Any other root type throws ClassCastException
      // here, after all lookups have already passed.
      return new ActivityPersonalCardBinding((ScrollView) rootView, flEvaluation, flJob, ivCode,
          ivEdit, ivHeader, ivLevel, linear, linearIcon, llEvaluate, llHealth, llHeight, llWeight,
          relative, relative1, relative2, relative3, rlBanner, rlHeader, text, text1, text3, text9,
          tvCity, tvCompany, tvCompanyTitle, tvDownload, tvEducation, tvFraction, tvHeight, tvInfo,
          tvInfoTitle, tvJobTitle, tvLevel, tvOccutype, tvPhone, tvPosition, tvPositionTitle, tvQq,
          tvQqTitle, tvRealName, tvSchool, tvSchoolTitle, tvSeeHealth, tvSexYearFraction, tvWeChat,
          tvWeChatTitle, tvWeight, view, viewStar, vpBanner);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_city yields a name
    // ending in id/tv_city. The local can reuse the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; the message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
