/*
 * Holds direct references to the views of the item_goods_select_sku_lin layout: a LinearLayout
 * root with a FlexboxLayout and a TextView. Both inflate overloads end in bind, which finds each
 * child by id once and throws if any is missing, so every field of a returned binding is non-null.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.kelake.R;

public final class ItemGoodsSelectSkuLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexLin;

  @NonNull
  public final TextView skuName;

  private ItemGoodsSelectSkuLinBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexLin, @NonNull TextView skuName) {
    this.rootView = rootView;
    this.flexLin = flexLin;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectSkuLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectSkuLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, while the parent still
    // supplies layout params. Attaching happens next, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_goods_select_sku_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectSkuLinBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing child for
    // the error message.
    missingId: {
      id = R.id.flex_lin;
      FlexboxLayout flexLin = rootView.findViewById(id);
      if (flexLin == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      return new ItemGoodsSelectSkuLinBinding((LinearLayout) rootView, flexLin, skuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
