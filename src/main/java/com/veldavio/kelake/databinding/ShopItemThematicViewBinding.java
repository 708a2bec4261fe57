/*
 * Inflates shop_item_thematic_view with a LinearLayout root and resolves eight child views by id:
 * two HorizontalScrollViews, two LinearLayouts, a RoundedImageView and three TextViews. Both
 * inflate overloads end in bind, which searches the root for each id in order and builds the
 * binding only when all are present. The first absent id stops the search and is reported in a
 * NullPointerException built from its resource name, so no field of a constructed binding is null.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class ShopItemThematicViewBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView bottomHs;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView thDesc;

  @NonNull
  public final HorizontalScrollView thH1;

  @NonNull
  public final LinearLayout thH1Lin;

  @NonNull
  public final LinearLayout thHBottom;

  @NonNull
  public final RoundedImageView thImg;

  @NonNull
  public final TextView thTitle;

  private ShopItemThematicViewBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView bottomHs, @NonNull TextView goodsNum,
      @NonNull TextView thDesc, @NonNull HorizontalScrollView thH1,
      @NonNull LinearLayout thH1Lin, @NonNull LinearLayout thHBottom,
      @NonNull RoundedImageView thImg, @NonNull TextView thTitle) {
    this.rootView = rootView;
    this.bottomHs = bottomHs;
    this.goodsNum = goodsNum;
    this.thDesc = thDesc;
    this.thH1 = thH1;
    this.thH1Lin = thH1Lin;
    this.thHBottom = thHBottom;
    this.thImg = thImg;
    this.thTitle = thTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemThematicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached, and its root layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemThematicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches the view here. attachToParent only decides whether addView
    // runs next, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_thematic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemThematicViewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id keeps the value of the failed lookup. With th_h_1 present but th_h_1_lin
    // missing, id is R.id.th_h_1_lin and the message ends with that resource's full name.
    missingId: {
      id = R.id.bottom_hs;
      HorizontalScrollView bottomHs = rootView.findViewById(id);
      if (bottomHs == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.th_desc;
      TextView thDesc = rootView.findViewById(id);
      if (thDesc == null) {
        break missingId;
      }

      id = R.id.th_h_1;
      HorizontalScrollView thH1 = rootView.findViewById(id);
      if (thH1 == null) {
        break missingId;
      }

      id = R.id.th_h_1_lin;
      LinearLayout thH1Lin = rootView.findViewById(id);
      if (thH1Lin == null) {
        break missingId;
      }

      id = R.id.th_h_bottom;
      LinearLayout thHBottom = rootView.findViewById(id);
      if (thHBottom == null) {
        break missingId;
      }

      id = R.id.th_img;
      RoundedImageView thImg = rootView.findViewById(id);
      if (thImg == null) {
        break missingId;
      }

      id = R.id.th_title;
      TextView thTitle = rootView.findViewById(id);
      if (thTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new ShopItemThematicViewBinding((LinearLayout) rootView, bottomHs, goodsNum, thDesc,
          thH1, thH1Lin, thHBottom, thImg, thTitle);
    }
    // Reached only by a break from the block above, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
