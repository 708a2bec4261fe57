/*
 * Wraps recycler_item_goods_cate, a ConstraintLayout root holding a plain View and a TextView, in
 * typed fields. Both inflate overloads funnel into bind, which fills the fields from the view
 * tree.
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

/**
 * conLin and the private rootView hold the same ConstraintLayout, since bind casts the root once
 * for each.
 */
public final class RecyclerItemGoodsCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLin;

  @NonNull
  public final View typeIn;

  @NonNull
  public final TextView typeText;

  private RecyclerItemGoodsCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLin, @NonNull View typeIn, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.conLin = conLin;
    this.typeIn = typeIn;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGoodsCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGoodsCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ConstraintLayout itself, which bind needs; addView then
    // attaches it only on request.
    View root = inflater.inflate(R.layout.recycler_item_goods_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGoodsCateBinding bind(@NonNull View rootView) {
    int id;
    // If type_in is missing, id still holds type_in when the block is left, so the message names
    // it and type_text is not searched.
    missingId: {
      // conLin is not looked up: the root is reused, so it can never take the missing-view path,
      // only fail the cast.
      ConstraintLayout conLin = (ConstraintLayout) rootView;

      id = R.id.type_in;
      View typeIn = rootView.findViewById(id);
      if (typeIn == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new RecyclerItemGoodsCateBinding((ConstraintLayout) rootView, conLin, typeIn,
          typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
