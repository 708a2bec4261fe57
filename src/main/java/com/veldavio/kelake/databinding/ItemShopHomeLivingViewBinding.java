/*
 * Binds the shop-home live item, a ConstraintLayout combining a live cover, name and state icon, a
 * user avatar and name, action texts, a horizontal scroller, a LinearLayout and a ConstraintLayout
 * Group. bind resolves all eleven child ids one after another and breaks at the first missing one,
 * so the private constructor only receives views that were found.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class ItemShopHomeLivingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerMore;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility applies to the
   * views it references in the layout, so hiding it hides that set together.
   */
  @NonNull
  public final Group goodsDetailLin;

  /**
   * Android's HorizontalScrollView allows a single direct child, so anything shown inside it must
   * sit under one container view.
   */
  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final LinearLayout hsLin;

  /**
   * RoundedImageView from the makeramen library; a view of a different type under live_img makes
   * the assignment fail with a cast error.
   */
  @NonNull
  public final RoundedImageView liveImg;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final ImageView liveState;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final TextView startLive;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  private ItemShopHomeLivingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerMore, @NonNull Group goodsDetailLin,
      @NonNull HorizontalScrollView hs, @NonNull LinearLayout hsLin,
      @NonNull RoundedImageView liveImg, @NonNull TextView liveName, @NonNull ImageView liveState,
      @NonNull TextView showAll, @NonNull TextView startLive, @NonNull ImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.centerMore = centerMore;
    this.goodsDetailLin = goodsDetailLin;
    this.hs = hs;
    this.hsLin = hsLin;
    this.liveImg = liveImg;
    this.liveName = liveName;
    this.liveState = liveState;
    this.showAll = showAll;
    this.startLive = startLive;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHomeLivingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHomeLivingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_home_living_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHomeLivingViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order of checks: center_more, goods_detail_lin, hs, hs_lin, live_img, live_name,
      // live_state, show_all, start_live, user_avatar, user_name; the error always names the first
      // absent id in that sequence.
      id = R.id.center_more;
      ImageView centerMore = rootView.findViewById(id);
      if (centerMore == null) {
        break missingId;
      }

      id = R.id.goods_detail_lin;
      // A Group is itself a View in the hierarchy, so findViewById finds it like any other child.
      Group goodsDetailLin = rootView.findViewById(id);
      if (goodsDetailLin == null) {
        break missingId;
      }

      id = R.id.hs;
      HorizontalScrollView hs = rootView.findViewById(id);
      if (hs == null) {
        break missingId;
      }

      id = R.id.hs_lin;
      LinearLayout hsLin = rootView.findViewById(id);
      if (hsLin == null) {
        break missingId;
      }

      id = R.id.live_img;
      RoundedImageView liveImg = rootView.findViewById(id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.live_name;
      TextView liveName = rootView.findViewById(id);
      if (liveName == null) {
        break missingId;
      }

      id = R.id.live_state;
      ImageView liveState = rootView.findViewById(id);
      if (liveState == null) {
        break missingId;
      }

      id = R.id.show_all;
      TextView showAll = rootView.findViewById(id);
      if (showAll == null) {
        break missingId;
      }

      // Example: with both start_live and user_name absent, the block breaks here with id equal to
      // R.id.start_live, so user_name is never looked up or reported.
      id = R.id.start_live;
      TextView startLive = rootView.findViewById(id);
      if (startLive == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Arguments follow the field order with the cast root first; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemShopHomeLivingViewBinding((ConstraintLayout) rootView, centerMore,
          goodsDetailLin, hs, hsLin, liveImg, liveName, liveState, showAll, startLive, userAvatar,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
