/*
 * Wraps the recycle_item_shop_only_title_price layout, whose root is a LinearLayout, and keeps
 * typed references to its views so callers never search the tree again. Both inflate overloads end
 * in bind. Callers that already hold an inflated root can call bind directly. bind looks up each
 * child id in a fixed order and throws on the first one it cannot find, so any binding it returns
 * has every field set. The root view is never looked up by id; it is cast and reused as outLin.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.text.TagTextView;
import com.veldavio.kelake.widget.ui.CountdownView;

public final class RecycleItemShopOnlyTitlePriceBinding implements ViewBinding {
  /**
   * The exact view passed to bind. getRoot exposes it, and outLin refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ConstraintLayout conLin;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references, so the views tied to the timer can be shown or hidden as a set.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final RelativeLayout ivLin;

  @NonNull
  public final ImageView ivLive;

  /**
   * This is not a separate child view. bind casts the root to LinearLayout and stores it here, so
   * outLin and getRoot() are the same instance.
   */
  @NonNull
  public final LinearLayout outLin;

  @NonNull
  public final RoundedImageView rivShopUrl;

  @NonNull
  public final RoundedImageView rivShopUrl2;

  @NonNull
  public final CountdownView tvCount;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvShopMoney1;

  @NonNull
  public final TagTextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTimeBg;

  /**
   * This constructor is private and only bind calls it, after every lookup has succeeded, so no
   * argument can be null.
   */
  private RecycleItemShopOnlyTitlePriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull ConstraintLayout conLin,
      @NonNull Group groupTime, @NonNull RelativeLayout ivLin, @NonNull ImageView ivLive,
      @NonNull LinearLayout outLin, @NonNull RoundedImageView rivShopUrl,
      @NonNull RoundedImageView rivShopUrl2, @NonNull CountdownView tvCount,
      @NonNull TextView tvOldMoney, @NonNull TextView tvShopCount, @NonNull TextView tvShopMoney,
      @NonNull TextView tvShopMoney1, @NonNull TagTextView tvShopName, @NonNull TextView tvTime,
      @NonNull View vTimeBg) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.conLin = conLin;
    this.groupTime = groupTime;
    this.ivLin = ivLin;
    this.ivLive = ivLive;
    this.outLin = outLin;
    this.rivShopUrl = rivShopUrl;
    this.rivShopUrl2 = rivShopUrl2;
    this.tvCount = tvCount;
    this.tvOldMoney = tvOldMoney;
    this.tvShopCount = tvShopCount;
    this.tvShopMoney = tvShopMoney;
    this.tvShopMoney1 = tvShopMoney1;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.vTimeBg = vTimeBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopOnlyTitlePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopOnlyTitlePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams that
    // fit the parent's type. Attaching then happens by hand below. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.recycle_item_shop_only_title_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopOnlyTitlePriceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the last id tried, so a break leaves it naming the view that was absent.
    // Because the checks run in this order, a root missing both con_lin and tv_time reports only
    // con_lin.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = rootView.findViewById(id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.con_lin;
      ConstraintLayout conLin = rootView.findViewById(id);
      if (conLin == null) {
        break missingId;
      }

      id = R.id.groupTime;
      Group groupTime = rootView.findViewById(id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.iv_lin;
      RelativeLayout ivLin = rootView.findViewById(id);
      if (ivLin == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so outLin can never be the reason for a
      // missing-view error.
      LinearLayout outLin = (LinearLayout) rootView;

      id = R.id.riv_shop_url;
      RoundedImageView rivShopUrl = rootView.findViewById(id);
      if (rivShopUrl == null) {
        break missingId;
      }

      id = R.id.riv_shop_url2;
      RoundedImageView rivShopUrl2 = rootView.findViewById(id);
      if (rivShopUrl2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CountdownView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_old_money;
      TextView tvOldMoney = rootView.findViewById(id);
      if (tvOldMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_money;
      TextView tvShopMoney = rootView.findViewById(id);
      if (tvShopMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_money1;
      TextView tvShopMoney1 = rootView.findViewById(id);
      if (tvShopMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TagTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_time_bg;
      View vTimeBg = rootView.findViewById(id);
      if (vTimeBg == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root is cast again for rootView, so rootView and
      // outLin hold one reference.
      return new RecycleItemShopOnlyTitlePriceBinding((LinearLayout) rootView, bottomLin, conLin,
          groupTime, ivLin, ivLive, outLin, rivShopUrl, rivShopUrl2, tvCount, tvOldMoney,
          tvShopCount, tvShopMoney, tvShopMoney1, tvShopName, tvTime, vTimeBg);
    }
    // getResourceName turns the numeric id into its package:id/entry form. For example, the
    // message ends in id/tv_old_money when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here replaces the null from findViewById with a message naming the view, instead of
    // a later null dereference at some unrelated call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
