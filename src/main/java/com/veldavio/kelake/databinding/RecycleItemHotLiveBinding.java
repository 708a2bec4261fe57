/*
 * Binds the recycle_item_hot_live layout to final fields: a ConstraintLayout root (also exposed as
 * liLin), a plain View bgView, a CircleImageView avatar, an ImageView, two TextViews and a
 * RoundedImageView. inflate builds the view tree and hands it to bind. bind resolves each child id
 * in order and throws a NullPointerException naming the first one absent, so every field is
 * non-null once construction succeeds.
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
import com.veldavio.kelake.widget.CircleImageView;

/**
 * A view binding for layout {@link com.veldavio.kelake.R.layout#recycle_item_hot_live}.
 */
@SuppressWarnings("all")
public final class RecycleItemHotLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View because bind only needs findViewById to succeed, so any View subclass in
   * the layout satisfies it.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout liLin;

  @NonNull
  public final CircleImageView liveAvatar;

  @NonNull
  public final ImageView liveState;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RoundedImageView rivShopUrl;

  private RecycleItemHotLiveBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ConstraintLayout liLin, @NonNull CircleImageView liveAvatar,
      @NonNull ImageView liveState, @NonNull TextView liveTitle, @NonNull TextView nickName,
      @NonNull RoundedImageView rivShopUrl) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.liLin = liLin;
    this.liveAvatar = liveAvatar;
    this.liveState = liveState;
    this.liveTitle = liveTitle;
    this.nickName = nickName;
    this.rivShopUrl = rivShopUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root rather than parent. The
    // separate addView attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_hot_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHotLiveBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each null lookup breaks to the throw after it, with id left at the id that
    // failed.
    missingId: {
      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      // liLin is the root itself, so it needs no lookup and cannot be missing. A root of another
      // type throws ClassCastException here instead.
      ConstraintLayout liLin = (ConstraintLayout) rootView;

      id = R.id.live_avatar;
      CircleImageView liveAvatar = rootView.findViewById(id);
      if (liveAvatar == null) {
        break missingId;
      }

      id = R.id.live_state;
      ImageView liveState = rootView.findViewById(id);
      if (liveState == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.riv_shop_url;
      RoundedImageView rivShopUrl = rootView.findViewById(id);
      if (rivShopUrl == null) {
        break missingId;
      }

      // Because the root is passed twice, as rootView and as liLin, liLin and getRoot() return the
      // same object.
      return new RecycleItemHotLiveBinding((ConstraintLayout) rootView, bgView, liLin, liveAvatar,
          liveState, liveTitle, nickName, rivShopUrl);
    }
    // For example, a layout without live_title breaks with id set to R.id.live_title, and the
    // message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
