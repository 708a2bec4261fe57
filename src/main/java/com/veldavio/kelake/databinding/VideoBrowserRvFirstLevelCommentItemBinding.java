/*
 * Gives typed access to the views of the video_browser_rv_first_level_comment_item layout. inflate
 * builds the view tree and passes it to bind, which can also be called on a tree that already
 * exists. bind looks up each child once, and the private constructor only stores the results, so a
 * binding never exists with a missing field.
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

public final class VideoBrowserRvFirstLevelCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clFirstCommentItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickname;

  private VideoBrowserRvFirstLevelCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirstCommentItem, @NonNull ImageView ivAvatar,
      @NonNull TextView tvComment, @NonNull TextView tvCreateTime, @NonNull TextView tvLike,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clFirstCommentItem = clFirstCommentItem;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserRvFirstLevelCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserRvFirstLevelCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so the parent only supplies layout params for
    // the root. When attachToParent is true, the root is then added with addView, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.video_browser_rv_first_level_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserRvFirstLevelCommentItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id on the view that
    // failed. For example, if ivAvatar is found but tvComment is not, the exception names
    // tvComment and the later IDs are never checked.
    missingId: {
      ConstraintLayout clFirstCommentItem = (ConstraintLayout) rootView;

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

      id = R.id.tvLike;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      return new VideoBrowserRvFirstLevelCommentItemBinding((ConstraintLayout) rootView,
          clFirstCommentItem, ivAvatar, tvComment, tvCreateTime, tvLike, tvNickname);
    }
    // getResourceName turns the int ID into its package:type/name form so the message is readable;
    // the failure surfaces as a NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
