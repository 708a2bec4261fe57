/*
 * Wraps a goods SKU selection popup: a LinearLayout root holding images, price and count texts, a
 * NestedScrollView, plus/minus ImageViews, a quantity EditText and several container
 * LinearLayouts. inflate builds the tree and delegates to bind. bind resolves fifteen ids in
 * order, takes the root itself as roott without any lookup, and constructs the binding only when
 * every lookup succeeds. The first missing id is reported through the exception.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * PopSelectGoodsSkuView View Binding Class
 */
public final class PopSelectGoodsSkuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeP;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView pIcon;

  @NonNull
  public final TextView pNum;

  /**
   * Holds the same object as getRoot(); it is assigned by casting the root, not found by id.
   */
  @NonNull
  public final LinearLayout roott;

  @NonNull
  public final NestedScrollView scV;

  @NonNull
  public final ImageView selJia;

  @NonNull
  public final ImageView selJian;

  @NonNull
  public final LinearLayout selLin;

  /**
   * Declared as EditText, so the quantity view in the layout must be an EditText; a plain TextView
   * with this id fails the cast in bind.
   */
  @NonNull
  public final EditText selNum;

  @NonNull
  public final TextView seltv;

  @NonNull
  public final LinearLayout skuLin;

  @NonNull
  public final LinearLayout tagLin;

  @NonNull
  public final TextView toClose;

  @NonNull
  public final TextView toNext;

  /**
   * Private; bind supplies all sixteen views after checking each looked-up one for null.
   */
  private PopSelectGoodsSkuViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeP,
      @NonNull ImageView goodsImg, @NonNull TextView goodsPrice, @NonNull TextView pIcon,
      @NonNull TextView pNum, @NonNull LinearLayout roott, @NonNull NestedScrollView scV,
      @NonNull ImageView selJia, @NonNull ImageView selJian, @NonNull LinearLayout selLin,
      @NonNull EditText selNum, @NonNull TextView seltv, @NonNull LinearLayout skuLin,
      @NonNull LinearLayout tagLin, @NonNull TextView toClose, @NonNull TextView toNext) {
    this.rootView = rootView;
    this.closeP = closeP;
    this.goodsImg = goodsImg;
    this.goodsPrice = goodsPrice;
    this.pIcon = pIcon;
    this.pNum = pNum;
    this.roott = roott;
    this.scV = scV;
    this.selJia = selJia;
    this.selJian = selJian;
    this.selLin = selLin;
    this.selNum = selNum;
    this.seltv = seltv;
    this.skuLin = skuLin;
    this.tagLin = tagLin;
    this.toClose = toClose;
    this.toNext = toNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectGoodsSkuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectGoodsSkuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachToRoot false makes the inflater return the
    // popup root itself.
    View root = inflater.inflate(R.layout.pop_select_goods_sku_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectGoodsSkuViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id first, so a break reports exactly the view that was missing.
    missingId: {
      id = R.id.close_p;
      ImageView closeP = rootView.findViewById(id);
      if (closeP == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.p_icon;
      TextView pIcon = rootView.findViewById(id);
      if (pIcon == null) {
        break missingId;
      }

      id = R.id.p_num;
      TextView pNum = rootView.findViewById(id);
      if (pNum == null) {
        break missingId;
      }

      // The root layout itself is the "roott" view
      LinearLayout roott = (LinearLayout) rootView;

      id = R.id.scV;
      // Searched under the root like the other views; the generic result is cast to
      // NestedScrollView on assignment.
      NestedScrollView scV = rootView.findViewById(id);
      if (scV == null) {
        break missingId;
      }

      id = R.id.sel_jia;
      ImageView selJia = rootView.findViewById(id);
      if (selJia == null) {
        break missingId;
      }

      id = R.id.sel_jian;
      ImageView selJian = rootView.findViewById(id);
      if (selJian == null) {
        break missingId;
      }

      id = R.id.sel_lin;
      LinearLayout selLin = rootView.findViewById(id);
      if (selLin == null) {
        break missingId;
      }

      id = R.id.sel_num;
      // Assignment casts to EditText, so a non-EditText view with this id throws
      // ClassCastException instead of reaching the missing-id error.
      EditText selNum = rootView.findViewById(id);
      if (selNum == null) {
        break missingId;
      }

      id = R.id.seltv;
      TextView seltv = rootView.findViewById(id);
      if (seltv == null) {
        break missingId;
      }

      id = R.id.sku_lin;
      LinearLayout skuLin = rootView.findViewById(id);
      if (skuLin == null) {
        break missingId;
      }

      id = R.id.tag_lin;
      LinearLayout tagLin = rootView.findViewById(id);
      if (tagLin == null) {
        break missingId;
      }

      id = R.id.to_close;
      TextView toClose = rootView.findViewById(id);
      if (toClose == null) {
        break missingId;
      }

      id = R.id.to_next;
      TextView toNext = rootView.findViewById(id);
      if (toNext == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as roott, so both fields refer to the
      // same LinearLayout.
      return new PopSelectGoodsSkuViewBinding((LinearLayout) rootView, closeP, goodsImg, goodsPrice,
          pIcon, pNum, roott, scV, selJia, selJian, selLin, selNum, seltv, skuLin, tagLin, toClose,
          toNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without to_next fails with "Missing required view with ID:
    // com.veldavio.kelake:id/to_next".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
