/*
 * Inflates the shop_item_home_live layout and resolves eleven of its child views by id into final
 * fields, with a ConstraintLayout as the root. Both inflate methods end in bind, which looks up
 * each id in a fixed order. The private constructor is called only once every view has been found.
 * The first id that findViewById cannot find stops the lookups and is reported by resource name in
 * a NullPointerException, so a constructed binding never holds a null view.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class ShopItemHomeLiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveKey;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RoundedImageView rivUrl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopKey;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ShopItemHomeLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLive,
      @NonNull ImageView ivLiveKey, @NonNull ImageView ivMore, @NonNull RoundedImageView rivHead,
      @NonNull RoundedImageView rivUrl, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvShopKey, @NonNull TextView tvShopName, @NonNull TextView tvTitle,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.ivLive = ivLive;
    this.ivLiveKey = ivLiveKey;
    this.ivMore = ivMore;
    this.rivHead = rivHead;
    this.rivUrl = rivUrl;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvShopKey = tvShopKey;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the root
   * element are not resolved against any parent.
   */
  @NonNull
  public static ShopItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent, when given, only supplies layout parameters,
    // and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.shop_item_home_live, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemHomeLiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each failed lookup breaks out of this block and skips the return. For example, if iv_live is
    // found but iv_live_key is not, id holds R.id.iv_live_key and the exception message names that
    // resource.
    missingId: {
      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_live_key;
      ImageView ivLiveKey = rootView.findViewById(id);
      if (ivLiveKey == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundedImageView rivHead = rootView.findViewById(id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.riv_url;
      RoundedImageView rivUrl = rootView.findViewById(id);
      if (rivUrl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_key;
      TextView tvShopKey = rootView.findViewById(id);
      if (tvShopKey == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new ShopItemHomeLiveBinding((ConstraintLayout) rootView, ivLive, ivLiveKey, ivMore,
          rivHead, rivUrl, tvName, tvNum, tvShopKey, tvShopName, tvTitle, vBg);
    }
    // Reached only after a break, because the block otherwise returns. getResourceName turns the
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
