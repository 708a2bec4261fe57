/*
 * Connects MyInfoActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each id under the source view, assigns it to the activity's field with a
 * type check, and routes clicks on five views to clickMethod. Those five views are also kept here,
 * so unbind can clear the activity's fields first and then detach their listeners.
 */
package com.veldavio.kelake.module.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared by unbind, so a second unbind throws.
   */
  private MyInfoActivity target;

  /**
   * These five references exist only so unbind can remove click listeners after the activity's
   * fields are nulled.
   */
  private View mBackView;

  private View uFolllowView;

  private View tvVideoTitleView;

  private View tvLivingTitleView;

  private View mBackLView;

  /**
   * Uses the window's decor view as the search root, so every id must be in the activity's layout.
   */
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the field when its id is missing from the
   * source tree, so a layout change that drops an id breaks this at bind time.
   */
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    target.recyclerViewV = Utils.findRequiredViewAsType(source, R.id.recyclerViewV, "field 'recyclerViewV'", RecyclerView.class);
    target.recyclerViewL = Utils.findRequiredViewAsType(source, R.id.recyclerViewL, "field 'recyclerViewL'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.m_back, "field 'mBack' and method 'clickMethod'");
    target.mBack = view;
    mBackView = view;
    // The debouncing listener collapses rapid repeat taps before forwarding to clickMethod, so a
    // double tap on follow does not send two toggles.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.headLin = Utils.findRequiredView(source, R.id.head_lin, "field 'headLin'");
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.m_avatar, "field 'mAvatar'", ImageView.class);
    target.uName = Utils.findRequiredViewAsType(source, R.id.u_name, "field 'uName'", TextView.class);
    target.uXb = Utils.findRequiredViewAsType(source, R.id.u_xb, "field 'uXb'", ImageView.class);
    target.mFans = Utils.findRequiredViewAsType(source, R.id.m_fans, "field 'mFans'", TextView.class);
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.m_follow, "field 'mFollow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.u_folllow, "field 'uFolllow' and method 'clickMethod'");
    // castView checks that the found view really is a TextView before assigning it.
    target.uFolllow = Utils.castView(view, R.id.u_folllow, "field 'uFolllow'", TextView.class);
    uFolllowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_title, "field 'tvVideoTitle' and method 'clickMethod'");
    target.tvVideoTitle = Utils.castView(view, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    tvVideoTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    target.inVideo = Utils.findRequiredViewAsType(source, R.id.in_video, "field 'inVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_living_title, "field 'tvLivingTitle' and method 'clickMethod'");
    target.tvLivingTitle = Utils.castView(view, R.id.tv_living_title, "field 'tvLivingTitle'", TextView.class);
    tvLivingTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    target.inLive = Utils.findRequiredViewAsType(source, R.id.in_live, "field 'inLive'", ImageView.class);
    target.u_addr = Utils.findRequiredViewAsType(source, R.id.u_addr, "field 'u_addr'", TextView.class);
    target.backLin = Utils.findRequiredView(source, R.id.back_lin, "field 'backLin'");
    // The second back control has a click handler but no field, so only the local reference keeps
    // it for unbind.
    view = Utils.findRequiredView(source, R.id.m_back_l, "method 'clickMethod'");
    mBackLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewV = null;
    target.recyclerViewL = null;
    target.mBack = null;
    target.scrollerLayout = null;
    target.refreshLayout = null;
    target.headLin = null;
    target.mAvatar = null;
    target.uName = null;
    target.uXb = null;
    target.mFans = null;
    target.mFollow = null;
    target.uFolllow = null;
    target.tvVideoTitle = null;
    target.inVideo = null;
    target.tvLivingTitle = null;
    target.inLive = null;
    target.u_addr = null;
    target.backLin = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    uFolllowView.setOnClickListener(null);
    uFolllowView = null;
    tvVideoTitleView.setOnClickListener(null);
    tvVideoTitleView = null;
    tvLivingTitleView.setOnClickListener(null);
    tvLivingTitleView = null;
    mBackLView.setOnClickListener(null);
    mBackLView = null;
  }
}
