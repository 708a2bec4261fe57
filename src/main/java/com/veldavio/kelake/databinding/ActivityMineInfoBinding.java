/*
 * Holds typed references to the 21 views of the activity_mine_info layout so callers reach them as
 * fields instead of repeating lookups. Both inflate overloads inflate that layout and pass the
 * root to bind. bind can also be called directly on a root that was inflated elsewhere. bind finds
 * each view by id beneath the root and builds the instance through the private constructor, so
 * every field of a returned binding is set and non-null. getRoot returns the same root that was
 * passed to bind.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityMineInfoBinding implements ViewBinding {
  /**
   * Root passed to bind and returned unchanged by getRoot; the cast in bind means the layout's
   * outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleToolBar activityMineInfoTitle;

  @NonNull
  public final ImageView ivAreaEnter;

  @NonNull
  public final ImageView ivBirthdayEnter;

  /**
   * Declared as the library's RoundedImageView, so the element with id iv_head must be that class
   * or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivNicknameEnter;

  @NonNull
  public final ImageView ivSexEnter;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlUserSex;

  @NonNull
  public final TextView tvClickChangeHead;

  @NonNull
  public final TextView tvUserAreaKey;

  @NonNull
  public final TextView tvUserAreaValue;

  @NonNull
  public final TextView tvUserBirthdayKey;

  @NonNull
  public final TextView tvUserBirthdayValue;

  @NonNull
  public final TextView tvUserNickKey;

  @NonNull
  public final TextView tvUserNickValue;

  @NonNull
  public final TextView tvUserSexKey;

  @NonNull
  public final TextView tvUserSexValue;

  @NonNull
  public final View vHeadBg;

  @NonNull
  public final View vSetTitleLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; each reference
   * is stored once in its matching final field.
   */
  private ActivityMineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleToolBar activityMineInfoTitle, @NonNull ImageView ivAreaEnter,
      @NonNull ImageView ivBirthdayEnter, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivNicknameEnter, @NonNull ImageView ivSexEnter,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlNickName, @NonNull RelativeLayout rlUserSex,
      @NonNull TextView tvClickChangeHead, @NonNull TextView tvUserAreaKey,
      @NonNull TextView tvUserAreaValue, @NonNull TextView tvUserBirthdayKey,
      @NonNull TextView tvUserBirthdayValue, @NonNull TextView tvUserNickKey,
      @NonNull TextView tvUserNickValue, @NonNull TextView tvUserSexKey,
      @NonNull TextView tvUserSexValue, @NonNull View vHeadBg, @NonNull View vSetTitleLine) {
    this.rootView = rootView;
    this.activityMineInfoTitle = activityMineInfoTitle;
    this.ivAreaEnter = ivAreaEnter;
    this.ivBirthdayEnter = ivBirthdayEnter;
    this.ivHead = ivHead;
    this.ivNicknameEnter = ivNicknameEnter;
    this.ivSexEnter = ivSexEnter;
    this.rlArea = rlArea;
    this.rlBirthday = rlBirthday;
    this.rlNickName = rlNickName;
    this.rlUserSex = rlUserSex;
    this.tvClickChangeHead = tvClickChangeHead;
    this.tvUserAreaKey = tvUserAreaKey;
    this.tvUserAreaValue = tvUserAreaValue;
    this.tvUserBirthdayKey = tvUserBirthdayKey;
    this.tvUserBirthdayValue = tvUserBirthdayValue;
    this.tvUserNickKey = tvUserNickKey;
    this.tvUserNickValue = tvUserNickValue;
    this.tvUserSexKey = tvUserSexKey;
    this.tvUserSexValue = tvUserSexValue;
    this.vHeadBg = vHeadBg;
    this.vSetTitleLine = vSetTitleLine;
  }

  /**
   * Satisfies ViewBinding; the narrowed ConstraintLayout return type lets callers use the root's
   * constraint-layout API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to inflate only so it can build the root's layout params; attaching is deferred to
   * addView so that inflate returns the layout root, not parent, and bind receives that root. With
   * attachToParent true the parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent only the earliest is reported;
   * for example, with iv_head and v_head_bg both missing the message names iv_head.
   */
  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_mine_info_title;
      // findViewById searches rootView and all its descendants, so the bound views may sit at any
      // depth of the layout.
      TitleToolBar activityMineInfoTitle = rootView.findViewById(id);
      if (activityMineInfoTitle == null) {
        break missingId;
      }

      id = R.id.iv_area_enter;
      ImageView ivAreaEnter = rootView.findViewById(id);
      if (ivAreaEnter == null) {
        break missingId;
      }

      id = R.id.iv_birthday_enter;
      ImageView ivBirthdayEnter = rootView.findViewById(id);
      if (ivBirthdayEnter == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_nickname_enter;
      ImageView ivNicknameEnter = rootView.findViewById(id);
      if (ivNicknameEnter == null) {
        break missingId;
      }

      id = R.id.iv_sex_enter;
      ImageView ivSexEnter = rootView.findViewById(id);
      if (ivSexEnter == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_user_sex;
      RelativeLayout rlUserSex = rootView.findViewById(id);
      if (rlUserSex == null) {
        break missingId;
      }

      id = R.id.tv_click_change_head;
      TextView tvClickChangeHead = rootView.findViewById(id);
      if (tvClickChangeHead == null) {
        break missingId;
      }

      id = R.id.tv_user_area_key;
      TextView tvUserAreaKey = rootView.findViewById(id);
      if (tvUserAreaKey == null) {
        break missingId;
      }

      id = R.id.tv_user_area_value;
      TextView tvUserAreaValue = rootView.findViewById(id);
      if (tvUserAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_user_birthday_key;
      TextView tvUserBirthdayKey = rootView.findViewById(id);
      if (tvUserBirthdayKey == null) {
        break missingId;
      }

      id = R.id.tv_user_birthday_value;
      TextView tvUserBirthdayValue = rootView.findViewById(id);
      if (tvUserBirthdayValue == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_key;
      TextView tvUserNickKey = rootView.findViewById(id);
      if (tvUserNickKey == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_value;
      TextView tvUserNickValue = rootView.findViewById(id);
      if (tvUserNickValue == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_key;
      TextView tvUserSexKey = rootView.findViewById(id);
      if (tvUserSexKey == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_value;
      TextView tvUserSexValue = rootView.findViewById(id);
      if (tvUserSexValue == null) {
        break missingId;
      }

      id = R.id.v_head_bg;
      View vHeadBg = rootView.findViewById(id);
      if (vHeadBg == null) {
        break missingId;
      }

      id = R.id.v_set_title_line;
      View vSetTitleLine = rootView.findViewById(id);
      if (vSetTitleLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout, which matters when bind is called on a view that did not come from
      // inflate.
      return new ActivityMineInfoBinding((ConstraintLayout) rootView, activityMineInfoTitle,
          ivAreaEnter, ivBirthdayEnter, ivHead, ivNicknameEnter, ivSexEnter, rlArea, rlBirthday,
          rlNickName, rlUserSex, tvClickChangeHead, tvUserAreaKey, tvUserAreaValue,
          tvUserBirthdayKey, tvUserBirthdayValue, tvUserNickKey, tvUserNickValue, tvUserSexKey,
          tvUserSexValue, vHeadBg, vSetTitleLine);
    }
    // id still holds the lookup that failed; getResourceName turns it into its package:type/entry
    // form so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
