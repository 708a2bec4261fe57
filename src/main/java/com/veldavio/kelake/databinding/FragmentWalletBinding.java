/*
 * Binds the fragment_wallet layout: four TextViews and four LinearLayouts under a LinearLayout
 * root, held in public final fields. inflate builds the view tree and passes the root to bind.
 * bind checks all eight children by ID, the TextViews first and then the LinearLayouts, and
 * constructs the holder only if none is missing. A missing child stops the checks at that point
 * and produces a NullPointerException naming it.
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

import com.veldavio.kelake.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView beanTv;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final LinearLayout waBalance;

  @NonNull
  public final LinearLayout waBean;

  @NonNull
  public final LinearLayout waCoin;

  @NonNull
  public final LinearLayout waOrder;

  /**
   * Private, so every instance comes from bind with all eight references already verified
   * non-null.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTv,
      @NonNull TextView beanTv, @NonNull TextView coinTv, @NonNull TextView orderTv,
      @NonNull LinearLayout waBalance, @NonNull LinearLayout waBean, @NonNull LinearLayout waCoin,
      @NonNull LinearLayout waOrder) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.beanTv = beanTv;
    this.coinTv = coinTv;
    this.orderTv = orderTv;
    this.waBalance = waBalance;
    this.waBean = waBean;
    this.waCoin = waCoin;
    this.waOrder = waOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root even when a parent is given; the
    // parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which missing view is reported. With both bean_tv and wa_coin
    // absent, balance_tv is found, id becomes R.id.bean_tv and the lookup returns null. The break
    // then skips the remaining six, so only bean_tv appears in the message.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bean_tv;
      TextView beanTv = rootView.findViewById(id);
      if (beanTv == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      TextView coinTv = rootView.findViewById(id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = rootView.findViewById(id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.wa_balance;
      // findViewById returns the view cast to the declared type, so a view with this ID that is
      // not a LinearLayout causes a ClassCastException here rather than a null.
      LinearLayout waBalance = rootView.findViewById(id);
      if (waBalance == null) {
        break missingId;
      }

      id = R.id.wa_bean;
      LinearLayout waBean = rootView.findViewById(id);
      if (waBean == null) {
        break missingId;
      }

      id = R.id.wa_coin;
      LinearLayout waCoin = rootView.findViewById(id);
      if (waCoin == null) {
        break missingId;
      }

      id = R.id.wa_order;
      LinearLayout waOrder = rootView.findViewById(id);
      if (waOrder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentWalletBinding((LinearLayout) rootView, balanceTv, beanTv, coinTv, orderTv,
          waBalance, waBean, waCoin, waOrder);
    }
    // id still holds the ID of the lookup that returned null, and this turns it into its qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
