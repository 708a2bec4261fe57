/*
 * Binds the comment dialog layout to typed view references. inflate builds the view tree from the
 * layout and hands it to bind, which looks up ten child views by id and wraps them with the root
 * in one holder. Callers reach the widgets through the public final fields and attach getRoot to a
 * window or parent. bind either returns a fully filled holder or throws, so a caller never gets
 * one with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Holds the ConstraintLayout root and its ten named children; every field is set once in the
 * private constructor and never reassigned.
 */
public final class VideoBrowserDialogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final TextView etText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvSortByHot;

  @NonNull
  public final TextView tvSortByTime;

  @NonNull
  public final TextView tvTotalCommentCount;

  @NonNull
  public final View vSplit;

  private VideoBrowserDialogCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull TextView etText, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmoji, @NonNull RecyclerView rvComment, @NonNull TextView tvNoComment,
      @NonNull TextView tvSortByHot, @NonNull TextView tvSortByTime,
      @NonNull TextView tvTotalCommentCount, @NonNull View vSplit) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.etText = etText;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.rvComment = rvComment;
    this.tvNoComment = tvNoComment;
    this.tvSortByHot = tvSortByHot;
    this.tvSortByTime = tvSortByTime;
    this.tvTotalCommentCount = tvTotalCommentCount;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached but passes parent so the inflater can build matching layout params;
    // attaching, if asked for, happens on the next line through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video_browser_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserDialogCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was missing; the searches run in field order, so with both ivClose and rvComment absent the
    // message names ivClose.
    missingId: {
      id = R.id.clComment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.etText;
      TextView etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvNoComment;
      TextView tvNoComment = rootView.findViewById(id);
      if (tvNoComment == null) {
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

      id = R.id.tvTotalCommentCount;
      TextView tvTotalCommentCount = rootView.findViewById(id);
      if (tvTotalCommentCount == null) {
        break missingId;
      }

      id = R.id.vSplit;
      View vSplit = rootView.findViewById(id);
      if (vSplit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException rather than with the missing-view error.
      return new VideoBrowserDialogCommentBinding((ConstraintLayout) rootView, clComment, etText,
          ivClose, ivEmoji, rvComment, tvNoComment, tvSortByHot, tvSortByTime,
          tvTotalCommentCount, vSplit);
    }
    // Reached only through a break; the id is turned into its resource name, in package:type/entry
    // form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
