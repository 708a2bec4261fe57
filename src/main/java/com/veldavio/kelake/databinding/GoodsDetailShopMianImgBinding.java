/*
 * Binds the twelve children of the goods_detail_shop_mian_img layout to public final fields: a
 * ViewPager2, a RecyclerView, a LinearLayout, an ImageView, two plain View references and six
 * TextViews. Both inflate overloads end in bind, which requires the root to be a ConstraintLayout.
 * bind looks the ids up in a fixed order and returns a new holder only when all twelve are found.
 * A missing id makes bind throw NullPointerException carrying that id's resource name, so no
 * partial instance is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;

public final class GoodsDetailShopMianImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView douDikouTv;

  @NonNull
  public final TextView dowTv;

  @NonNull
  public final TextView goodsTitle;

  /**
   * Declared as View, so bind skips the cast and like_lin may be any widget type; the same holds
   * for loveV.
   */
  @NonNull
  public final View likeLin;

  @NonNull
  public final ImageView loveImg;

  @NonNull
  public final TextView loveTv;

  @NonNull
  public final View loveV;

  @NonNull
  public final TextView nowNum;

  /**
   * The binding only exposes these containers; this class sets no adapter on recyclerView or
   * viewPager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout vpLin;

  private GoodsDetailShopMianImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allNum, @NonNull TextView douDikouTv, @NonNull TextView dowTv,
      @NonNull TextView goodsTitle, @NonNull View likeLin, @NonNull ImageView loveImg,
      @NonNull TextView loveTv, @NonNull View loveV, @NonNull TextView nowNum,
      @NonNull RecyclerView recyclerView, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout vpLin) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.douDikouTv = douDikouTv;
    this.dowTv = dowTv;
    this.goodsTitle = goodsTitle;
    this.likeLin = likeLin;
    this.loveImg = loveImg;
    this.loveTv = loveTv;
    this.loveV = loveV;
    this.nowNum = nowNum;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
    this.vpLin = vpLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailShopMianImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from the XML are dropped until
    // the view is added with new params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailShopMianImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked for, happens through addView below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_detail_shop_mian_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailShopMianImgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.all_num;
      TextView allNum = (TextView) rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.dou_dikou_tv;
      TextView douDikouTv = (TextView) rootView.findViewById(id);
      if (douDikouTv == null) {
        break missingId;
      }

      id = R.id.dow_tv;
      TextView dowTv = (TextView) rootView.findViewById(id);
      if (dowTv == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = (TextView) rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.like_lin;
      View likeLin = rootView.findViewById(id);
      if (likeLin == null) {
        break missingId;
      }

      id = R.id.love_img;
      ImageView loveImg = (ImageView) rootView.findViewById(id);
      if (loveImg == null) {
        break missingId;
      }

      id = R.id.love_tv;
      TextView loveTv = (TextView) rootView.findViewById(id);
      if (loveTv == null) {
        break missingId;
      }

      id = R.id.love_v;
      View loveV = rootView.findViewById(id);
      if (loveV == null) {
        break missingId;
      }

      id = R.id.now_num;
      TextView nowNum = (TextView) rootView.findViewById(id);
      if (nowNum == null) {
        break missingId;
      }

      // A view of the wrong class under recycler_view or view_pager throws ClassCastException, not
      // the missing-view error.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_lin;
      LinearLayout vpLin = (LinearLayout) rootView.findViewById(id);
      if (vpLin == null) {
        break missingId;
      }

      // Arguments follow constructor order; swapping two of the TextViews here would still compile
      // and would bind the wrong views.
      return new GoodsDetailShopMianImgBinding((ConstraintLayout) rootView, allNum, douDikouTv,
          dowTv, goodsTitle, likeLin, loveImg, loveTv, loveV, nowNum, recyclerView, viewPager,
          vpLin);
    }
    // If every lookup up to now_num succeeds but recycler_view is absent, id holds
    // R.id.recycler_view and the message ends with package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
