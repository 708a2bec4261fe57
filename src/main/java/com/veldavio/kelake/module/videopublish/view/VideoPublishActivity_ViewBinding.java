/*
 * Binds the video-publish screen's views to fields of VideoPublishActivity and sends clicks on
 * five of them to one handler. The constructor looks up each view by id in the given root, casts
 * it to the field's declared type and stores it on the target. Clickable views are also kept in
 * this class's own fields. unbind() can then remove their listeners after it nulls the target's
 * fields. A binding can be unbound once only.
 */
package com.veldavio.kelake.module.videopublish.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class VideoPublishActivity_ViewBinding implements Unbinder {
  private VideoPublishActivity target;

  /**
   * These hold the five clickable views so unbind() can detach their listeners. rlPreviewView has
   * no matching field on the target.
   */
  private View rlCancelView;
  private View btnPublishView;
  private View ivVideoPublishPlayView;
  private View rlSelectGoodsView;
  private View rlPreviewView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public VideoPublishActivity_ViewBinding(VideoPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPublishActivity_ViewBinding(final VideoPublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string when the id is missing from the root.
    // Every view here is required, so a layout without one of these ids cannot be bound.
    view = Utils.findRequiredView(source, R.id.rl_cancel, "field 'rlCancel' and method 'onViewClicked'");
    target.rlCancel = Utils.castView(view, R.id.rl_cancel, "field 'rlCancel'", RelativeLayout.class);
    rlCancelView = view;
    // All five listeners call the same onViewClicked, so that method has to tell the views apart
    // by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVideoPublishTitle = Utils.findRequiredViewAsType(source, R.id.rl_video_publish_title, "field 'rlVideoPublishTitle'", RelativeLayout.class);
    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_publish_play, "field 'ivVideoPublishPlay' and method 'onViewClicked'");
    target.ivVideoPublishPlay = Utils.castView(view, R.id.iv_video_publish_play, "field 'ivVideoPublishPlay'", ImageView.class);
    ivVideoPublishPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVideoDes = Utils.findRequiredViewAsType(source, R.id.et_video_des, "field 'etVideoDes'", EditText.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_goods, "field 'rlSelectGoods' and method 'onViewClicked'");
    target.rlSelectGoods = Utils.castView(view, R.id.rl_select_goods, "field 'rlSelectGoods'", RelativeLayout.class);
    rlSelectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.selType = Utils.findRequiredViewAsType(source, R.id.sel_type, "field 'selType'", TextView.class);
    // rlPreview is looked up only to attach the click handler, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.rlPreview, "method 'onViewClicked'");
    rlPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPublishActivity target = this.target;
    // A second unbind() finds target already null and throws, which makes the binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCancel = null;
    target.btnPublish = null;
    target.rlVideoPublishTitle = null;
    target.ivVideoCover = null;
    target.ivVideoPublishPlay = null;
    target.etVideoDes = null;
    target.ivIcon = null;
    target.rlSelectGoods = null;
    target.rvGoods = null;
    target.selType = null;

    // Clearing the listeners drops the anonymous classes that captured the activity, so the views
    // no longer reach it after unbind.
    rlCancelView.setOnClickListener(null);
    rlCancelView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
    ivVideoPublishPlayView.setOnClickListener(null);
    ivVideoPublishPlayView = null;
    rlSelectGoodsView.setOnClickListener(null);
    rlSelectGoodsView = null;
    rlPreviewView.setOnClickListener(null);
    rlPreviewView = null;
  }
}
