/*
 * Binds the item_after_sale layout: a ConstraintLayout root holding a RecyclerView plus
 * order-number and state TextViews. Callers either inflate the layout or pass an existing root to
 * bind. bind checks the three children in order and returns an instance only when all exist.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvState;

  private ItemAfterSaleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvView,
      @NonNull TextView tvOrderSn, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.tvOrderSn = tvOrderSn;
    this.tvState = tvState;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params without attaching it;
    // attachment happens only through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is rvView, tvOrderSn, tvState. For example, if rvView is found but tvOrderSn is not,
    // the break leaves id at R.id.tvOrderSn and tvState is never searched.
    missingId: {
      id = R.id.rvView;
      RecyclerView rvView = (RecyclerView) rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = (TextView) rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after all three views are found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemAfterSaleBinding((ConstraintLayout) rootView, rvView, tvOrderSn, tvState);
    }
    // Converts the failing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
