/*
 * Wraps the item_no_data_empty_view layout, whose root is a RelativeLayout and which exposes no
 * child views. Both inflate overloads create the layout and pass its root to bind, which only
 * checks the root and casts it before wrapping it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

import java.util.Objects;

public final class ItemNoDataEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemNoDataEmptyViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_no_data_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataEmptyViewBinding bind(@NonNull View rootView) {
    // The only check here, since no child views are looked up; a null root fails at once with the
    // message rootView, and a root that is not a RelativeLayout fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemNoDataEmptyViewBinding((RelativeLayout) rootView);
  }
}
