/*
 * Wraps recycler_item_goods_data, a LinearLayout root containing a nested RecyclerView and a title
 * TextView, in typed fields. The inflate overloads create the tree and bind resolves both children
 * by ID, so callers set up the inner list through typeRv without searching for it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecyclerItemGoodsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final TextView typeText;

  private RecyclerItemGoodsDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView typeRv, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeRv = typeRv;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGoodsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGoodsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The LinearLayout is inflated without attaching so it is the returned view. The parent still
    // lends its LayoutParams, and addView attaches the view only when asked.
    View root = inflater.inflate(R.layout.recycler_item_goods_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGoodsDataBinding bind(@NonNull View rootView) {
    int id;
    // type_rv is checked first, so when both children are absent the error names type_rv.
    missingId: {
      id = R.id.type_rv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Children are found even when
      // nested deeper, because findViewById searches all descendants.
      return new RecyclerItemGoodsDataBinding((LinearLayout) rootView, typeRv, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
