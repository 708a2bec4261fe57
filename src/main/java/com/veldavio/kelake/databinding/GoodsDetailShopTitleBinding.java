/*
 * Binds the six children of the goods_detail_shop_title layout to public final fields: a
 * RoundedImageView from the roundedimageview library, an ImageView, a LinearLayout and three
 * TextViews. inflate loads the layout under an optional parent and forwards the root to bind. bind
 * finds the ids in a fixed order and either builds the holder or throws NullPointerException
 * naming the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class GoodsDetailShopTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView likeNum;

  /**
   * The layout must hold a RoundedImageView here; a plain ImageView under live_img passes the null
   * check but fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView liveImg;

  @NonNull
  public final ImageView moreIcon;

  /**
   * Held as a LinearLayout container; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout shopLevel;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView shopType;

  private GoodsDetailShopTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView likeNum,
      @NonNull RoundedImageView liveImg, @NonNull ImageView moreIcon,
      @NonNull LinearLayout shopLevel, @NonNull TextView shopTitle, @NonNull TextView shopType) {
    this.rootView = rootView;
    this.likeNum = likeNum;
    this.liveImg = liveImg;
    this.moreIcon = moreIcon;
    this.shopLevel = shopLevel;
    this.shopTitle = shopTitle;
    this.shopType = shopType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailShopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailShopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached, so bind gets the layout's own
    // root view. Attaching is done by addView only when asked for, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.goods_detail_shop_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailShopTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.like_num;
      TextView likeNum = (TextView) rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.live_img;
      RoundedImageView liveImg = (RoundedImageView) rootView.findViewById(id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = (ImageView) rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.shop_level;
      LinearLayout shopLevel = (LinearLayout) rootView.findViewById(id);
      if (shopLevel == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView shopTitle = (TextView) rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = (TextView) rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a view from another layout fails either here or
      // at an earlier missing id.
      return new GoodsDetailShopTitleBinding((ConstraintLayout) rootView, likeNum, liveImg,
          moreIcon, shopLevel, shopTitle, shopType);
    }
    // For example, if like_num, live_img and more_icon resolve but shop_level does not, the break
    // leaves id at R.id.shop_level and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
