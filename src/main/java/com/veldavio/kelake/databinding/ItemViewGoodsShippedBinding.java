/*
 * Binds the item_view_goods_shipped views to typed final references. Here the root is a
 * LinearLayout, and one more LinearLayout is nested inside it. inflate creates the layout and
 * passes its root to bind. bind looks up six children by id in order and calls the private
 * constructor. The first id that cannot be found ends binding with a NullPointerException.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemViewGoodsShippedBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSelectShipmentGoodsNumber;

  @NonNull
  public final ImageView ivDeleteOrAdd;

  /**
   * A nested LinearLayout found by id, separate from the root; bind requires it, like the other
   * children.
   */
  @NonNull
  public final LinearLayout llDeleteOrAddShippedGoods;

  @NonNull
  public final TextView tvDeleteOrAddGoods;

  @NonNull
  public final TextView tvGoodsTypeKey;

  @NonNull
  public final TextView tvSelectShipmentGoods;

  private ItemViewGoodsShippedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSelectShipmentGoodsNumber, @NonNull ImageView ivDeleteOrAdd,
      @NonNull LinearLayout llDeleteOrAddShippedGoods, @NonNull TextView tvDeleteOrAddGoods,
      @NonNull TextView tvGoodsTypeKey, @NonNull TextView tvSelectShipmentGoods) {
    this.rootView = rootView;
    this.etSelectShipmentGoodsNumber = etSelectShipmentGoodsNumber;
    this.ivDeleteOrAdd = ivDeleteOrAdd;
    this.llDeleteOrAddShippedGoods = llDeleteOrAddShippedGoods;
    this.tvDeleteOrAddGoods = tvDeleteOrAddGoods;
    this.tvGoodsTypeKey = tvGoodsTypeKey;
    this.tvSelectShipmentGoods = tvSelectShipmentGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGoodsShippedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's XML size
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGoodsShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the new root and not the parent; the root is
    // added by hand only if asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_view_goods_shipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGoodsShippedBinding bind(@NonNull View rootView) {
    int id;
    // id is refreshed before each lookup, so on break it holds the missing id. For example, if
    // et_select_shipment_goods_number and iv_delete_or_add resolve but
    // ll_delete_or_add_shipped_goods does not, that id is reported and the three text views are
    // never looked up.
    missingId: {
      id = R.id.et_select_shipment_goods_number;
      EditText etSelectShipmentGoodsNumber = (EditText) rootView.findViewById(id);
      if (etSelectShipmentGoodsNumber == null) {
        break missingId;
      }

      id = R.id.iv_delete_or_add;
      ImageView ivDeleteOrAdd = (ImageView) rootView.findViewById(id);
      if (ivDeleteOrAdd == null) {
        break missingId;
      }

      id = R.id.ll_delete_or_add_shipped_goods;
      // A view with this id that is not a LinearLayout fails this cast with ClassCastException,
      // not with the missing-view exception.
      LinearLayout llDeleteOrAddShippedGoods = (LinearLayout) rootView.findViewById(id);
      if (llDeleteOrAddShippedGoods == null) {
        break missingId;
      }

      id = R.id.tv_delete_or_add_goods;
      TextView tvDeleteOrAddGoods = (TextView) rootView.findViewById(id);
      if (tvDeleteOrAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_key;
      TextView tvGoodsTypeKey = (TextView) rootView.findViewById(id);
      if (tvGoodsTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_select_shipment_goods;
      TextView tvSelectShipmentGoods = (TextView) rootView.findViewById(id);
      if (tvSelectShipmentGoods == null) {
        break missingId;
      }

      // The root cast requires the top element to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ItemViewGoodsShippedBinding((LinearLayout) rootView, etSelectShipmentGoodsNumber,
          ivDeleteOrAdd, llDeleteOrAddShippedGoods, tvDeleteOrAddGoods, tvGoodsTypeKey,
          tvSelectShipmentGoods);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // "com.veldavio.kelake:id/tv_goods_type_key".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a required id fails the first time inflate or
    // bind runs on it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
