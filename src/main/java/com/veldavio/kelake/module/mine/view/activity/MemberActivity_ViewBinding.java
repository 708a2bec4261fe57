/*
 * Connects MemberActivity's annotated fields to the views in its layout, routes taps on btn_open
 * to onViewClicked, and undoes both on unbind. Each lookup is required, so a missing id or a wrong
 * view type fails during construction. The constructors must run on the UI thread after the
 * content view is set, and unbind may run only once.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's button field is nulled.
   */
  private View btnOpenView;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    target.ttbMember = Utils.findRequiredViewAsType(source, R.id.ttb_member, "field 'ttbMember'", TitleToolBar.class);
    target.ivMemberInfoBg = Utils.findRequiredViewAsType(source, R.id.iv_member_info_bg, "field 'ivMemberInfoBg'", ImageView.class);
    target.ivMemberAvatar = Utils.findRequiredViewAsType(source, R.id.iv_member_avatar, "field 'ivMemberAvatar'", ImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'tvMemberLevel'", TextView.class);
    target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'tvExpireDate'", TextView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.rbApply = Utils.findRequiredViewAsType(source, R.id.rbApply, "field 'rbApply'", RadioButton.class);
    target.rbHandle = Utils.findRequiredViewAsType(source, R.id.rbHandle, "field 'rbHandle'", RadioButton.class);
    target.rbRecord = Utils.findRequiredViewAsType(source, R.id.rbRecord, "field 'rbRecord'", RadioButton.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rvMemberRecharge = Utils.findRequiredViewAsType(source, R.id.rv_member_recharge, "field 'rvMemberRecharge'", RecyclerView.class);
    // The button is found once as a plain View and then cast, so the same reference serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_open, "field 'btnOpen' and method 'onViewClicked'");
    target.btnOpen = Utils.castView(view, R.id.btn_open, "field 'btnOpen'", Button.class);
    btnOpenView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeated taps in quick succession, which
    // keeps a double tap from sending two upgrade checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    // A second unbind throws because target is cleared first; the view fields and the listener are
    // reset after that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttbMember = null;
    target.ivMemberInfoBg = null;
    target.ivMemberAvatar = null;
    target.tvMemberName = null;
    target.tvMemberLevel = null;
    target.tvExpireDate = null;
    target.tvProtocol = null;
    target.rbApply = null;
    target.rbHandle = null;
    target.rbRecord = null;
    target.rgGroup = null;
    target.rvMemberRecharge = null;
    target.btnOpen = null;
    target.checkBox = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
  }
}
