/*
 * Connects the activity_fa_piao layout to seven typed views: a MagicIndicator, a price
 * LinearLayout, two TextViews, a TitleToolBar, a plain divider View and a ViewPager. inflate
 * builds the tree and hands it to bind. bind checks the views one by one in a fixed order and
 * fails on the first missing id. A returned binding therefore holds a non-null reference for each
 * view, plus the ConstraintLayout root that getRoot gives back.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The constructor is private and only bind calls it, so no instance exists unless all seven
 * lookups succeeded.
 */
public final class ActivityFaPiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator likedIndicator;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TitleToolBar ttbLikedTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View vLikedLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFaPiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator likedIndicator, @NonNull LinearLayout priceLin,
      @NonNull TextView rightTv, @NonNull TitleToolBar ttbLikedTitle, @NonNull TextView tvDesc,
      @NonNull View vLikedLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.likedIndicator = likedIndicator;
    this.priceLin = priceLin;
    this.rightTv = rightTv;
    this.ttbLikedTitle = ttbLikedTitle;
    this.tvDesc = tvDesc;
    this.vLikedLine = vLikedLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaPiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached, which suits a
    // caller that sets the result as a whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaPiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added below with addView, and
    // bind then runs the same way whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_fa_piao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaPiaoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. If, say, ttb_liked_title is absent, the block exits with id set
    // to it, and tvDesc, v_liked_line and view_pager are skipped.
    missingId: {
      id = R.id.liked_indicator;
      // findViewById is generic, so a view with this id that is not a MagicIndicator throws
      // ClassCastException at this assignment rather than returning null.
      MagicIndicator likedIndicator = rootView.findViewById(id);
      if (likedIndicator == null) {
        break missingId;
      }

      id = R.id.priceLin;
      LinearLayout priceLin = rootView.findViewById(id);
      if (priceLin == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.ttb_liked_title;
      TitleToolBar ttbLikedTitle = rootView.findViewById(id);
      if (ttbLikedTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.v_liked_line;
      // Typed as plain View, this lookup accepts any widget kind that carries the v_liked_line id.
      View vLikedLine = rootView.findViewById(id);
      if (vLikedLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFaPiaoBinding((ConstraintLayout) rootView, likedIndicator, priceLin,
          rightTv, ttbLikedTitle, tvDesc, vLikedLine, viewPager);
    }
    // getResourceName expands the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
