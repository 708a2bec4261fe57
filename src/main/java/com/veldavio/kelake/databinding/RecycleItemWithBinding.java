/*
 * Binds the recycle_item_with layout, whose root is a ConstraintLayout, to typed references for an
 * image view, a plain View and four AppCompatTextViews. Both inflate overloads end in bind. bind
 * checks the six ids in alphabetical field order and throws a NullPointerException naming the
 * first absent one. As a result, a returned binding always has all six fields set.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemWithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as AppCompatImageView, so a view with this id but an unrelated class throws
   * ClassCastException during bind.
   */
  @NonNull
  public final AppCompatImageView checkAiv;

  /**
   * The field is declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView moneyAtv;

  @NonNull
  public final AppCompatTextView orderAtv;

  @NonNull
  public final AppCompatTextView phoneAtv;

  @NonNull
  public final AppCompatTextView timeAtv;

  private RecycleItemWithBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkAiv, @NonNull View line, @NonNull AppCompatTextView moneyAtv,
      @NonNull AppCompatTextView orderAtv, @NonNull AppCompatTextView phoneAtv,
      @NonNull AppCompatTextView timeAtv) {
    this.rootView = rootView;
    this.checkAiv = checkAiv;
    this.line = line;
    this.moneyAtv = moneyAtv;
    this.orderAtv = orderAtv;
    this.phoneAtv = phoneAtv;
    this.timeAtv = timeAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the matching type. The root is
    // added below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemWithBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before every lookup, so after a break it names the first missing view. A root
    // lacking both line and timeAtv reports line.
    missingId: {
      id = R.id.checkAiv;
      AppCompatImageView checkAiv = rootView.findViewById(id);
      if (checkAiv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moneyAtv;
      AppCompatTextView moneyAtv = rootView.findViewById(id);
      if (moneyAtv == null) {
        break missingId;
      }

      id = R.id.orderAtv;
      AppCompatTextView orderAtv = rootView.findViewById(id);
      if (orderAtv == null) {
        break missingId;
      }

      id = R.id.phoneAtv;
      AppCompatTextView phoneAtv = rootView.findViewById(id);
      if (phoneAtv == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = rootView.findViewById(id);
      if (timeAtv == null) {
        break missingId;
      }

      // Every lookup succeeded here, so the constructor receives only non-null views. The root is
      // cast for the rootView field.
      return new RecycleItemWithBinding((ConstraintLayout) rootView, checkAiv, line, moneyAtv,
          orderAtv, phoneAtv, timeAtv);
    }
    // For example, a missing moneyAtv leaves id equal to R.id.moneyAtv, and the message ends in
    // id/moneyAtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
