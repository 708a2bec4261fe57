/*
 * Binds the header_keke_detail_layout layout, a LinearLayout root holding a StandardGSYVideoPlayer
 * from the GSYVideoPlayer library plus avatar, user, content, count and sort views. Either inflate
 * overload builds the tree and calls bind. bind finds the twelve required children in a fixed
 * order, with the player last, and builds the binding through the private constructor. If any
 * child is absent, it throws a NullPointerException naming it. The binding only holds references
 * and does not start, configure or release playback; callers drive the player through videoView.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veldavio.kelake.R;

public final class HeaderKekeDetailLayoutBinding implements ViewBinding {
  /**
   * Top LinearLayout of the header, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSortByHot;

  @NonNull
  public final TextView tvSortByTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZan;

  /**
   * Typed as plain View, so only View methods are available on it without casting.
   */
  @NonNull
  public final View userLin;

  /**
   * The only non-framework widget here. bind's findViewById cast requires the layout to declare
   * exactly this class or a subclass of it.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoView;

  /**
   * Private, so only bind constructs it. Nine TextView parameters share a type, so bind's argument
   * order is what keeps each field tied to the right view.
   */
  private HeaderKekeDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvCoin, @NonNull TextView tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextView tvFollow, @NonNull TextView tvSortByHot,
      @NonNull TextView tvSortByTime, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvZan, @NonNull View userLin, @NonNull StandardGSYVideoPlayer videoView) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCoin = tvCoin;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvSortByHot = tvSortByHot;
    this.tvSortByTime = tvSortByTime;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZan = tvZan;
    this.userLin = userLin;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKekeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKekeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it is used by addView. Otherwise it
    // only supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.header_keke_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderKekeDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order, so the first missing id in this
      // sequence is the one reported.
      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvSortByHot;
      TextView tvSortByHot = rootView.findViewById(id);
      if (tvSortByHot == null) {
        break missingId;
      }

      id = R.id.tvSortByTime;
      TextView tvSortByTime = rootView.findViewById(id);
      if (tvSortByTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.user_lin;
      View userLin = rootView.findViewById(id);
      if (userLin == null) {
        break missingId;
      }

      // Checked last, so a missing video player is reported only after every other child has been
      // found.
      id = R.id.video_view;
      StandardGSYVideoPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new HeaderKekeDetailLayoutBinding((LinearLayout) rootView, ivUserAvatar, tvCoin,
          tvCommentNum, tvContent, tvFollow, tvSortByHot, tvSortByTime, tvTime, tvUserName, tvZan,
          userLin, videoView);
    }
    // Only a break reaches here. id holds the failed lookup, whose resource name becomes part of
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
