/*
 * Binds the item_after_sale_item layout: a ConstraintLayout root with an icon ImageView and five
 * TextViews for number, price and three text slots. The inflate overloads lead to bind, which
 * resolves all six children by id. bind builds an instance only when none is missing, so each
 * public field is set to a found view.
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

public final class ItemAfterSaleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Private; reached only from bind, which supplies the views in the same order as the fields.
   */
  private ItemAfterSaleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the explicit addView attaches the
    // root when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run ivIcon, tvNumber, tvPrice, tvText, tvText1, tvText2, and the first null ends the
    // block. For example, with ivIcon through tvText found and tvText1 missing, id is R.id.tvText1
    // at the break and tvText2 is not searched.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      // Only reached once all six views exist; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemAfterSaleItemBinding((ConstraintLayout) rootView, ivIcon, tvNumber, tvPrice,
          tvText, tvText1, tvText2);
    }
    // Resolves the failing id to its resource name for the message; the NullPointerException then
    // leaves bind and any inflate that called it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
