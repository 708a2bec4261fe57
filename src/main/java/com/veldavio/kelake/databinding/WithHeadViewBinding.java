/*
 * Binds the with_head_view layout: a ConstraintLayout root with five AppCompatTextView children
 * exposed as final fields. inflate builds the layout and hands the root to bind. bind finds each
 * child by id in the order allAtv, hintAtv, moneyAtv, priceKey, tipAtv and throws on the first one
 * missing.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class WithHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allAtv;

  @NonNull
  public final AppCompatTextView hintAtv;

  @NonNull
  public final AppCompatTextView moneyAtv;

  @NonNull
  public final AppCompatTextView priceKey;

  @NonNull
  public final AppCompatTextView tipAtv;

  /**
   * Private, so every instance comes from bind with all five views already checked. The five
   * parameters share one type, so their order must match bind's call.
   */
  private WithHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allAtv, @NonNull AppCompatTextView hintAtv,
      @NonNull AppCompatTextView moneyAtv, @NonNull AppCompatTextView priceKey,
      @NonNull AppCompatTextView tipAtv) {
    this.rootView = rootView;
    this.allAtv = allAtv;
    this.hintAtv = hintAtv;
    this.moneyAtv = moneyAtv;
    this.priceKey = priceKey;
    this.tipAtv = tipAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The view is added after inflation, so the
   * binding's root is the layout root, not parent.
   */
  @NonNull
  public static WithHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.with_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithHeadViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.allAtv;
      // The field expects AppCompatTextView, so a view under this id that is not one throws
      // ClassCastException at this cast.
      AppCompatTextView allAtv = (AppCompatTextView) rootView.findViewById(id);
      if (allAtv == null) {
        break missingId;
      }

      id = R.id.hintAtv;
      AppCompatTextView hintAtv = (AppCompatTextView) rootView.findViewById(id);
      if (hintAtv == null) {
        break missingId;
      }

      id = R.id.moneyAtv;
      AppCompatTextView moneyAtv = (AppCompatTextView) rootView.findViewById(id);
      if (moneyAtv == null) {
        break missingId;
      }

      id = R.id.priceKey;
      AppCompatTextView priceKey = (AppCompatTextView) rootView.findViewById(id);
      if (priceKey == null) {
        break missingId;
      }

      id = R.id.tipAtv;
      AppCompatTextView tipAtv = (AppCompatTextView) rootView.findViewById(id);
      if (tipAtv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind received a ConstraintLayout.
      return new WithHeadViewBinding((ConstraintLayout) rootView, allAtv, hintAtv, moneyAtv,
          priceKey, tipAtv);
    }
    // id holds the first failed lookup. For example, it holds priceKey when allAtv, hintAtv and
    // moneyAtv exist and priceKey does not, giving a message ending in id/priceKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
