/*
 * Binds R.layout.activity_edit_personal_card, a RelativeLayout-rooted form, to forty-five typed
 * view fields. These are ten EditText inputs, two image views of app-specific types, six
 * RelativeLayout children, one RecyclerView and twenty-six TextViews. inflate creates the tree and
 * calls bind. bind searches for each id in turn and builds the object only after all forty-five
 * are found; otherwise it throws a NullPointerException naming the first absent id. The lookups,
 * the constructor parameters and the field assignments all follow the same sequence, which sorts
 * text10 to text15 before text2.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public final class ActivityEditPersonalCardBinding implements ViewBinding {
  /**
   * Root of the layout; it is also the first constructor parameter and the only field that is not
   * public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editHeight;

  @NonNull
  public final EditText editInfo;

  @NonNull
  public final EditText editNickName;

  @NonNull
  public final EditText editPosition;

  @NonNull
  public final EditText editQq;

  @NonNull
  public final EditText editSchool;

  @NonNull
  public final EditText editWeChat;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final EditText editWorkTime;

  /**
   * Declared as CircleImageView, so the view with id iv_header must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * The same type rule as for ivHeader applies here with RoundImageView and id iv_health.
   */
  @NonNull
  public final RoundImageView ivHealth;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlHealth;

  @NonNull
  public final RelativeLayout rlIdentity;

  @NonNull
  public final RelativeLayout rlJobType;

  @NonNull
  public final RelativeLayout rlProfession;

  /**
   * Only the RecyclerView itself is bound; it shows no items until the caller sets a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Field order follows string sorting of the ids, so text10 through text15 sit between text1 and
   * text2.
   */
  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Takes forty-six positional arguments, twenty-six of them TextView. When adding or removing a
   * view, update the field, this parameter list, the assignments and the call in bind together,
   * since a misplaced TextView argument compiles without error.
   */
  private ActivityEditPersonalCardBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCompany, @NonNull EditText editHeight, @NonNull EditText editInfo,
      @NonNull EditText editNickName, @NonNull EditText editPosition, @NonNull EditText editQq,
      @NonNull EditText editSchool, @NonNull EditText editWeChat, @NonNull EditText editWeight,
      @NonNull EditText editWorkTime, @NonNull CircleImageView ivHeader,
      @NonNull RoundImageView ivHealth, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlEducation, @NonNull RelativeLayout rlHealth,
      @NonNull RelativeLayout rlIdentity, @NonNull RelativeLayout rlJobType,
      @NonNull RelativeLayout rlProfession, @NonNull RecyclerView rvAlbum, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14,
      @NonNull TextView text15, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
      @NonNull TextView tvBirth, @NonNull TextView tvCity, @NonNull TextView tvEducation,
      @NonNull TextView tvIdentity, @NonNull TextView tvJobType, @NonNull TextView tvPhone,
      @NonNull TextView tvProfession, @NonNull TextView tvRealName, @NonNull TextView tvSave,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.editCompany = editCompany;
    this.editHeight = editHeight;
    this.editInfo = editInfo;
    this.editNickName = editNickName;
    this.editPosition = editPosition;
    this.editQq = editQq;
    this.editSchool = editSchool;
    this.editWeChat = editWeChat;
    this.editWeight = editWeight;
    this.editWorkTime = editWorkTime;
    this.ivHeader = ivHeader;
    this.ivHealth = ivHealth;
    this.rlCity = rlCity;
    this.rlEducation = rlEducation;
    this.rlHealth = rlHealth;
    this.rlIdentity = rlIdentity;
    this.rlJobType = rlJobType;
    this.rlProfession = rlProfession;
    this.rvAlbum = rvAlbum;
    this.text = text;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.tvBirth = tvBirth;
    this.tvCity = tvCity;
    this.tvEducation = tvEducation;
    this.tvIdentity = tvIdentity;
    this.tvJobType = tvJobType;
    this.tvPhone = tvPhone;
    this.tvProfession = tvProfession;
    this.tvRealName = tvRealName;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  /**
   * Returns RelativeLayout, a narrower type than the View declared by ViewBinding, so callers can
   * use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are ignored and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at this point; the view joins the parent in the
    // next step, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_personal_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalCardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run from edit_company to tv_sex in the same order as the constructor; the first null
    // ends the block with id still holding that view's id.
    missingId: {
      id = R.id.edit_company;
      EditText editCompany = rootView.findViewById(id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_height;
      EditText editHeight = rootView.findViewById(id);
      if (editHeight == null) {
        break missingId;
      }

      id = R.id.edit_info;
      EditText editInfo = rootView.findViewById(id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.edit_nick_name;
      EditText editNickName = rootView.findViewById(id);
      if (editNickName == null) {
        break missingId;
      }

      id = R.id.edit_position;
      EditText editPosition = rootView.findViewById(id);
      if (editPosition == null) {
        break missingId;
      }

      id = R.id.edit_qq;
      EditText editQq = rootView.findViewById(id);
      if (editQq == null) {
        break missingId;
      }

      id = R.id.edit_school;
      EditText editSchool = rootView.findViewById(id);
      if (editSchool == null) {
        break missingId;
      }

      id = R.id.edit_weChat;
      EditText editWeChat = rootView.findViewById(id);
      if (editWeChat == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = rootView.findViewById(id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.edit_work_time;
      EditText editWorkTime = rootView.findViewById(id);
      if (editWorkTime == null) {
        break missingId;
      }

      // From here the lookups target non-EditText types; findViewById takes its type from the
      // variable, so a type mismatch in the layout surfaces as ClassCastException on this
      // assignment.
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_health;
      RoundImageView ivHealth = rootView.findViewById(id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_education;
      RelativeLayout rlEducation = rootView.findViewById(id);
      if (rlEducation == null) {
        break missingId;
      }

      id = R.id.rl_health;
      RelativeLayout rlHealth = rootView.findViewById(id);
      if (rlHealth == null) {
        break missingId;
      }

      id = R.id.rl_identity;
      RelativeLayout rlIdentity = rootView.findViewById(id);
      if (rlIdentity == null) {
        break missingId;
      }

      id = R.id.rl_job_type;
      RelativeLayout rlJobType = rootView.findViewById(id);
      if (rlJobType == null) {
        break missingId;
      }

      id = R.id.rl_profession;
      RelativeLayout rlProfession = rootView.findViewById(id);
      if (rlProfession == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = rootView.findViewById(id);
      if (rvAlbum == null) {
        break missingId;
      }

      // The text ids are checked in sorted string order, so a missing text9 is reported only after
      // text10 through text15 and text2 through text8 have all been found.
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

      id = R.id.text10;
      TextView text10 = rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = rootView.findViewById(id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      TextView text14 = rootView.findViewById(id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text15;
      TextView text15 = rootView.findViewById(id);
      if (text15 == null) {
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

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      // The remaining ten lookups cover the tv_ views; tv_sex is checked last, so its absence is
      // reported only when every other view is present.
      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all forty-five lookups succeed; the cast demands a RelativeLayout root,
      // so bind on any other root type throws ClassCastException after all the searches.
      return new ActivityEditPersonalCardBinding((RelativeLayout) rootView, editCompany, editHeight,
          editInfo, editNickName, editPosition, editQq, editSchool, editWeChat, editWeight,
          editWorkTime, ivHeader, ivHealth, rlCity, rlEducation, rlHealth, rlIdentity, rlJobType,
          rlProfession, rvAlbum, text, text1, text10, text11, text12, text13, text14, text15, text2,
          text3, text4, text5, text6, text7, text8, text9, tvBirth, tvCity, tvEducation,
          tvIdentity, tvJobType, tvPhone, tvProfession, tvRealName, tvSave, tvSex);
    }
    // Converts the failing id to its full resource name; for example, a missing tv_save yields a
    // message ending in :id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
