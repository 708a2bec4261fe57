/*
 * Wraps the card-shaped item layout recycle_item_zc so callers reach its four ImageViews, one
 * RoundedImageView and five TextViews through typed final fields instead of repeated lookups.
 * Either inflate overload creates the view tree and hands its root to bind, which looks up every
 * required child by ID and builds the object through the private constructor. bind can also be
 * called directly on a tree that is already inflated, as long as its root is a CardView. The
 * fields are set once in the constructor, so one instance stays tied to one view tree.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class RecycleItemZcBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RoundedImageView rivUrl;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikedNumber;

  @NonNull
  public final TextView tvMsgNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private RecycleItemZcBinding(@NonNull CardView rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivLiked, @NonNull ImageView ivMsg, @NonNull ImageView ivVip,
      @NonNull RoundedImageView rivUrl, @NonNull TextView tvLabel, @NonNull TextView tvLikedNumber,
      @NonNull TextView tvMsgNumber, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLiked = ivLiked;
    this.ivMsg = ivMsg;
    this.ivVip = ivVip;
    this.rivUrl = rivUrl;
    this.tvLabel = tvLabel;
    this.tvLikedNumber = tvLikedNumber;
    this.tvMsgNumber = tvMsgNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemZcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the view detached, and its layout_ attributes get no
    // LayoutParams from a parent. Use the three-argument form when the card will sit inside a
    // known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply LayoutParams while
    // still returning the card itself. Asking the inflater to attach would return the parent
    // instead, and bind would then cast the wrong view. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.recycle_item_zc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemZcBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching rootView and its descendants, so a break
    // out of this block leaves id naming the first child that was not found, and later children
    // are never searched.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_liked;
      ImageView ivLiked = rootView.findViewById(id);
      if (ivLiked == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.riv_url;
      RoundedImageView rivUrl = rootView.findViewById(id);
      if (rivUrl == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_liked_number;
      TextView tvLikedNumber = rootView.findViewById(id);
      if (tvLikedNumber == null) {
        break missingId;
      }

      id = R.id.tv_msg_number;
      TextView tvMsgNumber = rootView.findViewById(id);
      if (tvMsgNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new RecycleItemZcBinding((CardView) rootView, ivHead, ivLiked, ivMsg, ivVip, rivUrl,
          tvLabel, tvLikedNumber, tvMsgNumber, tvName, tvTime);
    }
    // Turns the ID into a readable name such as com.veldavio.kelake:id/tv_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
