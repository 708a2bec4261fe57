/*
 * Binds the comment action menu layout, a LinearLayout root with four TextView entries, to typed
 * fields. inflate builds the tree, and bind finds tvCopy, tvDelete, tvReply and tvReport by id,
 * then returns a holder or throws naming the first absent view.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Fields are final and assigned once, so a holder always refers to the views found by the single
 * bind call that built it.
 */
public final class VideoBrowserDialogCommentOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReport;

  private VideoBrowserDialogCommentOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCopy, @NonNull TextView tvDelete, @NonNull TextView tvReply,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserDialogCommentOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserDialogCommentOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it; the inflater
    // itself never attaches.
    View root = inflater.inflate(R.layout.video_browser_dialog_comment_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserDialogCommentOperatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // The root type is checked only here, after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException.
      return new VideoBrowserDialogCommentOperatorBinding((LinearLayout) rootView, tvCopy, tvDelete,
          tvReply, tvReport);
    }
    // With tvReply missing, for instance, the first two lookups succeed, id holds R.id.tvReply at
    // the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
