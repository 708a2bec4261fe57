/*
 * Binds recycle_item_mine_foot_print_list: a ConstraintLayout root with two ImageViews and three
 * TextViews, each resolved once by bind and kept in a public final field. Both inflate overloads
 * end in bind. bind can also wrap a view inflated by other code, as long as its root is a
 * ConstraintLayout holding all five ids.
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

public final class RecycleItemMineFootPrintListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineFootPrint;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvMineFootPrintTitle;

  @NonNull
  public final TextView tvMoney;

  private RecycleItemMineFootPrintListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMineFootPrint, @NonNull ImageView ivShoppingCart,
      @NonNull TextView tvCurrencySymbol, @NonNull TextView tvMineFootPrintTitle,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivMineFootPrint = ivMineFootPrint;
    this.ivShoppingCart = ivShoppingCart;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvMineFootPrintTitle = tvMineFootPrintTitle;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemMineFootPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemMineFootPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, addView attaches
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_mine_foot_print_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemMineFootPrintListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is updated before each one. If, for example,
    // tv_currency_symbol is missing, both ImageViews are found first, the third lookup breaks out,
    // and the message names tv_currency_symbol.
    missingId: {
      id = R.id.iv_mine_foot_print;
      ImageView ivMineFootPrint = rootView.findViewById(id);
      if (ivMineFootPrint == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      ImageView ivShoppingCart = rootView.findViewById(id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_currency_symbol;
      TextView tvCurrencySymbol = rootView.findViewById(id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_mine_foot_print_title;
      TextView tvMineFootPrintTitle = rootView.findViewById(id);
      if (tvMineFootPrintTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new RecycleItemMineFootPrintListBinding((ConstraintLayout) rootView, ivMineFootPrint,
          ivShoppingCart, tvCurrencySymbol, tvMineFootPrintTitle, tvMoney);
    }
    // id holds the view that was not found, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
