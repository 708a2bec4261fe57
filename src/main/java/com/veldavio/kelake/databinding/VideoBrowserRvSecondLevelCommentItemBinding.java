/*
 * Gives typed access to the views of the video_browser_rv_second_level_comment_item layout: an
 * ImageView, three TextViews and the ConstraintLayout root, which is also exposed under a second
 * name. inflate builds the tree and passes it to bind, which resolves every child by ID once, so
 * the stored fields stay non-null for the life of the binding.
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

public final class VideoBrowserRvSecondLevelCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clSecondCommentItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickname;

  private VideoBrowserRvSecondLevelCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSecondCommentItem, @NonNull ImageView ivAvatar,
      @NonNull TextView tvComment, @NonNull TextView tvCreateTime, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clSecondCommentItem = clSecondCommentItem;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserRvSecondLevelCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserRvSecondLevelCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only shapes the root's layout params. The
    // addView below attaches the root when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_browser_rv_second_level_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserRvSecondLevelCommentItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each step sets id before findViewById, so a break leaves id on the first missing view in the
    // order ivAvatar, tvComment, tvCreateTime, tvNickname.
    missingId: {
      ConstraintLayout clSecondCommentItem = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      return new VideoBrowserRvSecondLevelCommentItemBinding((ConstraintLayout) rootView,
          clSecondCommentItem, ivAvatar, tvComment, tvCreateTime, tvNickname);
    }
    // Turns the numeric ID into its resource name for the message; getResourceName itself throws
    // if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
