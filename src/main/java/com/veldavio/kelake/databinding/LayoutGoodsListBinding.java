/*
 * Binds the layout_goods_list layout's LinearLayout root, an ImageView and a RecyclerView to
 * public final fields. inflate builds the tree and forwards its root to bind. bind finds both
 * views by id, ivClose first. It constructs the binding only when both are present, and otherwise
 * throws a NullPointerException naming the id that failed.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class LayoutGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvView;

  private LayoutGoodsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvView = rvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching, and addView below does it when requested. attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // ivClose is searched first. If it is absent, rvView is never looked up and the exception
    // names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      // Both views are non-null here. The cast requires a LinearLayout root, and another type
      // throws ClassCastException.
      return new LayoutGoodsListBinding((LinearLayout) rootView, ivClose, rvView);
    }
    // Example: if ivClose is found but rvView is not, id equals R.id.rvView and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
