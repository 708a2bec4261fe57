/*
 * Inflates fragment_shop_detail and exposes twenty views of its ConstraintLayout root as public
 * final fields: the shop header, image and video areas, and their labels. Nineteen of them come
 * from findViewById in a fixed order inside one labeled block; searchHead is the root itself. Both
 * inflate overloads end in bind. bind either returns a fully populated object or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentShopDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout imgLin;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout logoLin;

  @NonNull
  public final ImageView mBack;

  /**
   * Refers to the root view, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout searchHead;

  @NonNull
  public final LinearLayout shopLevel;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView shopTime;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final View v;

  @NonNull
  public final ConstraintLayout vL;

  @NonNull
  public final LinearLayout videoLin;

  @NonNull
  public final VideoView videoView;

  private FragmentShopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickView, @NonNull TextView followTv, @NonNull LinearLayout imgLin,
      @NonNull ImageView ivImg, @NonNull ImageView ivPlay, @NonNull ConstraintLayout logoLin,
      @NonNull ImageView mBack, @NonNull ConstraintLayout searchHead,
      @NonNull LinearLayout shopLevel, @NonNull ImageView shopLogo, @NonNull TextView shopName,
      @NonNull TextView shopNum, @NonNull TextView shopTime, @NonNull TextView shopType,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull View v,
      @NonNull ConstraintLayout vL, @NonNull LinearLayout videoLin,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.followTv = followTv;
    this.imgLin = imgLin;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.logoLin = logoLin;
    this.mBack = mBack;
    this.searchHead = searchHead;
    this.shopLevel = shopLevel;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopNum = shopNum;
    this.shopTime = shopTime;
    this.shopType = shopType;
    this.t1 = t1;
    this.t2 = t2;
    this.v = v;
    this.vL = vL;
    this.videoLin = videoLin;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only for layout params. attachToRoot true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_detail, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // id is set before every lookup, so breaking out carries the id that failed. For example, with
    // click_view through m_back present and shop_level absent, the message names shop_level.
    missingId: {
      id = R.id.click_view;
      // findViewById matches rootView or any descendant. A null rootView throws here, without the
      // id-based message.
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.img_lin;
      LinearLayout imgLin = rootView.findViewById(id);
      if (imgLin == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.logo_lin;
      ConstraintLayout logoLin = rootView.findViewById(id);
      if (logoLin == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      // No lookup and no id update are needed because the root is reused. If the root is not a
      // ConstraintLayout, the ClassCastException is raised here: after the first seven lookups
      // succeed and before shop_level is checked.
      ConstraintLayout searchHead = (ConstraintLayout) rootView;

      id = R.id.shop_level;
      LinearLayout shopLevel = rootView.findViewById(id);
      if (shopLevel == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = rootView.findViewById(id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_num;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.shop_time;
      TextView shopTime = rootView.findViewById(id);
      if (shopTime == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_l;
      ConstraintLayout vL = rootView.findViewById(id);
      if (vL == null) {
        break missingId;
      }

      id = R.id.video_lin;
      LinearLayout videoLin = rootView.findViewById(id);
      if (videoLin == null) {
        break missingId;
      }

      // This is the last required view; reaching the constructor means all nineteen lookups
      // succeeded.
      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast again for the root field. After the earlier cast this cannot fail, and
      // both fields hold the same object.
      return new FragmentShopDetailBinding((ConstraintLayout) rootView, clickView, followTv,
          imgLin, ivImg, ivPlay, logoLin, mBack, searchHead, shopLevel, shopLogo, shopName,
          shopNum, shopTime, shopType, t1, t2, v, vL, videoLin, videoView);
    }
    // Runs only after a break. getResourceName maps the stored id to its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
