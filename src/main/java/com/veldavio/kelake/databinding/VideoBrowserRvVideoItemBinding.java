/*
 * Gives typed access to the video_browser_rv_video_item layout: a RelativeLayout root, the
 * VideoOperatorView found under R.id.controller, and an ImageView. inflate creates the tree and
 * calls bind, which looks up both children once and stores them, with the root held in two fields.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.view.VideoOperatorView;

public final class VideoBrowserRvVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoOperatorView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlContainer;

  private VideoBrowserRvVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoOperatorView controller, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.controller = controller;
    this.ivCover = ivCover;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserRvVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserRvVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false during inflation, so the parent only provides layout params. The
    // addView below runs on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_browser_rv_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserRvVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is set before each lookup, so a break names controller if it is missing, and names
    // ivCover only if controller was found.
    missingId: {
      id = R.id.controller;
      VideoOperatorView controller = rootView.findViewById(id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // rlContainer is the root itself, cast rather than looked up, so getRoot() and rlContainer
      // return the same RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new VideoBrowserRvVideoItemBinding((RelativeLayout) rootView, controller, ivCover,
          rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
