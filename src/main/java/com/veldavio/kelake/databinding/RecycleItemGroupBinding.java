/*
 * Binds the recycle_item_group layout, whose root is a ConstraintLayout, to typed final fields so
 * callers can use its views without repeated lookups. Both inflate overloads build the view tree
 * and end in bind, and bind can also be called directly on a view inflated elsewhere. bind looks
 * up twenty-one child ids under the root in a fixed order, then passes the results to the private
 * constructor. A missing id stops it with a NullPointerException naming that id, so a returned
 * binding never holds a null view.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.text.TagTextView;

/**
 * A view binding for layout {@link com.veldavio.kelake.R.layout#recycle_item_group}.
 */
@SuppressWarnings("all")
public final class RecycleItemGroupBinding implements ViewBinding {
  /**
   * Refers to the same object as conLin, because bind passes the cast root for both; getRoot
   * returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Root view of this layout.
   */
  @NonNull
  public final ConstraintLayout conLin;

  @NonNull
  public final LinearLayout avatarLin;

  /**
   * A ConstraintLayout Group refers to other views by id rather than containing them, so changing
   * its visibility changes the visibility of every view it refers to.
   */
  @NonNull
  public final Group cdLin;

  @NonNull
  public final TextView coinDikou;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView flashNum;

  @NonNull
  public final TextView groupClick;

  @NonNull
  public final ConstraintLayout groupLin;

  @NonNull
  public final TextView groupNum;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ProgressBar qP;

  @NonNull
  public final TextView qTv;

  @NonNull
  public final RoundedImageView rivShopUrl;

  @NonNull
  public final ConstraintLayout saleBtn;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final LinearLayout shopTag;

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

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order differs from the
   * field order, with conLin as the sixth parameter, so arguments must be matched to this
   * signature, not to the field list.
   */
  private RecycleItemGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avatarLin, @NonNull Group cdLin, @NonNull TextView coinDikou,
      @NonNull TextView coinTv, @NonNull ConstraintLayout conLin, @NonNull TextView countDownTv,
      @NonNull TextView flashNum, @NonNull TextView groupClick, @NonNull ConstraintLayout groupLin,
      @NonNull TextView groupNum, @NonNull ImageView ivLive, @NonNull ProgressBar qP,
      @NonNull TextView qTv, @NonNull RoundedImageView rivShopUrl,
      @NonNull ConstraintLayout saleBtn, @NonNull TextView saleTv, @NonNull LinearLayout shopTag,
      @NonNull TextView tvOldMoney, @NonNull TextView tvShopCount, @NonNull TextView tvShopMoney,
      @NonNull TextView tvShopMoney1, @NonNull TagTextView tvShopName) {
    this.rootView = rootView;
    this.conLin = conLin;
    this.avatarLin = avatarLin;
    this.cdLin = cdLin;
    this.coinDikou = coinDikou;
    this.coinTv = coinTv;
    this.countDownTv = countDownTv;
    this.flashNum = flashNum;
    this.groupClick = groupClick;
    this.groupLin = groupLin;
    this.groupNum = groupNum;
    this.ivLive = ivLive;
    this.qP = qP;
    this.qTv = qTv;
    this.rivShopUrl = rivShopUrl;
    this.saleBtn = saleBtn;
    this.saleTv = saleTv;
    this.shopTag = shopTag;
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

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML produce no
   * LayoutParams, and the caller must attach the root itself.
   */
  @NonNull
  public static RecycleItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout_ attributes become matching
   * LayoutParams, and always with attachToRoot false. With false the inflater returns the inflated
   * root rather than parent, and bind needs that root. Attaching is done by the separate addView,
   * so a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static RecycleItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemGroupBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    // Because the lookups run in a fixed order, the first absent id is the one reported.
    int id;
    // A labeled block serves as a structured jump: each failed check breaks out to the error path
    // below, and only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.avatar_lin;
      LinearLayout avatarLin = rootView.findViewById(id);
      if (avatarLin == null) {
        break missingId;
      }

      id = R.id.cd_lin;
      Group cdLin = rootView.findViewById(id);
      if (cdLin == null) {
        break missingId;
      }

      id = R.id.coin_dikou;
      TextView coinDikou = rootView.findViewById(id);
      if (coinDikou == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      TextView coinTv = rootView.findViewById(id);
      if (coinTv == null) {
        break missingId;
      }

      // The root doubles as conLin and needs no lookup. If the layout's root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-id
      // NullPointerException.
      ConstraintLayout conLin = (ConstraintLayout) rootView;

      id = R.id.count_down_tv;
      TextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.flash_num;
      TextView flashNum = rootView.findViewById(id);
      if (flashNum == null) {
        break missingId;
      }

      id = R.id.group_click;
      TextView groupClick = rootView.findViewById(id);
      if (groupClick == null) {
        break missingId;
      }

      id = R.id.group_lin;
      ConstraintLayout groupLin = rootView.findViewById(id);
      if (groupLin == null) {
        break missingId;
      }

      id = R.id.group_num;
      TextView groupNum = rootView.findViewById(id);
      if (groupNum == null) {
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
      ConstraintLayout saleBtn = rootView.findViewById(id);
      if (saleBtn == null) {
        break missingId;
      }

      id = R.id.sale_tv;
      TextView saleTv = rootView.findViewById(id);
      if (saleTv == null) {
        break missingId;
      }

      id = R.id.shop_tag;
      LinearLayout shopTag = rootView.findViewById(id);
      if (shopTag == null) {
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

      return new RecycleItemGroupBinding((ConstraintLayout) rootView, avatarLin, cdLin, coinDikou,
          coinTv, conLin, countDownTv, flashNum, groupClick, groupLin, groupNum, ivLive, qP, qTv,
          rivShopUrl, saleBtn, saleTv, shopTag, tvOldMoney, tvShopCount, tvShopMoney, tvShopMoney1,
          tvShopName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form; for example, it ends in id/cd_lin when the Group lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
