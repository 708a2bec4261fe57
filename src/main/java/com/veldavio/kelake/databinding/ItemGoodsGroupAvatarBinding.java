/*
 * Binds the avaLin LinearLayout and avaTv TextView of the item_goods_group_avatar layout, whose
 * root is also a LinearLayout. inflate builds the tree and delegates to bind. bind finds the two
 * children by id in order and throws a NullPointerException naming the first one that is absent.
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

public final class ItemGoodsGroupAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, separate from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout avaLin;

  @NonNull
  public final TextView avaTv;

  private ItemGoodsGroupAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout avaLin, @NonNull TextView avaTv) {
    this.rootView = rootView;
    this.avaLin = avaLin;
    this.avaTv = avaTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params during inflation; addView runs only for
    // attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_group_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGroupAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so a break carries out the id of the view that was not found;
    // if ava_lin is missing, ava_tv is never searched.
    missingId: {
      id = R.id.ava_lin;
      LinearLayout avaLin = rootView.findViewById(id);
      if (avaLin == null) {
        break missingId;
      }

      id = R.id.ava_tv;
      TextView avaTv = rootView.findViewById(id);
      if (avaTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemGoodsGroupAvatarBinding((LinearLayout) rootView, avaLin, avaTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
