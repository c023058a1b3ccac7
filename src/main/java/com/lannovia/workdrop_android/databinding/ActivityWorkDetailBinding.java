/*
 * Connects the activity_work_detail layout to typed view fields. inflate turns the layout resource
 * into a view tree and calls bind; callers may also call bind directly on a tree they inflated
 * themselves. bind looks up each required child by id and hands the results to the private
 * constructor, so a binding exists only once all 42 lookups have returned a view. The first lookup
 * that comes back null ends bind with a NullPointerException naming that id. The root must be a
 * RelativeLayout, and getRoot returns it to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;
import com.zhy.view.flowlayout.FlowLayout;

public final class ActivityWorkDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * FlowLayout is a class from the com.zhy.view.flowlayout library, not an Android framework
   * widget.
   */
  @NonNull
  public final FlowLayout flowAsk;

  /**
   * RoundImageView is this app's own widget class; bind assigns the view found under iv_logo to
   * this type, so that view must be of that class.
   */
  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout llScene;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlMeal;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Nothing in this class sets an adapter or layout manager on rvScene or rvWork, so code using
   * the binding must do so before either shows rows.
   */
  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressWork;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMealDuration;

  @NonNull
  public final TextView tvMealNumber;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWageCycle;

  @NonNull
  public final TextView tvWageType;

  /**
   * viewLine and line are separate View references, each found under its own id (view_line and
   * line).
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance. The argument order in the call at the end
   * of bind must match these parameters one to one, because many share the TextView type and a
   * swap would still compile.
   */
  private ActivityWorkDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull FlowLayout flowAsk, @NonNull RoundImageView ivLogo, @NonNull View line,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout llScene, @NonNull LinearLayout llSignUp,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlMeal,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvScene, @NonNull RecyclerView rvWork,
      @NonNull ScrollView scrollView, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView tvAddress, @NonNull TextView tvAddressWork,
      @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvContract,
      @NonNull TextView tvCopy, @NonNull TextView tvDistance, @NonNull TextView tvEndTime,
      @NonNull TextView tvLike, @NonNull TextView tvMealDuration, @NonNull TextView tvMealNumber,
      @NonNull TextView tvMode, @NonNull TextView tvOccupation, @NonNull TextView tvPrice,
      @NonNull TextView tvShare, @NonNull TextView tvSignNum, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvWageCycle,
      @NonNull TextView tvWageType, @NonNull View viewLine) {
    // Plain reference stores of the views found in bind, so changes made through a field act on
    // the views in the inflated tree.
    this.rootView = rootView;
    this.backImg = backImg;
    this.flowAsk = flowAsk;
    this.ivLogo = ivLogo;
    this.line = line;
    this.linear = linear;
    this.linearBottom = linearBottom;
    this.llScene = llScene;
    this.llSignUp = llSignUp;
    this.rlCompany = rlCompany;
    this.rlMeal = rlMeal;
    this.rlTop = rlTop;
    this.rvScene = rvScene;
    this.rvWork = rvWork;
    this.scrollView = scrollView;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tvAddress = tvAddress;
    this.tvAddressWork = tvAddressWork;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvContract = tvContract;
    this.tvCopy = tvCopy;
    this.tvDistance = tvDistance;
    this.tvEndTime = tvEndTime;
    this.tvLike = tvLike;
    this.tvMealDuration = tvMealDuration;
    this.tvMealNumber = tvMealNumber;
    this.tvMode = tvMode;
    this.tvOccupation = tvOccupation;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvSignNum = tvSignNum;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWageCycle = tvWageCycle;
    this.tvWageType = tvWageType;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which bind guarantees by casting the
   * root before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that inflates with no parent, so the root's layout attributes are not turned into
   * layout params and the root is attached nowhere.
   */
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent from
    // the root's attributes, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_work_detail, parent, false);
    // Attaching with addView after inflation, instead of through the inflater, keeps root as the
    // returned view in both cases, so bind always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root: if every lookup succeeds but the root is
   * another type, the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityWorkDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block serves as the single failure exit: any null lookup breaks out to the code
    // after the block, with id still holding the id that failed.
    missingId: {
      // findViewById searches rootView and all of its descendants, so a required view can sit at
      // any depth.
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flow_ask;
      FlowLayout flowAsk = rootView.findViewById(id);
      if (flowAsk == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to RoundImageView happens on assignment; a view with
      // this id but another class throws ClassCastException instead of taking the break path.
      id = R.id.iv_logo;
      RoundImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.ll_scene;
      LinearLayout llScene = rootView.findViewById(id);
      if (llScene == null) {
        break missingId;
      }

      id = R.id.ll_sign_up;
      LinearLayout llSignUp = rootView.findViewById(id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_meal;
      RelativeLayout rlMeal = rootView.findViewById(id);
      if (rlMeal == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_scene;
      RecyclerView rvScene = rootView.findViewById(id);
      if (rvScene == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = rootView.findViewById(id);
      if (rvWork == null) {
        break missingId;
      }

      // Ids are used exactly as written in the layout: backImg and scrollView keep camelCase ids,
      // while snake_case ids such as tv_title map to camelCase fields.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_work;
      TextView tvAddressWork = rootView.findViewById(id);
      if (tvAddressWork == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      // Worked case: if no view has id tv_copy, the break leaves with id equal to R.id.tv_copy, so
      // the message names tv_copy and the lookups from tv_distance onward never run.
      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_meal_duration;
      TextView tvMealDuration = rootView.findViewById(id);
      if (tvMealDuration == null) {
        break missingId;
      }

      id = R.id.tv_meal_number;
      TextView tvMealNumber = rootView.findViewById(id);
      if (tvMealNumber == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = rootView.findViewById(id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wage_cycle;
      TextView tvWageCycle = rootView.findViewById(id);
      if (tvWageCycle == null) {
        break missingId;
      }

      id = R.id.tv_wage_type;
      TextView tvWageType = rootView.findViewById(id);
      if (tvWageType == null) {
        break missingId;
      }

      // This is the last of the 42 lookups; getting past it means every field below the root is
      // non-null, matching the @NonNull annotations.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded, and the arguments follow the
      // constructor's parameter order.
      return new ActivityWorkDetailBinding((RelativeLayout) rootView, backImg, flowAsk, ivLogo,
          line, linear, linearBottom, llScene, llSignUp, rlCompany, rlMeal, rlTop, rvScene, rvWork,
          scrollView, text, text1, text2, text3, text4, text5, tvAddress, tvAddressWork, tvCompany,
          tvContent, tvContract, tvCopy, tvDistance, tvEndTime, tvLike, tvMealDuration,
          tvMealNumber, tvMode, tvOccupation, tvPrice, tvShare, tvSignNum, tvStartTime, tvStatus,
          tvTitle, tvWageCycle, tvWageType, viewLine);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.lannovia.workdrop_android:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; code that catches it
    // can read the missing id's name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
