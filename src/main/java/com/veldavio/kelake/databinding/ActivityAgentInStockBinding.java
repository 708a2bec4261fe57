/*
 * Binds the agent-in-stock layout, a ConstraintLayout root with a title toolbar, a list and a
 * SmartRefreshLayout, to final fields. The inflate overloads build the tree and call bind, which
 * checks the three ids in turn and constructs the binding only if all are present. A failed lookup
 * ends in a NullPointerException naming the missing view's resource.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityAgentInStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleToolBar agentInStockToolbar;

  @NonNull
  public final RecyclerView rvAgentInStock;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  private ActivityAgentInStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleToolBar agentInStockToolbar, @NonNull RecyclerView rvAgentInStock,
      @NonNull SmartRefreshLayout smRefreshLayout) {
    this.rootView = rootView;
    this.agentInStockToolbar = agentInStockToolbar;
    this.rvAgentInStock = rvAgentInStock;
    this.smRefreshLayout = smRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentInStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because the attach is done
    // below with addView.
    View root = inflater.inflate(R.layout.activity_agent_in_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentInStockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup, and id records which one failed.
    missingId: {
      id = R.id.agent_in_stock_toolbar;
      TitleToolBar agentInStockToolbar = rootView.findViewById(id);
      if (agentInStockToolbar == null) {
        break missingId;
      }

      id = R.id.rv_agent_in_stock;
      RecyclerView rvAgentInStock = rootView.findViewById(id);
      if (rvAgentInStock == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      // The assignment casts to SmartRefreshLayout, so a view with this id of another class throws
      // ClassCastException here instead of taking the missing-view path.
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAgentInStockBinding((ConstraintLayout) rootView, agentInStockToolbar,
          rvAgentInStock, smRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If sm_refresh_layout is missing after the first two lookups succeed, the message ends with
    // id/sm_refresh_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
