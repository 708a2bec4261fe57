/*
 * Binds the shop video item, whose CardView root holds a plain click view, a cover and a play
 * image, a StandardGSYVideoPlayer from the GSYVideoPlayer library and an Android VideoView.
 * inflate creates the tree and bind checks five ids in order, throwing with the first missing
 * name, so both player views are always present on a built instance.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veldavio.kelake.R;

public final class ItemShopVideoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as plain View, so only View methods such as click listeners are available without
   * casting.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView ivCurCover;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Both this player and videoView are required; a layout lacking either one cannot be bound.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final VideoView videoView;

  private ItemShopVideoViewBinding(@NonNull CardView rootView, @NonNull View clickView,
      @NonNull ImageView ivCurCover, @NonNull ImageView ivPlay,
      @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivCurCover = ivCurCover;
    this.ivPlay = ivPlay;
    this.videoPlayer = videoPlayer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopVideoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order: click_view, ivCurCover, ivPlay, videoPlayer, video_view; the exception reports the
      // earliest of these that is missing.
      id = R.id.click_view;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.ivCurCover;
      ImageView ivCurCover = rootView.findViewById(id);
      if (ivCurCover == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast is to CardView, unlike the ConstraintLayout and LinearLayout roots of the other
      // bindings here, so the layout's top element must be a CardView.
      return new ItemShopVideoViewBinding((CardView) rootView, clickView, ivCurCover, ivPlay,
          videoPlayer, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
