/*
 * Holds typed references to the views of the member screen layout, so callers reach them without
 * repeated lookups. Callers either use one of the inflate overloads, which inflate
 * R.layout.activity_member and hand the root to bind, or call bind directly on a view tree that
 * already exists. bind resolves every view by id and is the only path to the private constructor.
 * As a result, a binding comes back with all thirty-five view fields set, or bind throws, so no
 * field is ever null. The root view is kept private and exposed only through getRoot.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so this is the
   * same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivMemberAvatar;

  @NonNull
  public final ImageView ivMemberInfoBg;

  /**
   * The three RadioButtons and rgGroup are each looked up on their own by id. bind does not check
   * that the buttons sit inside the group; that relation comes only from the layout.
   */
  @NonNull
  public final RadioButton rbApply;

  @NonNull
  public final RadioButton rbHandle;

  @NonNull
  public final RadioButton rbRecord;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * The binding only finds this RecyclerView. A layout manager and adapter must still be attached
   * by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvMemberRecharge;

  /**
   * Declared as the app's TitleToolBar, so the view with id ttb_member must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException instead of the
   * missing-view NullPointerException.
   */
  @NonNull
  public final TitleToolBar ttbMember;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * Nine TextViews, bound from tv_gold_member and from tv_gold_member_1 through tv_gold_member_8,
   * each a separate required id.
   */
  @NonNull
  public final TextView tvGoldMember;

  @NonNull
  public final TextView tvGoldMember1;

  @NonNull
  public final TextView tvGoldMember2;

  @NonNull
  public final TextView tvGoldMember3;

  @NonNull
  public final TextView tvGoldMember4;

  @NonNull
  public final TextView tvGoldMember5;

  @NonNull
  public final TextView tvGoldMember6;

  @NonNull
  public final TextView tvGoldMember7;

  @NonNull
  public final TextView tvGoldMember8;

  @NonNull
  public final TextView tvMemberBenefits;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Seven TextViews, bound from tv_vip_member and from tv_vip_member_1 through tv_vip_member_6.
   * Removing any of these ids from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvVipMember;

  @NonNull
  public final TextView tvVipMember1;

  @NonNull
  public final TextView tvVipMember2;

  @NonNull
  public final TextView tvVipMember3;

  @NonNull
  public final TextView tvVipMember4;

  @NonNull
  public final TextView tvVipMember5;

  @NonNull
  public final TextView tvVipMember6;

  /**
   * Four TextViews, bound from tv_z_member and from tv_z_member_1 through tv_z_member_3.
   */
  @NonNull
  public final TextView tvZMember;

  @NonNull
  public final TextView tvZMember1;

  @NonNull
  public final TextView tvZMember2;

  @NonNull
  public final TextView tvZMember3;

  /**
   * Private, so bind is the only caller. It receives views already checked for null and only
   * stores them into the final fields.
   */
  private ActivityMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpen,
      @NonNull CheckBox checkBox, @NonNull ImageView ivMemberAvatar,
      @NonNull ImageView ivMemberInfoBg, @NonNull RadioButton rbApply,
      @NonNull RadioButton rbHandle, @NonNull RadioButton rbRecord, @NonNull RadioGroup rgGroup,
      @NonNull RecyclerView rvMemberRecharge, @NonNull TitleToolBar ttbMember,
      @NonNull TextView tvExpireDate, @NonNull TextView tvGoldMember,
      @NonNull TextView tvGoldMember1, @NonNull TextView tvGoldMember2,
      @NonNull TextView tvGoldMember3, @NonNull TextView tvGoldMember4,
      @NonNull TextView tvGoldMember5, @NonNull TextView tvGoldMember6,
      @NonNull TextView tvGoldMember7, @NonNull TextView tvGoldMember8,
      @NonNull TextView tvMemberBenefits, @NonNull TextView tvMemberLevel,
      @NonNull TextView tvMemberName, @NonNull TextView tvProtocol, @NonNull TextView tvVipMember,
      @NonNull TextView tvVipMember1, @NonNull TextView tvVipMember2,
      @NonNull TextView tvVipMember3, @NonNull TextView tvVipMember4,
      @NonNull TextView tvVipMember5, @NonNull TextView tvVipMember6, @NonNull TextView tvZMember,
      @NonNull TextView tvZMember1, @NonNull TextView tvZMember2, @NonNull TextView tvZMember3) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.checkBox = checkBox;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivMemberInfoBg = ivMemberInfoBg;
    this.rbApply = rbApply;
    this.rbHandle = rbHandle;
    this.rbRecord = rbRecord;
    this.rgGroup = rgGroup;
    this.rvMemberRecharge = rvMemberRecharge;
    this.ttbMember = ttbMember;
    this.tvExpireDate = tvExpireDate;
    this.tvGoldMember = tvGoldMember;
    this.tvGoldMember1 = tvGoldMember1;
    this.tvGoldMember2 = tvGoldMember2;
    this.tvGoldMember3 = tvGoldMember3;
    this.tvGoldMember4 = tvGoldMember4;
    this.tvGoldMember5 = tvGoldMember5;
    this.tvGoldMember6 = tvGoldMember6;
    this.tvGoldMember7 = tvGoldMember7;
    this.tvGoldMember8 = tvGoldMember8;
    this.tvMemberBenefits = tvMemberBenefits;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMemberName = tvMemberName;
    this.tvProtocol = tvProtocol;
    this.tvVipMember = tvVipMember;
    this.tvVipMember1 = tvVipMember1;
    this.tvVipMember2 = tvVipMember2;
    this.tvVipMember3 = tvVipMember3;
    this.tvVipMember4 = tvVipMember4;
    this.tvVipMember5 = tvVipMember5;
    this.tvVipMember6 = tvVipMember6;
    this.tvZMember = tvZMember;
    this.tvZMember1 = tvZMember1;
    this.tvZMember2 = tvZMember2;
    this.tvZMember3 = tvZMember3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from any container. This suits
    // a root the caller places itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for that container, and
    // attachToRoot is always false. This way the inflater returns the layout's own root rather
    // than parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed. For example, if tv_protocol is absent, id equals
    // R.id.tv_protocol when control reaches the error path.
    int id;
    // Every failed null check leaves this block with a single break, skipping the constructor and
    // falling through to the exception below.
    missingId: {
      id = R.id.btn_open;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // local's type, so a view of the wrong class throws ClassCastException here rather than
      // reaching the null check.
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_member_avatar;
      ImageView ivMemberAvatar = rootView.findViewById(id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.iv_member_info_bg;
      ImageView ivMemberInfoBg = rootView.findViewById(id);
      if (ivMemberInfoBg == null) {
        break missingId;
      }

      id = R.id.rbApply;
      RadioButton rbApply = rootView.findViewById(id);
      if (rbApply == null) {
        break missingId;
      }

      id = R.id.rbHandle;
      RadioButton rbHandle = rootView.findViewById(id);
      if (rbHandle == null) {
        break missingId;
      }

      id = R.id.rbRecord;
      RadioButton rbRecord = rootView.findViewById(id);
      if (rbRecord == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rv_member_recharge;
      RecyclerView rvMemberRecharge = rootView.findViewById(id);
      if (rvMemberRecharge == null) {
        break missingId;
      }

      id = R.id.ttb_member;
      TitleToolBar ttbMember = rootView.findViewById(id);
      if (ttbMember == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_gold_member;
      TextView tvGoldMember = rootView.findViewById(id);
      if (tvGoldMember == null) {
        break missingId;
      }

      id = R.id.tv_gold_member_1;
      TextView tvGoldMember1 = rootView.findViewById(id);
      if (tvGoldMember1 == null) {
        break missingId;
      }

      id = R.id.tv_gold_member_2;
      TextView tvGoldMember2 = rootView.findViewById(id);
      if (tvGoldMember2 == null) {
        break missingId;
      }

      id = R.id.tv_gold_member_3;
      TextView tvGoldMember3 = rootView.findViewById(id);
      if (tvGoldMember3 == null) {
        break missingId;
      }

      id = R.id.tv_gold_member_4;
      TextView tvGoldMember4 = rootView.findViewById(id);
      if (tvGoldMember4 == null) {
        break missingId;
      }

      id = R.id.tv_gold_member_5;
      TextView tvGoldMember5 = rootView.findViewById(id);
      if (tvGoldMember5 == null) {
        break missingId;
      }

      id = R.id.tv_gold_member_6;
      TextView tvGoldMember6 = rootView.findViewById(id);
      if (tvGoldMember6 == null) {
        break missingId;
      }

      id = R.id.tv_gold_member_7;
      TextView tvGoldMember7 = rootView.findViewById(id);
      if (tvGoldMember7 == null) {
        break missingId;
      }

      id = R.id.tv_gold_member_8;
      TextView tvGoldMember8 = rootView.findViewById(id);
      if (tvGoldMember8 == null) {
        break missingId;
      }

      id = R.id.tv_member_benefits;
      TextView tvMemberBenefits = rootView.findViewById(id);
      if (tvMemberBenefits == null) {
        break missingId;
      }

      id = R.id.tv_member_level;
      TextView tvMemberLevel = rootView.findViewById(id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_vip_member;
      TextView tvVipMember = rootView.findViewById(id);
      if (tvVipMember == null) {
        break missingId;
      }

      id = R.id.tv_vip_member_1;
      TextView tvVipMember1 = rootView.findViewById(id);
      if (tvVipMember1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_member_2;
      TextView tvVipMember2 = rootView.findViewById(id);
      if (tvVipMember2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_member_3;
      TextView tvVipMember3 = rootView.findViewById(id);
      if (tvVipMember3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_member_4;
      TextView tvVipMember4 = rootView.findViewById(id);
      if (tvVipMember4 == null) {
        break missingId;
      }

      id = R.id.tv_vip_member_5;
      TextView tvVipMember5 = rootView.findViewById(id);
      if (tvVipMember5 == null) {
        break missingId;
      }

      id = R.id.tv_vip_member_6;
      TextView tvVipMember6 = rootView.findViewById(id);
      if (tvVipMember6 == null) {
        break missingId;
      }

      id = R.id.tv_z_member;
      TextView tvZMember = rootView.findViewById(id);
      if (tvZMember == null) {
        break missingId;
      }

      id = R.id.tv_z_member_1;
      TextView tvZMember1 = rootView.findViewById(id);
      if (tvZMember1 == null) {
        break missingId;
      }

      id = R.id.tv_z_member_2;
      TextView tvZMember2 = rootView.findViewById(id);
      if (tvZMember2 == null) {
        break missingId;
      }

      id = R.id.tv_z_member_3;
      TextView tvZMember3 = rootView.findViewById(id);
      if (tvZMember3 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, for instance when bind is handed a view from a different
      // layout.
      return new ActivityMemberBinding((LinearLayout) rootView, btnOpen, checkBox, ivMemberAvatar,
          ivMemberInfoBg, rbApply, rbHandle, rbRecord, rgGroup, rvMemberRecharge, ttbMember,
          tvExpireDate, tvGoldMember, tvGoldMember1, tvGoldMember2, tvGoldMember3, tvGoldMember4,
          tvGoldMember5, tvGoldMember6, tvGoldMember7, tvGoldMember8, tvMemberBenefits,
          tvMemberLevel, tvMemberName, tvProtocol, tvVipMember, tvVipMember1, tvVipMember2,
          tvVipMember3, tvVipMember4, tvVipMember5, tvVipMember6, tvZMember, tvZMember1, tvZMember2,
          tvZMember3);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // Reusing the name missingId is legal because labels and local variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, since later views are never checked.
    // A layout missing several ids therefore surfaces them one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
