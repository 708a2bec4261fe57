/*
 * Binds the pop_tips_payment_method layout to its payment-method title and price text views under
 * a LinearLayout root. inflate builds the tree and calls bind, which looks up both views once and
 * throws if either is absent.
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

public final class PopTipsPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPrice;

  private PopTipsPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaymentMethodTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tips_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root in both branches, so missing IDs surface at inflation
    // time rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static PopTipsPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_payment_method_title;
      TextView tvPaymentMethodTitle = rootView.findViewById(id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      // Reached only after the title was found, so if tv_price is missing the error names
      // tv_price, not the title.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopTipsPaymentMethodBinding((LinearLayout) rootView, tvPaymentMethodTitle,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
