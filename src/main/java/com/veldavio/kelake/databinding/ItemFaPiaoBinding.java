/*
 * Binds the item_fa_piao layout. inflate builds the view tree and hands the root to bind. bind
 * looks up seven child views by id, in the order the fields are declared, and passes them with the
 * root ConstraintLayout to the private constructor. The fields mix plain TextViews with a
 * RecyclerView, a CheckBox and the app's TagNameTextView, so each lookup is checked by its own
 * cast.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TagNameTextView;

public final class ItemFaPiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsDesc;

  /**
   * This is a RecyclerView, so its rows come from an adapter rather than from child views added
   * directly.
   */
  @NonNull
  public final RecyclerView goodsLin;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final CheckBox selAll;

  @NonNull
  public final TagNameTextView shopTitle;

  /**
   * Called only from bind after every lookup has succeeded, so no field is null.
   */
  private ItemFaPiaoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goodsDesc,
      @NonNull RecyclerView goodsLin, @NonNull TextView goodsNum, @NonNull TextView leftTv,
      @NonNull TextView rightTv, @NonNull CheckBox selAll,
      @NonNull TagNameTextView shopTitle) {
    this.rootView = rootView;
    this.goodsDesc = goodsDesc;
    this.goodsLin = goodsLin;
    this.goodsNum = goodsNum;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.selAll = selAll;
    this.shopTitle = shopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaPiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaPiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the layout root. addView then attaches it on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fa_piao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaPiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.goods_desc;
      TextView goodsDesc = (TextView) rootView.findViewById(id);
      if (goodsDesc == null) {
        break missingId;
      }

      id = R.id.goods_lin;
      RecyclerView goodsLin = (RecyclerView) rootView.findViewById(id);
      if (goodsLin == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = (TextView) rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = (TextView) rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = (TextView) rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.selAll;
      // The view under R.id.selAll must be a CheckBox, or the cast throws ClassCastException.
      CheckBox selAll = (CheckBox) rootView.findViewById(id);
      if (selAll == null) {
        break missingId;
      }

      id = R.id.shop_title;
      // shop_title must inflate as a TagNameTextView, or this cast throws ClassCastException.
      TagNameTextView shopTitle = (TagNameTextView) rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      return new ItemFaPiaoBinding((ConstraintLayout) rootView, goodsDesc, goodsLin, goodsNum,
          leftTv, rightTv, selAll, shopTitle);
    }
    // Because lookups run in order, the message names only the first absent view. For example,
    // with both leftTv and shop_title absent, it names only id/leftTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
