/*
 * Wires MineInfoActivity's bound fields and click handler to its layout. The constructor looks up
 * each view by id and stores it on the activity. For the five clickable views it also attaches a
 * listener that forwards to onViewClicked. unbind reverses this by nulling the fields and removing
 * the listeners, using the view references this object keeps for that purpose.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  private View rivHeadView;

  private View rlNickNameView;

  private View rlUserSexView;

  private View rlBirthdayView;

  private View rlAreaView;

  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the message names the field and
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'rivHead' and method 'onViewClicked'");
    // castView then checks the view's type and fails the same way if it is not a RoundedImageView.
    target.rivHead = Utils.castView(view, R.id.iv_head, "field 'rivHead'", RoundedImageView.class);
    rivHeadView = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in one step.
    target.tvClickChangeHead = Utils.findRequiredViewAsType(source, R.id.tv_click_change_head, "field 'tvClickChangeHead'", TextView.class);
    target.tvUserNickValue = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_value, "field 'tvUserNickValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_nick_name, "field 'rlNickName' and method 'onViewClicked'");
    target.rlNickName = Utils.castView(view, R.id.rl_nick_name, "field 'rlNickName'", RelativeLayout.class);
    rlNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserSexValue = Utils.findRequiredViewAsType(source, R.id.tv_user_sex_value, "field 'tvUserSexValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_sex, "field 'rlUserSex' and method 'onViewClicked'");
    target.rlUserSex = Utils.castView(view, R.id.rl_user_sex, "field 'rlUserSex'", RelativeLayout.class);
    rlUserSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserBirthdayValue = Utils.findRequiredViewAsType(source, R.id.tv_user_birthday_value, "field 'tvUserBirthdayValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onViewClicked'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserAreaValue = Utils.findRequiredViewAsType(source, R.id.tv_user_area_value, "field 'tvUserAreaValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_area, "field 'rlArea' and method 'onViewClicked'");
    target.rlArea = Utils.castView(view, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
    rlAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMineInfoTitle = Utils.findRequiredViewAsType(source, R.id.activity_mine_info_title, "field 'activityMineInfoTitle'", TitleToolBar.class);
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout.
    target.rivHead = null;
    target.tvClickChangeHead = null;
    target.tvUserNickValue = null;
    target.rlNickName = null;
    target.tvUserSexValue = null;
    target.rlUserSex = null;
    target.tvUserBirthdayValue = null;
    target.rlBirthday = null;
    target.tvUserAreaValue = null;
    target.rlArea = null;
    target.activityMineInfoTitle = null;

    // Removing the listeners stops the views from holding callbacks that point back to target.
    rivHeadView.setOnClickListener(null);
    rivHeadView = null;
    rlNickNameView.setOnClickListener(null);
    rlNickNameView = null;
    rlUserSexView.setOnClickListener(null);
    rlUserSexView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
    rlAreaView.setOnClickListener(null);
    rlAreaView = null;
  }
}
