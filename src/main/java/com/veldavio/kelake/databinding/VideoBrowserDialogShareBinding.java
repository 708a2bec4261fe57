/*
 * Binds the share sheet layout, which holds two RecyclerViews, rvOperator and rvShare, and a
 * tvCancel TextView under a LinearLayout root; bind returns all three or throws naming the first
 * one absent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Holds only references; what fills the RecyclerViews and what tvCancel does are set by callers
 * through the public fields.
 */
public final class VideoBrowserDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOperator;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  private VideoBrowserDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOperator, @NonNull RecyclerView rvShare, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvOperator = rvOperator;
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.video_browser_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserDialogShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The two RecyclerViews are checked in order, so if both are missing the error names
      // rvOperator.
      id = R.id.rvOperator;
      RecyclerView rvOperator = rootView.findViewById(id);
      if (rvOperator == null) {
        break missingId;
      }

      id = R.id.rvShare;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new VideoBrowserDialogShareBinding((LinearLayout) rootView, rvOperator, rvShare,
          tvCancel);
    }
    // Reached only after a break; id still holds the failed lookup's id, which is turned here into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
