/*
 * Binds the empty_view layout, whose LinearLayout root carries an image view and two text views.
 * The root itself doubles as llEmpty, so the binding exposes it both through getRoot and through
 * that field. inflate builds the tree and defers to bind, which looks up the three children in
 * order and throws a NullPointerException naming the first absent id.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReviewStatus;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvReviewDes;

  @NonNull
  public final TextView tvReviewStatus;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReviewStatus,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvReviewDes,
      @NonNull TextView tvReviewStatus) {
    this.rootView = rootView;
    this.ivReviewStatus = ivReviewStatus;
    this.llEmpty = llEmpty;
    this.tvReviewDes = tvReviewDes;
    this.tvReviewStatus = tvReviewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Only three ids are looked up; the root is never searched for its own id.
    missingId: {
      id = R.id.iv_review_status;
      ImageView ivReviewStatus = rootView.findViewById(id);
      if (ivReviewStatus == null) {
        break missingId;
      }

      // This cast runs after the iv_review_status check, so a missing image view is reported as a
      // NullPointerException before a wrong root type can raise ClassCastException here.
      LinearLayout llEmpty = (LinearLayout) rootView;

      // Since llEmpty comes from the cast, it can never be the id that breaks out of this block.
      id = R.id.tv_review_des;
      TextView tvReviewDes = rootView.findViewById(id);
      if (tvReviewDes == null) {
        break missingId;
      }

      id = R.id.tv_review_status;
      TextView tvReviewStatus = rootView.findViewById(id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llEmpty, so both fields point to
      // the same view.
      return new EmptyViewBinding((LinearLayout) rootView, ivReviewStatus, llEmpty, tvReviewDes,
          tvReviewStatus);
    }
    // Example: with tv_review_des absent, id holds R.id.tv_review_des when the block is left, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
