/*
 * Binds the fragment_main_shop_list layout, whose root is also its only bound view. bind casts
 * rootView to ConsecutiveScrollerLayout and stores it both as the private root and as the public
 * scrollView field. No ids are looked up, so bind cannot fail with a missing-view error; a root of
 * any other type throws ClassCastException instead.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;

public final class FragmentMainShopListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  private FragmentMainShopListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout scrollView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainShopListBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null; no lookup here would dereference rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // scrollView and getRoot return the same object.
    ConsecutiveScrollerLayout scrollView = (ConsecutiveScrollerLayout) rootView;

    return new FragmentMainShopListBinding((ConsecutiveScrollerLayout) rootView, scrollView);
  }
}
