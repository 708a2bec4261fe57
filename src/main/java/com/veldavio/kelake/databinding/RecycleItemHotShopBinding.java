/*
 * Binds the recycle_item_hot_shop layout to final fields: the ConstraintLayout root (also exposed
 * as conLin) and eight children found by id, among them two LinearLayouts, a RoundedImageView and
 * a TagTextView. Callers either inflate, which creates the view tree and then calls bind, or call
 * bind on an existing root. bind resolves ids in a fixed order and throws a NullPointerException
 * naming the first absent one, so a returned binding holds no null fields.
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

/**
 * A view binding for layout {@link com.veldavio.kelake.R.layout#recycle_item_hot_shop}.
 */
@SuppressWarnings("all")
public final class RecycleItemHotShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout conLin;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final RoundedImageView rivShopUrl;

  @NonNull
  public final LinearLayout shopTag;

  @NonNull
  public final LinearLayout tagLin;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TagTextView tvShopName;

  private RecycleItemHotShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLin, @NonNull ImageView ivLive, @NonNull TextView ivNum,
      @NonNull RoundedImageView rivShopUrl, @NonNull LinearLayout shopTag,
      @NonNull LinearLayout tagLin, @NonNull TextView tvAway, @NonNull TextView tvShopCount,
      @NonNull TagTextView tvShopName) {
    this.rootView = rootView;
    this.conLin = conLin;
    this.ivLive = ivLive;
    this.ivNum = ivNum;
    this.rivShopUrl = rivShopUrl;
    this.shopTag = shopTag;
    this.tagLin = tagLin;
    this.tvAway = tvAway;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHotShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root. parent only provides layout
    // params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_hot_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHotShopBinding bind(@NonNull View rootView) {
    int id;
    // id is not assigned until the first lookup. That is enough, because every break follows an
    // assignment, so the throw below always has a defined id.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      ConstraintLayout conLin = (ConstraintLayout) rootView;

      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_num;
      // findViewById infers its return type from the variable, so a view of another class under
      // this id fails with ClassCastException rather than the missing-id error.
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.riv_shop_url;
      RoundedImageView rivShopUrl = rootView.findViewById(id);
      if (rivShopUrl == null) {
        break missingId;
      }

      id = R.id.shop_tag;
      LinearLayout shopTag = rootView.findViewById(id);
      if (shopTag == null) {
        break missingId;
      }

      id = R.id.tag_lin;
      LinearLayout tagLin = rootView.findViewById(id);
      if (tagLin == null) {
        break missingId;
      }

      id = R.id.tv_away;
      TextView tvAway = rootView.findViewById(id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TagTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // conLin and the private root field receive the same cast view.
      return new RecycleItemHotShopBinding((ConstraintLayout) rootView, conLin, ivLive, ivNum,
          rivShopUrl, shopTag, tagLin, tvAway, tvShopCount, tvShopName);
    }
    // Reachable only through a break, with id set to the last lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
