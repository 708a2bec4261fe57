/*
 * Binds the activity_scan layout, a ConstraintLayout holding an AppCompatImageView (backAiv) and a
 * ZXingView, into one object with final fields. inflate produces the view tree and hands it to
 * bind. bind finds both children by id and fails with a NullPointerException naming the first one
 * it cannot find.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.veldavio.kelake.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final ZXingView zxing;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backAiv, @NonNull ZXingView zxing) {
    this.rootView = rootView;
    this.backAiv = backAiv;
    this.zxing = zxing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself. The one-argument overload passes a
    // null parent and false, so the root's layout params are not built from any parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backAiv;
      AppCompatImageView backAiv = rootView.findViewById(id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.zxing;
      ZXingView zxing = rootView.findViewById(id);
      if (zxing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, even when
      // both children were found.
      return new ActivityScanBinding((ConstraintLayout) rootView, backAiv, zxing);
    }
    // Reached only through a break, so id is the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
