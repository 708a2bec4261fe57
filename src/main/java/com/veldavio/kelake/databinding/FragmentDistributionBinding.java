/*
 * Binds the R.layout.fragment_distribution tree, rooted at a FrameLayout, to typed references for
 * its RecyclerView and SmartRefreshLayout. The one-argument inflate delegates with no parent and
 * no attaching. The three-argument inflate inflates, optionally attaches, then calls bind. bind
 * resolves the two children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentDistributionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDistribution;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  private FragmentDistributionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDistribution, @NonNull SmartRefreshLayout smRefreshLayout) {
    this.rootView = rootView;
    this.rvDistribution = rvDistribution;
    this.smRefreshLayout = smRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that failed. For example, if rv_distribution is found but sm_refresh_layout is absent, id
    // ends as R.id.sm_refresh_layout and the message names that resource.
    missingId: {
      id = R.id.rv_distribution;
      RecyclerView rvDistribution = rootView.findViewById(id);
      if (rvDistribution == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      return new FragmentDistributionBinding((FrameLayout) rootView, rvDistribution,
          smRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
