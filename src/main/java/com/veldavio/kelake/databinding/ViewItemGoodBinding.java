/*
 * Gives typed access to the view_item_good layout: a ConstraintLayout root, one ImageView and four
 * TextViews whose IDs are snake_case in the layout but camelCase as fields. inflate builds the
 * tree and passes it to bind, which can also be called on an existing tree. bind looks up each
 * child once, so the stored fields need no null checks.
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

public final class ViewItemGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommodityIcon;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSaleNum;

  private ViewItemGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommodityIcon, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCurPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvSaleNum) {
    this.rootView = rootView;
    this.ivCommodityIcon = ivCommodityIcon;
    this.tvCommodityName = tvCommodityName;
    this.tvCurPrice = tvCurPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root matching layout params without
    // attaching it. The addView below does the attaching on request and needs parent non-null.
    View root = inflater.inflate(R.layout.view_item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemGoodBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing view. For
    // example, with only tv_sale_num absent, the four earlier views are found and the message
    // names tv_sale_num.
    missingId: {
      id = R.id.iv_commodity_icon;
      ImageView ivCommodityIcon = rootView.findViewById(id);
      if (ivCommodityIcon == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_cur_price;
      TextView tvCurPrice = rootView.findViewById(id);
      if (tvCurPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      return new ViewItemGoodBinding((ConstraintLayout) rootView, ivCommodityIcon, tvCommodityName,
          tvCurPrice, tvPriceUnit, tvSaleNum);
    }
    // getResourceName turns the int into package:type/name for a readable message, and the failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
