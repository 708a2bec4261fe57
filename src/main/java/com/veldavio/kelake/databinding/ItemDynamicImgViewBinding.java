/*
 * Wraps the item_dynamic_img_view layout, whose root is a LinearLayout. inflate builds it, and
 * bind keeps that one view as both rootView and linlin without any lookup by id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemDynamicImgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linlin;

  private ItemDynamicImgViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linlin) {
    this.rootView = rootView;
    this.linlin = linlin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no layout params until it is later
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImgViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as linlin, so both fields reference the same LinearLayout. A root of
    // another type throws ClassCastException.
    LinearLayout linlin = (LinearLayout) rootView;

    return new ItemDynamicImgViewBinding((LinearLayout) rootView, linlin);
  }
}
