/*
 * Binds the recycle_item_flash_sale layout, exposing the ConstraintLayout root twice (as rootView
 * and conLin) plus thirteen child views. These include text views, an image view, a ProgressBar, a
 * RoundedImageView, a nested ConstraintLayout and the project's TagTextView. Both inflate
 * overloads build the tree from the layout and pass it to bind. bind takes conLin from the root
 * without a lookup, then finds the other children by ID in a fixed order. If any child is missing,
 * it throws with that ID's resource name rather than returning a partial binding.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.text.TagTextView;

public final class RecycleItemFlashSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout conLin;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView flashAllNum;

  @NonNull
  public final ImageView ivLive;

  /**
   * A ProgressBar, so the view under q_p must be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar qP;

  @NonNull
  public final TextView qTv;

  @NonNull
  public final RoundedImageView rivShopUrl;

  /**
   * A ConstraintLayout child, not a Button; the view under sale_btn must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout saleBtn;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvShopMoney1;

  /**
   * TagTextView is a class from this project's widget.text package. The view under tv_shop_name
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvShopName;

  private RecycleItemFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLin, @NonNull TextView countDownTv,
      @NonNull TextView flashAllNum, @NonNull ImageView ivLive, @NonNull ProgressBar qP,
      @NonNull TextView qTv, @NonNull RoundedImageView rivShopUrl,
      @NonNull ConstraintLayout saleBtn, @NonNull TextView saleTv, @NonNull TextView tvOldMoney,
      @NonNull TextView tvShopCount, @NonNull TextView tvShopMoney, @NonNull TextView tvShopMoney1,
      @NonNull TagTextView tvShopName) {
    this.rootView = rootView;
    this.conLin = conLin;
    this.countDownTv = countDownTv;
    this.flashAllNum = flashAllNum;
    this.ivLive = ivLive;
    this.qP = qP;
    this.qTv = qTv;
    this.rivShopUrl = rivShopUrl;
    this.saleBtn = saleBtn;
    this.saleTv = saleTv;
    this.tvOldMoney = tvOldMoney;
    this.tvShopCount = tvShopCount;
    this.tvShopMoney = tvShopMoney;
    this.tvShopMoney1 = tvShopMoney1;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own root. A non-null parent is
    // needed when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.recycle_item_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemFlashSaleBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Every break below leaves id set to the ID just looked up. Falling through to the return
    // happens only when all twelve lookups succeed.
    missingId: {
      // The root is cast directly, so conLin and getRoot return the same ConstraintLayout. A root
      // of another type throws ClassCastException here, before any child is checked.
      ConstraintLayout conLin = (ConstraintLayout) rootView;

      id = R.id.count_down_tv;
      TextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.flash_all_num;
      TextView flashAllNum = rootView.findViewById(id);
      if (flashAllNum == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.q_p;
      ProgressBar qP = rootView.findViewById(id);
      if (qP == null) {
        break missingId;
      }

      id = R.id.q_tv;
      TextView qTv = rootView.findViewById(id);
      if (qTv == null) {
        break missingId;
      }

      id = R.id.riv_shop_url;
      RoundedImageView rivShopUrl = rootView.findViewById(id);
      if (rivShopUrl == null) {
        break missingId;
      }

      id = R.id.sale_btn;
      // The generic findViewById result is cast to ConstraintLayout on assignment, so the view
      // with ID sale_btn must be one.
      ConstraintLayout saleBtn = rootView.findViewById(id);
      if (saleBtn == null) {
        break missingId;
      }

      id = R.id.sale_tv;
      TextView saleTv = rootView.findViewById(id);
      if (saleTv == null) {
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
      // Last lookup in the chain. Only after it succeeds is the binding constructed.
      TagTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // conLin is passed alongside the cast root, so two fields end up referring to one view.
      return new RecycleItemFlashSaleBinding((ConstraintLayout) rootView, conLin, countDownTv,
          flashAllNum, ivLive, qP, qTv, rivShopUrl, saleBtn, saleTv, tvOldMoney, tvShopCount,
          tvShopMoney, tvShopMoney1, tvShopName);
    }
    // Only the first missing ID reaches this message, because the labeled block stops at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
