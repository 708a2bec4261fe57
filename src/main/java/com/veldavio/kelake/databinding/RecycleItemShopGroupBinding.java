/*
 * Connects the recycle_item_shop_group layout, rooted at a LinearLayout, to one final field per
 * child view so callers use typed references. inflate produces the view tree and passes its root
 * to bind. bind looks each required child up by id in a set order, and either returns a complete
 * binding or throws an exception naming the first id that is not present. The root appears twice,
 * as the private rootView and as outLin, and the fields never change after construction.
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

public final class RecycleItemShopGroupBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind stores the same LinearLayout in outLin too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ConstraintLayout conLin;

  /**
   * A ConstraintLayout Group, which applies a visibility change to all the views it references.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final RelativeLayout ivLin;

  @NonNull
  public final ImageView ivLive;

  /**
   * Assigned the root view itself in bind rather than a looked-up child.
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
   * Only bind calls this, once every child is known to be non-null; the final fields are written
   * here and nowhere else.
   */
  private RecycleItemShopGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull ConstraintLayout conLin, @NonNull Group groupTime,
      @NonNull RelativeLayout ivLin, @NonNull ImageView ivLive, @NonNull LinearLayout outLin,
      @NonNull RoundedImageView rivShopUrl, @NonNull RoundedImageView rivShopUrl2,
      @NonNull CountdownView tvCount, @NonNull TextView tvOldMoney, @NonNull TextView tvShopCount,
      @NonNull TextView tvShopMoney, @NonNull TextView tvShopMoney1,
      @NonNull TagTextView tvShopName, @NonNull TextView tvTime, @NonNull View vTimeBg) {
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
  public static RecycleItemShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created for the root, so the root's layout_ attributes
    // are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached because LayoutInflater returns the parent, not the inflated view, when it
    // attaches; the parent still provides layout params and addView attaches afterwards.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_shop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it naming the missing view; the order is
    // fixed. For example, if everything up to tv_shop_count exists but tv_shop_money does not, id
    // equals R.id.tv_shop_money on exit.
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

      // A cast, not a lookup, so a root of the wrong type throws ClassCastException here before
      // the later ids are checked.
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

      // Reached only when all lookups succeeded, so the constructor's non-null contract holds for
      // every argument.
      return new RecycleItemShopGroupBinding((LinearLayout) rootView, bottomLin, conLin, groupTime,
          ivLin, ivLive, outLin, rivShopUrl, rivShopUrl2, tvCount, tvOldMoney, tvShopCount,
          tvShopMoney, tvShopMoney1, tvShopName, tvTime, vTimeBg);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
