/*
 * Provides typed fields for the pop_tips_publish_video layout under a ConstraintLayout root: image
 * and text views for publishing live and short video, plus the release-cancel image. The inflate
 * overloads produce the tree and pass it to bind, and bind can also wrap a root inflated
 * elsewhere. bind resolves each child once, in a fixed order, and the binding exists only if every
 * child was found.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class PopTipsPublishVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPublishLive;

  @NonNull
  public final ImageView ivPublishShortVideo;

  @NonNull
  public final ImageView ivReleaseCancel;

  @NonNull
  public final TextView tvPublishLive;

  @NonNull
  public final TextView tvPublishShortVideo;

  private PopTipsPublishVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPublishLive, @NonNull ImageView ivPublishShortVideo,
      @NonNull ImageView ivReleaseCancel, @NonNull TextView tvPublishLive,
      @NonNull TextView tvPublishShortVideo) {
    this.rootView = rootView;
    this.ivPublishLive = ivPublishLive;
    this.ivPublishShortVideo = ivPublishShortVideo;
    this.ivReleaseCancel = ivReleaseCancel;
    this.tvPublishLive = tvPublishLive;
    this.tvPublishShortVideo = tvPublishShortVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root-level layout_ attributes cannot be turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tips_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsPublishVideoBinding bind(@NonNull View rootView) {
    int id;
    // Image views are checked before text views, so when iv_publish_live and tv_publish_live are
    // both absent the error names iv_publish_live.
    missingId: {
      id = R.id.iv_publish_live;
      ImageView ivPublishLive = rootView.findViewById(id);
      if (ivPublishLive == null) {
        break missingId;
      }

      id = R.id.iv_publish_short_video;
      ImageView ivPublishShortVideo = rootView.findViewById(id);
      if (ivPublishShortVideo == null) {
        break missingId;
      }

      id = R.id.iv_release_cancel;
      ImageView ivReleaseCancel = rootView.findViewById(id);
      if (ivReleaseCancel == null) {
        break missingId;
      }

      id = R.id.tv_publish_live;
      TextView tvPublishLive = rootView.findViewById(id);
      if (tvPublishLive == null) {
        break missingId;
      }

      id = R.id.tv_publish_short_video;
      TextView tvPublishShortVideo = rootView.findViewById(id);
      if (tvPublishShortVideo == null) {
        break missingId;
      }

      // Every child is non-null at this point, matching the NonNull annotations on the fields; the
      // root cast needs a ConstraintLayout.
      return new PopTipsPublishVideoBinding((ConstraintLayout) rootView, ivPublishLive,
          ivPublishShortVideo, ivReleaseCancel, tvPublishLive, tvPublishShortVideo);
    }
    // Builds the message from the resource name rather than the raw int, so the failing ID is
    // readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
