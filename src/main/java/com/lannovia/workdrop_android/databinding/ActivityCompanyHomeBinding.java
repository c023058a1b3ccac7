/*
 * Binds the activity_company_home layout to twenty-three typed views under a RelativeLayout root:
 * a CheckBox, an ImageView, a plain View, three LinearLayouts, a RecyclerView, a ScrollView,
 * fourteen TextViews and a ViewPager. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks up every id in the order of the fields and returns a holder
 * only when none is absent. The private constructor stores each view in a final public field, so a
 * holder always carries the full set.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;

public final class ActivityCompanyHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as plain View, so any view type with id line passes bind; only absence fails, and
   * callers need a cast for subclass methods.
   */
  @NonNull
  public final View line;

  /**
   * linearIcon, llEnd and llTitle are LinearLayouts; a different view type under those ids throws
   * ClassCastException in bind rather than NullPointerException.
   */
  @NonNull
  public final LinearLayout linearIcon;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * An androidx RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWork;

  /**
   * Its id is scrollView in camel case, like imgBack, while the other ids here use underscores;
   * bind must use them exactly as written.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Fourteen TextViews follow, from tvAccommodation to tvWelfare, in the same order as their
   * lookups in bind.
   */
  @NonNull
  public final TextView tvAccommodation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCulture;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSocialSecurity;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWelfare;

  /**
   * An androidx ViewPager, last in lookup order; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager vpBanner;

  /**
   * Twenty-three positional arguments, fourteen of them TextViews in a row. Swapping two still
   * compiles and binds a field to the wrong view, so the order must match the field list and bind.
   */
  private ActivityCompanyHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imgBack, @NonNull View line,
      @NonNull LinearLayout linearIcon, @NonNull LinearLayout llEnd, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvWork, @NonNull ScrollView scrollView,
      @NonNull TextView tvAccommodation, @NonNull TextView tvAddress, @NonNull TextView tvBus,
      @NonNull TextView tvCity, @NonNull TextView tvCompanyName, @NonNull TextView tvCulture,
      @NonNull TextView tvFood, @NonNull TextView tvHot, @NonNull TextView tvInfo,
      @NonNull TextView tvNumber, @NonNull TextView tvOne, @NonNull TextView tvSocialSecurity,
      @NonNull TextView tvTwo, @NonNull TextView tvWelfare, @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgBack = imgBack;
    this.line = line;
    this.linearIcon = linearIcon;
    this.llEnd = llEnd;
    this.llTitle = llTitle;
    this.rvWork = rvWork;
    this.scrollView = scrollView;
    this.tvAccommodation = tvAccommodation;
    this.tvAddress = tvAddress;
    this.tvBus = tvBus;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvCulture = tvCulture;
    this.tvFood = tvFood;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvNumber = tvNumber;
    this.tvOne = tvOne;
    this.tvSocialSecurity = tvSocialSecurity;
    this.tvTwo = tvTwo;
    this.tvWelfare = tvWelfare;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout_ attributes are dropped until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the next step; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_company_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyHomeBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run from checkbox to vp_banner; with several ids missing, the first in this order
      // is the one reported.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line;
      // Since the target type is View, this check fails only when the id is absent, never on type.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_icon;
      LinearLayout linearIcon = rootView.findViewById(id);
      if (linearIcon == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = rootView.findViewById(id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_accommodation;
      TextView tvAccommodation = rootView.findViewById(id);
      if (tvAccommodation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bus;
      TextView tvBus = rootView.findViewById(id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_culture;
      TextView tvCulture = rootView.findViewById(id);
      if (tvCulture == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_social_security;
      TextView tvSocialSecurity = rootView.findViewById(id);
      if (tvSocialSecurity == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = rootView.findViewById(id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and is reached only after all twenty-three lookups
      // succeed; another root type throws ClassCastException.
      return new ActivityCompanyHomeBinding((RelativeLayout) rootView, checkbox, imgBack, line,
          linearIcon, llEnd, llTitle, rvWork, scrollView, tvAccommodation, tvAddress, tvBus, tvCity,
          tvCompanyName, tvCulture, tvFood, tvHot, tvInfo, tvNumber, tvOne, tvSocialSecurity, tvTwo,
          tvWelfare, vpBanner);
    }
    // For a missing vp_banner, the message reads Missing required view with ID: then a name of the
    // form package:id/vp_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
