/*
 * Wires RvImgsActivity's annotated fields to views in its layout and routes clicks on the button
 * to onViewClicked; unbind undoes both.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class RvImgsActivity_ViewBinding implements Unbinder {
  private RvImgsActivity target;

  private View buttonView;

  public RvImgsActivity_ViewBinding(RvImgsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RvImgsActivity_ViewBinding(final RvImgsActivity target, View source) {
    this.target = target;

    View view;
    target.ttbRvImgsTitle = Utils.findRequiredViewAsType(source, R.id.ttb_rv_imgs_title, "field 'ttbRvImgsTitle'", TitleToolBar.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", StandardGSYVideoPlayer.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
    // The button is fetched untyped first so the same view can be cast into the field and kept in
    // buttonView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RvImgsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttbRvImgsTitle = null;
    target.video = null;
    target.rvImgs = null;
    target.button = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
