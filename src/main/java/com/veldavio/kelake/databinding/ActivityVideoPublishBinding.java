/*
 * Gives typed access to the views of the activity_video_publish layout, using plain android.widget
 * classes rather than AppCompat ones. inflate passes its root to bind, which resolves eleven ids
 * in order. It builds the instance only when every one is found; otherwise it throws with the
 * first missing id's name. Callers use getRoot for the ConstraintLayout root and the public fields
 * for the children.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Instances are built only inside bind, since the constructor is private.
 */
public final class ActivityVideoPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etVideoDes;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPublishPlay;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlSelectGoods;

  @NonNull
  public final RelativeLayout rlVideoPublishTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView selType;

  /**
   * Takes the eleven children in the same order bind finds them and stores them unchanged.
   */
  private ActivityVideoPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPublish, @NonNull EditText etVideoDes, @NonNull ImageView ivIcon,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoPublishPlay,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlPreview,
      @NonNull RelativeLayout rlSelectGoods, @NonNull RelativeLayout rlVideoPublishTitle,
      @NonNull RecyclerView rvGoods, @NonNull TextView selType) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.etVideoDes = etVideoDes;
    this.ivIcon = ivIcon;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPublishPlay = ivVideoPublishPlay;
    this.rlCancel = rlCancel;
    this.rlPreview = rlPreview;
    this.rlSelectGoods = rlSelectGoods;
    this.rlVideoPublishTitle = rlVideoPublishTitle;
    this.rvGoods = rvGoods;
    this.selType = selType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast, which is the root passed to bind or the one
    // inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating this way leaves the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below means bind always gets this layout's root; with
    // attach set, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_video_publish, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPublishBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_publish;
      // The local types here are the plain widget classes, so an AppCompat subclass in the layout
      // also fits, while any other class throws ClassCastException.
      Button btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.et_video_des;
      EditText etVideoDes = rootView.findViewById(id);
      if (etVideoDes == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_publish_play;
      ImageView ivVideoPublishPlay = rootView.findViewById(id);
      if (ivVideoPublishPlay == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      // This id is written in camel case while its neighbours use underscores; the field name is
      // rlPreview either way.
      id = R.id.rlPreview;
      RelativeLayout rlPreview = rootView.findViewById(id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.rl_select_goods;
      RelativeLayout rlSelectGoods = rootView.findViewById(id);
      if (rlSelectGoods == null) {
        break missingId;
      }

      id = R.id.rl_video_publish_title;
      RelativeLayout rlVideoPublishTitle = rootView.findViewById(id);
      if (rlVideoPublishTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.sel_type;
      TextView selType = rootView.findViewById(id);
      if (selType == null) {
        break missingId;
      }

      // Casting the root can still fail after every child is found, if the inflated or passed root
      // is not a ConstraintLayout.
      return new ActivityVideoPublishBinding((ConstraintLayout) rootView, btnPublish, etVideoDes,
          ivIcon, ivVideoCover, ivVideoPublishPlay, rlCancel, rlPreview, rlSelectGoods,
          rlVideoPublishTitle, rvGoods, selType);
    }
    // For example, if rl_cancel is the first absent id, the message names rl_cancel, and rlPreview
    // and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
