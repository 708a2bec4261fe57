/*
 * Binds the header_keke_detail_img_layout layout, whose root is a LinearLayout and which contains
 * a Banner from the com.youth.banner library along with user, content and sort views. The inflate
 * overloads build the tree and pass it to bind. bind finds the twelve required children in a fixed
 * order, starting with banner, and builds the binding through the private constructor, or throws
 * naming the first missing id. Apart from the Banner, the field set matches
 * HeaderKekeDetailLayoutBinding, whose last field is a video player instead.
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
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.youth.banner.Banner;

public final class HeaderKekeDetailImgLayoutBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the ConstraintLayout roots of the goods bindings; getRoot returns
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSortByHot;

  @NonNull
  public final TextView tvSortByTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZan;

  /**
   * Declared as plain View, so it carries only the View API without a cast.
   */
  @NonNull
  public final View userLin;

  /**
   * Declared last among the fields but passed first to the constructor and looked up first in
   * bind; field order has no effect, only the argument order matters.
   */
  @NonNull
  public final Banner banner;

  /**
   * Private, so bind is the only caller. Nine parameters are TextViews, so a reordering in bind's
   * call would still compile but attach text to the wrong views.
   */
  private HeaderKekeDetailImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivUserAvatar, @NonNull TextView tvCoin,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvFollow,
      @NonNull TextView tvSortByHot, @NonNull TextView tvSortByTime, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvZan, @NonNull View userLin) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCoin = tvCoin;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvSortByHot = tvSortByHot;
    this.tvSortByTime = tvSortByTime;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZan = tvZan;
    this.userLin = userLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKekeDetailImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKekeDetailImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_keke_detail_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderKekeDetailImgLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked first, so a missing banner is reported before any of the text views are examined.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvSortByHot;
      TextView tvSortByHot = rootView.findViewById(id);
      if (tvSortByHot == null) {
        break missingId;
      }

      id = R.id.tvSortByTime;
      TextView tvSortByTime = rootView.findViewById(id);
      if (tvSortByTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The last check: if user_lin alone is missing, every earlier view has been found but the
      // binding is still not built.
      id = R.id.user_lin;
      View userLin = rootView.findViewById(id);
      if (userLin == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new HeaderKekeDetailImgLayoutBinding((LinearLayout) rootView, banner, ivUserAvatar,
          tvCoin, tvCommentNum, tvContent, tvFollow, tvSortByHot, tvSortByTime, tvTime, tvUserName,
          tvZan, userLin);
    }
    // id is left at the failed lookup, and its resource name is what the NullPointerException
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
