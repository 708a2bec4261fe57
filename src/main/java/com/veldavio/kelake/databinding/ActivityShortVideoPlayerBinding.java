/*
 * Binds the short-video player screen: a FrameLayout root holding a close ImageView and the app's
 * SimpleVideoPlayer. inflate creates the tree from R.layout.activity_short_video_player and passes
 * it to bind. bind needs both children and throws a NullPointerException naming the first one
 * missing.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.player.SimpleVideoPlayer;

public final class ActivityShortVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SimpleVideoPlayer simpleVideoPlayer;

  private ActivityShortVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull SimpleVideoPlayer simpleVideoPlayer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.simpleVideoPlayer = simpleVideoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_short_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.simpleVideoPlayer;
      SimpleVideoPlayer simpleVideoPlayer = rootView.findViewById(id);
      if (simpleVideoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityShortVideoPlayerBinding((FrameLayout) rootView, ivClose, simpleVideoPlayer);
    }
    // ivClose is checked first, so if both views are absent only ivClose is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
