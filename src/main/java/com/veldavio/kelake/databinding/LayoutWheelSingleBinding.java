/*
 * Wraps a single-wheel picker layout: a ConstraintLayout root holding cancel and confirm
 * TextViews, a divider View and a WheelView. inflate creates the tree and delegates to bind. bind
 * resolves the four ids in order and throws with the name of the first one it cannot find.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.veldavio.kelake.R;

/**
 * Wheel Single View Binding Class
 */
public final class LayoutWheelSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final WheelView wheelView;

  /**
   * Called only from bind, once all four child views have been found.
   */
  private LayoutWheelSingleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull View vLine, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.vLine = vLine;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the new root, because attachment is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_wheel_single, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // The generic findViewById result is cast to WheelView on assignment, so a view with this id
      // of another type throws ClassCastException instead of breaking to the missing-id error.
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new LayoutWheelSingleBinding((ConstraintLayout) rootView, tvCancel, tvSure, vLine,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that failed, for example
    // "com.veldavio.kelake:id/wheelView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
