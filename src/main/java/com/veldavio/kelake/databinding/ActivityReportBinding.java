/*
 * Binds the activity_report layout, a LinearLayout root holding an EditText, a FrameLayout, an
 * ImageView, a RecyclerView and three TextViews, all required. Both inflate overloads inflate the
 * XML and call bind. bind resolves each id in turn and throws a NullPointerException with the
 * resource name of the first missing view. The binding keeps only these references, so setting up
 * the input, the list and the tap targets is left to whoever holds it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound as a plain RecyclerView; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDescLen;

  /**
   * Here tvTitle is a plain TextView, unlike the TemplateTitle under the same id name in other
   * bindings; the field type follows this layout's own view.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeded.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull FrameLayout flTop, @NonNull ImageView ivBack, @NonNull RecyclerView rvImage,
      @NonNull TextView tvCommit, @NonNull TextView tvDescLen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.rvImage = rvImage;
    this.tvCommit = tvCommit;
    this.tvDescLen = tvDescLen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it when requested, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order from etReason to tvTitle; if etReason and ivBack are both absent, the
      // message names etReason.
      id = R.id.etReason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = (RecyclerView) rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDescLen;
      TextView tvDescLen = (TextView) rootView.findViewById(id);
      if (tvDescLen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException here.
      return new ActivityReportBinding((LinearLayout) rootView, etReason, flTop, ivBack, rvImage,
          tvCommit, tvDescLen, tvTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
