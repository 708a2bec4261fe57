/*
 * Holds typed references to the item_shopping_cart views so callers avoid repeated lookups. Either
 * inflate method builds the layout and hands its root to bind; bind can also wrap an already
 * inflated view. bind finds each required child by id and passes them to the private constructor.
 * A missing child ends binding with a NullPointerException naming its id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TagNameTextView;

public final class ItemShoppingCartBinding implements ViewBinding {
  /**
   * The top-level view given to bind, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TagNameTextView tvOrderSn;

  @NonNull
  public final TextView tvState;

  private ItemShoppingCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvView, @NonNull TagNameTextView tvOrderSn,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvView = rvView;
    this.tvOrderSn = tvOrderSn;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // XML layout_width and layout_height are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root and not the parent, which is
    // what bind needs. Adding the root afterwards attaches it the same way, but attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on break it still holds the id that was not found. For
    // example, if ivImage is found and rvView is not, the message names rvView and the later ids
    // are never checked.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = (RecyclerView) rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TagNameTextView tvOrderSn = (TagNameTextView) rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemShoppingCartBinding((ConstraintLayout) rootView, ivImage, rvView, tvOrderSn,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
