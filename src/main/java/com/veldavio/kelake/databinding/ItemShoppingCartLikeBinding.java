/*
 * Wraps the item_shopping_cart_like views in one object with typed, final references. inflate
 * creates the layout from a LayoutInflater, optionally adds it to a parent and passes the root to
 * bind. bind looks up the eight required children by id in order and calls the private
 * constructor. The first missing id stops binding with a NullPointerException. The root must be a
 * ConstraintLayout, and tvGoodsName must be a TagNameTextView.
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
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TagNameTextView;

public final class ItemShoppingCartLikeBinding implements ViewBinding {
  /**
   * The view bind received; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as TagNameTextView, so the layout must use that class for this id or bind fails at the
   * cast.
   */
  @NonNull
  public final TagNameTextView tvGoodsName;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecondPrice;

  @NonNull
  public final TextView tvTool;

  private ItemShoppingCartLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivLive, @NonNull TextView tvDesc,
      @NonNull TagNameTextView tvGoodsName, @NonNull TextView tvGroupPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSecondPrice, @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLive = ivLive;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupPrice = tvGroupPrice;
    this.tvPrice = tvPrice;
    this.tvSecondPrice = tvSecondPrice;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its XML layout_width
    // and layout_height are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which bind needs; the root is
    // then added by hand if requested. attachToParent true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_shopping_cart_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so on break id names the view that was absent. For example,
    // with ivImage and ivLive found but tvDesc missing, the message names tvDesc.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = (ImageView) rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TagNameTextView tvGoodsName = (TagNameTextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGroupPrice;
      TextView tvGroupPrice = (TextView) rootView.findViewById(id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSecondPrice;
      TextView tvSecondPrice = (TextView) rootView.findViewById(id);
      if (tvSecondPrice == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = (TextView) rootView.findViewById(id);
      if (tvTool == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemShoppingCartLikeBinding((ConstraintLayout) rootView, ivImage, ivLive, tvDesc,
          tvGoodsName, tvGroupPrice, tvPrice, tvSecondPrice, tvTool);
    }
    // getResourceName gives the full name, for example "com.veldavio.kelake:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that lacks a required id
    // fails the first time inflate or bind runs on it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
