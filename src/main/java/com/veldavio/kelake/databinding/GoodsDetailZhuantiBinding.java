/*
 * Gives typed access to the views of the goods_detail_zhuanti layout. Either inflate overload
 * creates the tree and delegates to bind. bind looks up four required children in a fixed order
 * and passes them to the private constructor, or throws with the resource name of the first one
 * absent. The resulting references never change after construction.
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

public final class GoodsDetailZhuantiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivT;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout zhuantiLin;

  /**
   * Only bind calls this, once all four lookups are non-null. The parameter order has to match
   * bind's call, since showMore and title are both TextViews and a swap would still compile.
   */
  private GoodsDetailZhuantiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivT,
      @NonNull TextView showMore, @NonNull TextView title, @NonNull LinearLayout zhuantiLin) {
    this.rootView = rootView;
    this.ivT = ivT;
    this.showMore = showMore;
    this.title = title;
    this.zhuantiLin = zhuantiLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because it is attached by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.goods_detail_zhuanti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailZhuantiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_t;
      ImageView ivT = rootView.findViewById(id);
      if (ivT == null) {
        break missingId;
      }

      id = R.id.show_more;
      TextView showMore = rootView.findViewById(id);
      if (showMore == null) {
        break missingId;
      }

      // Other bindings also look up iv_t and title. Each search covers only the subtree under its
      // own rootView, so the same id in different layouts does not clash.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhuanti_lin;
      LinearLayout zhuantiLin = rootView.findViewById(id);
      if (zhuantiLin == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new GoodsDetailZhuantiBinding((ConstraintLayout) rootView, ivT, showMore, title,
          zhuantiLin);
    }
    // Only a break reaches here, leaving id at the failed lookup; its resource name makes up the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
