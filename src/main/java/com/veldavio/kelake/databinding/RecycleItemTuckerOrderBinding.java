/*
 * Binds the recycle_item_tucker_order layout, whose root is a ConstraintLayout, to typed
 * references for a LinearLayout and three AppCompatTextViews. Both inflate overloads end in bind.
 * bind resolves the four ids in order and throws a NullPointerException naming the first absent
 * one, so a returned binding never holds a null field.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemTuckerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as LinearLayout, so the view carrying this id must be a LinearLayout or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout goodsLl;

  @NonNull
  public final AppCompatTextView orderAtv;

  @NonNull
  public final AppCompatTextView statusAtv;

  @NonNull
  public final AppCompatTextView sumAtv;

  private RecycleItemTuckerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout goodsLl, @NonNull AppCompatTextView orderAtv,
      @NonNull AppCompatTextView statusAtv, @NonNull AppCompatTextView sumAtv) {
    this.rootView = rootView;
    this.goodsLl = goodsLl;
    this.orderAtv = orderAtv;
    this.statusAtv = statusAtv;
    this.sumAtv = sumAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemTuckerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemTuckerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. attachToParent true calls addView on
    // the parent directly and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_tucker_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemTuckerOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so the first failed check leaves its own id for the
    // message. For example, a missing orderAtv is reported even if sumAtv is also missing.
    missingId: {
      id = R.id.goodsLl;
      LinearLayout goodsLl = rootView.findViewById(id);
      if (goodsLl == null) {
        break missingId;
      }

      id = R.id.orderAtv;
      AppCompatTextView orderAtv = rootView.findViewById(id);
      if (orderAtv == null) {
        break missingId;
      }

      id = R.id.statusAtv;
      AppCompatTextView statusAtv = rootView.findViewById(id);
      if (statusAtv == null) {
        break missingId;
      }

      id = R.id.sumAtv;
      AppCompatTextView sumAtv = rootView.findViewById(id);
      if (sumAtv == null) {
        break missingId;
      }

      // The binding is built only once all four children are found, with the root cast for the
      // rootView field.
      return new RecycleItemTuckerOrderBinding((ConstraintLayout) rootView, goodsLl, orderAtv,
          statusAtv, sumAtv);
    }
    // getResourceName maps the numeric id to its package:id/entry form, for example ending in
    // id/sumAtv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
