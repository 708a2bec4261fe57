/*
 * Binds the recycle_item_shop_home_series_sub layout, whose root is a single TextView, so the root
 * and subTitle are the same object. bind performs no id lookups; it only checks for null and casts
 * the root.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

import java.util.Objects;

public final class RecycleItemShopHomeSeriesSubBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subTitle;

  private RecycleItemShopHomeSeriesSubBinding(@NonNull TextView rootView,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopHomeSeriesSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopHomeSeriesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_shop_home_series_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopHomeSeriesSubBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when given null, since no lookup would
    // otherwise reject it.
    Objects.requireNonNull(rootView, "rootView");

    // A cast rather than a lookup; a root that is not a TextView throws ClassCastException here.
    TextView subTitle = (TextView) rootView;

    return new RecycleItemShopHomeSeriesSubBinding((TextView) rootView, subTitle);
  }
}
