/*
 * Wraps the view tree of the recycle_item_shop_give_coin layout, whose root is a LinearLayout, in
 * an object whose final fields hold each named child view so item code can use them without
 * repeated findViewById calls. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find. Nothing changes after construction, and the
 * private root and outLin point at the same view.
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

public final class RecycleItemShopGiveCoinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; bind casts the same
   * root view into both this field and outLin.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ConstraintLayout conLin;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references at
   * once.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final RelativeLayout ivLin;

  @NonNull
  public final ImageView ivLive;

  /**
   * Not found by id: bind assigns the root view itself here, so this and getRoot return one
   * object.
   */
  @NonNull
  public final LinearLayout outLin;

  @NonNull
  public final RoundedImageView rivShopUrl;

  @NonNull
  public final RoundedImageView rivShopUrl2;

  @NonNull
  public final LinearLayout tagLin;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; all fields are final and set once here.
   */
  private RecycleItemShopGiveCoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull ConstraintLayout conLin, @NonNull Group groupTime,
      @NonNull RelativeLayout ivLin, @NonNull ImageView ivLive, @NonNull LinearLayout outLin,
      @NonNull RoundedImageView rivShopUrl, @NonNull RoundedImageView rivShopUrl2,
      @NonNull LinearLayout tagLin, @NonNull CountdownView tvCount, @NonNull TextView tvOldMoney,
      @NonNull TextView tvShopCount, @NonNull TextView tvShopMoney,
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
    this.tagLin = tagLin;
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
  public static RecycleItemShopGiveCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so layout_ attributes
    // on the root element have no effect until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopGiveCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // new view when it attaches itself; the parent still supplies layout params, and the manual
    // addView keeps the item root for bind. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycle_item_shop_give_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopGiveCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so after a break id names the view that was not
    // found. For example, if bottom_lin and con_lin are found but groupTime is not, the block
    // exits with id equal to R.id.groupTime and the later ids are never searched.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = rootView.findViewById(R.id.bottom_lin);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.con_lin;
      ConstraintLayout conLin = rootView.findViewById(R.id.con_lin);
      if (conLin == null) {
        break missingId;
      }

      id = R.id.groupTime;
      Group groupTime = rootView.findViewById(R.id.groupTime);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.iv_lin;
      RelativeLayout ivLin = rootView.findViewById(R.id.iv_lin);
      if (ivLin == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(R.id.iv_live);
      if (ivLive == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      LinearLayout outLin = (LinearLayout) rootView;

      id = R.id.riv_shop_url;
      RoundedImageView rivShopUrl = rootView.findViewById(R.id.riv_shop_url);
      if (rivShopUrl == null) {
        break missingId;
      }

      id = R.id.riv_shop_url2;
      RoundedImageView rivShopUrl2 = rootView.findViewById(R.id.riv_shop_url2);
      if (rivShopUrl2 == null) {
        break missingId;
      }

      id = R.id.tag_lin;
      LinearLayout tagLin = rootView.findViewById(R.id.tag_lin);
      if (tagLin == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CountdownView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_old_money;
      TextView tvOldMoney = rootView.findViewById(R.id.tv_old_money);
      if (tvOldMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = rootView.findViewById(R.id.tv_shop_count);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_money;
      TextView tvShopMoney = rootView.findViewById(R.id.tv_shop_money);
      if (tvShopMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_money1;
      TextView tvShopMoney1 = rootView.findViewById(R.id.tv_shop_money1);
      if (tvShopMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TagTextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_time_bg;
      View vTimeBg = rootView.findViewById(R.id.v_time_bg);
      if (vTimeBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each argument meets the constructor's
      // non-null contract.
      return new RecycleItemShopGiveCoinBinding((LinearLayout) rootView, bottomLin, conLin,
          groupTime, ivLin, ivLive, outLin, rivShopUrl, rivShopUrl2, tagLin, tvCount, tvOldMoney,
          tvShopCount, tvShopMoney, tvShopMoney1, tvShopName, tvTime, vTimeBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the XML id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
