/*
 * Binds the fragment's two titles and two indicator images and routes clicks on both titles and
 * the back view to clickMethod. The three clickable views are kept in fields so unbind can remove
 * their listeners. unbind clears this binding's target first, so a second call throws, then nulls
 * the view fields and detaches every listener.
 */
package com.veldavio.kelake.module.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class LivesFragment_ViewBinding implements Unbinder {
  private LivesFragment target;

  private View videoTitleView;
  private View livingTitleView;
  private View backView;

  @UiThread
  public LivesFragment_ViewBinding(LivesFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_video_title, "field 'tvVideoTitle' and method 'clickMethod'");
    target.tvVideoTitle = Utils.castView(view, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    videoTitleView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // reset has run on the main thread, so a double tap calls clickMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    target.inVideo = Utils.findRequiredViewAsType(source, R.id.in_video, "field 'inVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_living_title, "field 'tvLivingTitle' and method 'clickMethod'");
    target.tvLivingTitle = Utils.castView(view, R.id.tv_living_title, "field 'tvLivingTitle'", TextView.class);
    livingTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
    target.inLive = Utils.findRequiredViewAsType(source, R.id.in_live, "field 'inLive'", ImageView.class);
    // The back view has no field in the fragment; only its click listener is bound, and it is kept
    // in backView for unbind.
    view = Utils.findRequiredView(source, R.id.m_back, "method 'clickMethod'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LivesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoTitle = null;
    target.inVideo = null;
    target.tvLivingTitle = null;
    target.inLive = null;

    // Removing the listeners drops their hold on the fragment, which each anonymous listener
    // captures to call clickMethod.
    videoTitleView.setOnClickListener(null);
    videoTitleView = null;
    livingTitleView.setOnClickListener(null);
    livingTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
