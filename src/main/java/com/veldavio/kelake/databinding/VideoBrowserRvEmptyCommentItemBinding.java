/*
 * Binds the video_browser_rv_empty_comment_item layout to typed fields. inflate loads the layout
 * and calls bind, which finds ivMoreComment and tvMoreComment and passes them with the
 * LinearLayout root to the private constructor.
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

import com.veldavio.kelake.R;

public final class VideoBrowserRvEmptyCommentItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other top element type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreComment;

  @NonNull
  public final TextView tvMoreComment;

  private VideoBrowserRvEmptyCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoreComment, @NonNull TextView tvMoreComment) {
    this.rootView = rootView;
    this.ivMoreComment = ivMoreComment;
    this.tvMoreComment = tvMoreComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserRvEmptyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserRvEmptyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.video_browser_rv_empty_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserRvEmptyCommentItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // If ivMoreComment is missing, the block is left immediately and tvMoreComment is never looked
    // up, so only that first id is reported.
    missingId: {
      id = R.id.ivMoreComment;
      ImageView ivMoreComment = rootView.findViewById(id);
      if (ivMoreComment == null) {
        break missingId;
      }

      id = R.id.tvMoreComment;
      TextView tvMoreComment = rootView.findViewById(id);
      if (tvMoreComment == null) {
        break missingId;
      }

      return new VideoBrowserRvEmptyCommentItemBinding((LinearLayout) rootView, ivMoreComment,
          tvMoreComment);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
