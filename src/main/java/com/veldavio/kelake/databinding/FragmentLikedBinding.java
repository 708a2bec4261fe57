/*
 * Binds the fragment_liked layout, a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads inflate the layout and call bind. bind requires both
 * children, throws naming the first one missing, and otherwise wraps them with the root.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentLikedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  private FragmentLikedBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvCommodity,
      @NonNull SmartRefreshLayout smRefreshLayout) {
    this.rootView = rootView;
    this.rvCommodity = rvCommodity;
    this.smRefreshLayout = smRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives correct layout params without attaching; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up before the refresh layout, so if both are absent the
      // exception names rv_commodity. findViewById searches the whole subtree, so either view is
      // found wherever it sits under the root.
      id = R.id.rv_commodity;
      RecyclerView rvCommodity = rootView.findViewById(id);
      if (rvCommodity == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentLikedBinding((FrameLayout) rootView, rvCommodity, smRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
