/*
 * Binds the goods_detail_tuijian layout. The inflate overloads build the tree and hand it to bind.
 * bind resolves the three required children into final fields, or throws naming the first id it
 * could not find.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class GoodsDetailTuijianBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout goodsLin;

  @NonNull
  public final ImageView ivT;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind after every lookup has succeeded, so none of the fields it sets is ever
   * null.
   */
  private GoodsDetailTuijianBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout goodsLin, @NonNull ImageView ivT, @NonNull TextView title) {
    this.rootView = rootView;
    this.goodsLin = goodsLin;
    this.ivT = ivT;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params; whoever adds it to a container
    // later supplies those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. Attaching happens through addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.goods_detail_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailTuijianBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.goods_lin;
      LinearLayout goodsLin = rootView.findViewById(id);
      if (goodsLin == null) {
        break missingId;
      }

      id = R.id.iv_t;
      ImageView ivT = rootView.findViewById(id);
      if (ivT == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new GoodsDetailTuijianBinding((ConstraintLayout) rootView, goodsLin, ivT, title);
    }
    // id is the lookup that failed. If iv_t is missing, the message names iv_t even when title is
    // missing as well, because the checks stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
