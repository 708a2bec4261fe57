/*
 * Binds the views of the item_goods_detail_main layout, including a StandardGSYVideoPlayer and a
 * VideoView, to typed fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up six children by id in order and also exposes the root itself through the public
 * rootView field. Any child that is missing ends the search with a NullPointerException naming it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veldavio.kelake.R;

public final class ItemGoodsDetailMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it and the public rootView field end up referring to the same
   * ConstraintLayout object, because bind passes that one view for both.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The layout root, not a child, so it needs no lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final VideoView videoView;

  private ItemGoodsDetailMainBinding(@NonNull ConstraintLayout rootLayout, @NonNull View clickView,
      @NonNull ImageView defaultImg, @NonNull ImageView img, @NonNull ImageView ivPlay,
      @NonNull ConstraintLayout rootView, @NonNull StandardGSYVideoPlayer videoPlayer,
      @NonNull VideoView videoView) {
    this.rootLayout = rootLayout;
    this.clickView = clickView;
    this.defaultImg = defaultImg;
    this.img = img;
    this.ivPlay = ivPlay;
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootLayout, which is the same object as the public rootView field.
    return rootLayout;
  }

  @NonNull
  public static ItemGoodsDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params while inflating, and is given the view only when
    // attachToParent is true, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_goods_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its search, so on a break the catch-all message below reports the
    // first missing view in this order: click_view, default_img, img, ivPlay, videoPlayer,
    // video_view.
    missingId: {
      id = R.id.click_view;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.default_img;
      ImageView defaultImg = rootView.findViewById(id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root is cast here, after four lookups and before the player lookups, so a root that is
      // not a ConstraintLayout throws ClassCastException at this line once the first four views
      // are found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.videoPlayer;
      // The view with id videoPlayer must be a StandardGSYVideoPlayer or a subclass, or this
      // assignment throws ClassCastException.
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once as the rootView field; both arguments
      // are the same object.
      return new ItemGoodsDetailMainBinding((ConstraintLayout) rootView, clickView, defaultImg, img,
          ivPlay, rootView_, videoPlayer, videoView);
    }
    // Converts the stored id to its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
