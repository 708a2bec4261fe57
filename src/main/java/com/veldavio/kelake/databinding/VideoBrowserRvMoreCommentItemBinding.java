/*
 * Gives typed access to an ImageView and a TextView inside the video_browser_rv_more_comment_item
 * layout, whose LinearLayout root is also exposed as a field. inflate creates the tree and
 * delegates to bind, which finds each child once and throws if one is absent.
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

public final class VideoBrowserRvMoreCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreComment;

  @NonNull
  public final LinearLayout llMoreComment;

  @NonNull
  public final TextView tvMoreComment;

  private VideoBrowserRvMoreCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoreComment, @NonNull LinearLayout llMoreComment,
      @NonNull TextView tvMoreComment) {
    this.rootView = rootView;
    this.ivMoreComment = ivMoreComment;
    this.llMoreComment = llMoreComment;
    this.tvMoreComment = tvMoreComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserRvMoreCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserRvMoreCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching the root. The
    // manual addView then runs only on request, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.video_browser_rv_more_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserRvMoreCommentItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID that was not found;
    // with both views missing, only ivMoreComment is reported.
    missingId: {
      id = R.id.ivMoreComment;
      ImageView ivMoreComment = rootView.findViewById(id);
      if (ivMoreComment == null) {
        break missingId;
      }

      // llMoreComment is the root itself, cast rather than looked up. A root that is not a
      // LinearLayout throws ClassCastException here, after ivMoreComment has already been found.
      LinearLayout llMoreComment = (LinearLayout) rootView;

      id = R.id.tvMoreComment;
      TextView tvMoreComment = rootView.findViewById(id);
      if (tvMoreComment == null) {
        break missingId;
      }

      return new VideoBrowserRvMoreCommentItemBinding((LinearLayout) rootView, ivMoreComment,
          llMoreComment, tvMoreComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
