/*
 * Binds the indicator_item layout, a ConstraintLayout root with a single AppCompatTextView,
 * itemAtv. Both inflate overloads route through bind, which finds that child and fails with a
 * named NullPointerException if it is absent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class IndicatorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemAtv;

  private IndicatorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemAtv) {
    this.rootView = rootView;
    this.itemAtv = itemAtv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by the addView call, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the block either returns or breaks with id still set to R.id.itemAtv,
    // which is the id the message below names.
    missingId: {
      id = R.id.itemAtv;
      AppCompatTextView itemAtv = (AppCompatTextView) rootView.findViewById(id);
      if (itemAtv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new IndicatorItemBinding((ConstraintLayout) rootView, itemAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
