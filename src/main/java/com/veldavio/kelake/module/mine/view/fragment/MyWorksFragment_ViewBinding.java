/*
 * Connects MyWorksFragment to its layout: it looks up the six bound views by id and attaches a
 * click handler to each tab title that forwards to clickMethod. The title views are also kept here
 * so unbind can detach their listeners. unbind throws if called twice, because target is cleared
 * on the first call.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class MyWorksFragment_ViewBinding implements Unbinder {
  private MyWorksFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View viewVideoTitle;

  private View viewLivingTitle;

  public MyWorksFragment_ViewBinding(MyWorksFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_video_title, "field 'tvVideoTitle' and method 'clickMethod'");
    target.tvVideoTitle = Utils.castView(view, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    viewVideoTitle = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap calls clickMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMethod(clicked);
      }
    });
    target.inVideo = Utils.findRequiredViewAsType(source, R.id.in_video, "field 'inVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_living_title, "field 'tvLivingTitle' and method 'clickMethod'");
    target.tvLivingTitle = Utils.castView(view, R.id.tv_living_title, "field 'tvLivingTitle'", TextView.class);
    viewLivingTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMethod(clicked);
      }
    });
    target.inLive = Utils.findRequiredViewAsType(source, R.id.in_live, "field 'inLive'", ImageView.class);
    target.conLin = Utils.findRequiredViewAsType(source, R.id.con_lin, "field 'conLin'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    MyWorksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoTitle = null;
    target.inVideo = null;
    target.tvLivingTitle = null;
    target.inLive = null;
    target.conLin = null;
    target.viewPager = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to the fragment.
    viewVideoTitle.setOnClickListener(null);
    viewVideoTitle = null;
    viewLivingTitle.setOnClickListener(null);
    viewLivingTitle = null;
  }
}
