/*
 * Binds recycle_item_mine_foot_print_head, whose ConstraintLayout root holds a single TextView.
 * inflate creates the root and delegates to bind, which finds that TextView and is the only way to
 * build the binding.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemMineFootPrintHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMineFootPrintHead;

  private RecycleItemMineFootPrintHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMineFootPrintHead) {
    this.rootView = rootView;
    this.tvMineFootPrintHead = tvMineFootPrintHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemMineFootPrintHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are resolved from a parent, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemMineFootPrintHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It is done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_mine_foot_print_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemMineFootPrintHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_mine_foot_print_head;
      TextView tvMineFootPrintHead = rootView.findViewById(id);
      // A null result skips the constructor, so a binding never holds a missing view, and control
      // falls through to the exception below.
      if (tvMineFootPrintHead == null) {
        break missingId;
      }

      return new RecycleItemMineFootPrintHeadBinding((ConstraintLayout) rootView,
          tvMineFootPrintHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
