/*
 * Gives typed access to the four child views of the activity_choose_report_type layout, whose root
 * must be a LinearLayout. Both inflate methods funnel into bind, which resolves each child in
 * turn. bind constructs the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ActivityChooseReportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvReportType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with every view already checked to be non-null.
   */
  private ActivityChooseReportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTop, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvReportType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.rvReportType = rvReportType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends layout params to the inflated root. Attachment, if requested,
    // is the explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_choose_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseReportTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with id
    // still set, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.flTop;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvReportType;
      RecyclerView rvReportType = rootView.findViewById(id);
      if (rvReportType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChooseReportTypeBinding((LinearLayout) rootView, flTop, ivBack,
          rvReportType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
