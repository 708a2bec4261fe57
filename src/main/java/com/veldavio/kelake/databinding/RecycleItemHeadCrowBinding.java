/*
 * Binds the recycle_item_head_crow layout, a LinearLayout root with three AppCompatTextView
 * children, to final fields. Either inflate overload delegates to bind, which resolves moneyAtv,
 * numberAtv and timeAtv in that order. It throws a NullPointerException naming the first one that
 * is absent, so a returned binding never holds a null field.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * A view binding for layout {@link com.veldavio.kelake.R.layout#recycle_item_head_crow}.
 */
@SuppressWarnings("all")
public final class RecycleItemHeadCrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView moneyAtv;

  @NonNull
  public final AppCompatTextView numberAtv;

  @NonNull
  public final AppCompatTextView timeAtv;

  private RecycleItemHeadCrowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView moneyAtv, @NonNull AppCompatTextView numberAtv,
      @NonNull AppCompatTextView timeAtv) {
    this.rootView = rootView;
    this.moneyAtv = moneyAtv;
    this.numberAtv = numberAtv;
    this.timeAtv = timeAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHeadCrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHeadCrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root itself. A given
    // parent only supplies layout params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_head_crow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHeadCrowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id, and
    // the exception below reports that id.
    missingId: {
      id = R.id.moneyAtv;
      AppCompatTextView moneyAtv = rootView.findViewById(id);
      if (moneyAtv == null) {
        break missingId;
      }

      id = R.id.numberAtv;
      AppCompatTextView numberAtv = rootView.findViewById(id);
      if (numberAtv == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = rootView.findViewById(id);
      if (timeAtv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RecycleItemHeadCrowBinding((LinearLayout) rootView, moneyAtv, numberAtv, timeAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
