/*
 * Binds recycle_item_other_shop by looking up fourteen child views under a ConstraintLayout root
 * and keeping them in public final fields. The root is also exposed as conLin. Each inflate
 * overload inflates the layout, may attach it, and delegates to bind. bind checks each id in turn
 * and throws on the first missing one, so an instance exists only when every child was found.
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
import com.veldavio.kelake.widget.text.TagTextView;

public final class RecycleItemOtherShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout conLin;

  @NonNull
  public final ImageView ivLive;

  /**
   * Despite its prefix, this field is typed as a TextView, so it is used through the TextView API.
   */
  @NonNull
  public final TextView ivT;

  @NonNull
  public final RoundedImageView rivShopUrl;

  @NonNull
  public final TextView shopHomeName;

  @NonNull
  public final LinearLayout shopLin;

  @NonNull
  public final LinearLayout shopTag;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAppleLabel;

  @NonNull
  public final TextView tvBrandLabel;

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

  private RecycleItemOtherShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLin, @NonNull ImageView ivLive, @NonNull TextView ivT,
      @NonNull RoundedImageView rivShopUrl, @NonNull TextView shopHomeName,
      @NonNull LinearLayout shopLin, @NonNull LinearLayout shopTag, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvAppleLabel, @NonNull TextView tvBrandLabel,
      @NonNull TextView tvOldMoney, @NonNull TextView tvShopCount, @NonNull TextView tvShopMoney,
      @NonNull TextView tvShopMoney1, @NonNull TagTextView tvShopName) {
    this.rootView = rootView;
    this.conLin = conLin;
    this.ivLive = ivLive;
    this.ivT = ivT;
    this.rivShopUrl = rivShopUrl;
    this.shopHomeName = shopHomeName;
    this.shopLin = shopLin;
    this.shopTag = shopTag;
    this.titleLayout = titleLayout;
    this.tvAppleLabel = tvAppleLabel;
    this.tvBrandLabel = tvBrandLabel;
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
  public static RecycleItemOtherShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOtherShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below attaches it when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_other_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOtherShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout conLin = (ConstraintLayout) rootView;

      // Each lookup stores its id in id before searching. A null result breaks out of the block
      // with id still naming that view. For example, if shop_tag is missing, the first five
      // lookups succeed, the sixth fails, and the message names shop_tag.
      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_t;
      TextView ivT = rootView.findViewById(id);
      if (ivT == null) {
        break missingId;
      }

      id = R.id.riv_shop_url;
      RoundedImageView rivShopUrl = rootView.findViewById(id);
      if (rivShopUrl == null) {
        break missingId;
      }

      id = R.id.shop_home_name;
      TextView shopHomeName = rootView.findViewById(id);
      if (shopHomeName == null) {
        break missingId;
      }

      id = R.id.shop_lin;
      LinearLayout shopLin = rootView.findViewById(id);
      if (shopLin == null) {
        break missingId;
      }

      id = R.id.shop_tag;
      LinearLayout shopTag = rootView.findViewById(id);
      if (shopTag == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_apple_label;
      TextView tvAppleLabel = rootView.findViewById(id);
      if (tvAppleLabel == null) {
        break missingId;
      }

      id = R.id.tv_brand_label;
      TextView tvBrandLabel = rootView.findViewById(id);
      if (tvBrandLabel == null) {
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

      // tv_shop_money1 is its own id, separate from tv_shop_money, and both must be present.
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

      // The same root object is passed twice, once as the private root and once as conLin.
      return new RecycleItemOtherShopBinding((ConstraintLayout) rootView, conLin, ivLive, ivT,
          rivShopUrl, shopHomeName, shopLin, shopTag, titleLayout, tvAppleLabel, tvBrandLabel,
          tvOldMoney, tvShopCount, tvShopMoney, tvShopMoney1, tvShopName);
    }
    // The id left in id is converted to its resource name, and the failure is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
