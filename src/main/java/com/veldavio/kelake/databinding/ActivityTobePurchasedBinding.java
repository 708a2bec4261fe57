/*
 * Wraps the activity_tobe_purchased layout, whose three required children are a TitleToolBar, a
 * RecyclerView and a SmartRefreshLayout. Both inflate methods funnel into bind, which finds the
 * three views in that order. It either returns an instance holding them with the ConstraintLayout
 * root or throws naming the first absent id.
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

public final class ActivityTobePurchasedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleToolBar agentInStockToolbar;

  @NonNull
  public final RecyclerView rvTobePurchased;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  private ActivityTobePurchasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleToolBar agentInStockToolbar, @NonNull RecyclerView rvTobePurchased,
      @NonNull SmartRefreshLayout smRefreshLayout) {
    this.rootView = rootView;
    this.agentInStockToolbar = agentInStockToolbar;
    this.rvTobePurchased = rvTobePurchased;
    this.smRefreshLayout = smRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTobePurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTobePurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps bind working on this layout's
    // root, not on the parent.
    View root = inflater.inflate(R.layout.activity_tobe_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTobePurchasedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agent_in_stock_toolbar;
      // The toolbar field comes from the id agent_in_stock_toolbar; a view there that is not a
      // TitleToolBar throws ClassCastException.
      TitleToolBar agentInStockToolbar = rootView.findViewById(id);
      if (agentInStockToolbar == null) {
        break missingId;
      }

      id = R.id.rv_tobe_purchased;
      RecyclerView rvTobePurchased = rootView.findViewById(id);
      if (rvTobePurchased == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must also be a
      // ConstraintLayout or this cast throws.
      return new ActivityTobePurchasedBinding((ConstraintLayout) rootView, agentInStockToolbar,
          rvTobePurchased, smRefreshLayout);
    }
    // If rv_tobe_purchased is absent, id holds that value when the block is left. The message
    // names rv_tobe_purchased even if sm_refresh_layout is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
