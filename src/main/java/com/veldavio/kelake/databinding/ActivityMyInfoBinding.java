/*
 * Gives typed access to the profile-info layout, whose root is a SmartRefreshLayout wrapping a
 * ConsecutiveScrollerLayout, two RecyclerViews and a set of image and text views. Inflation goes
 * through inflate, which delegates to bind. bind resolves twenty children one after another and
 * builds the binding only when all of them exist. The refreshLayout field is not a separate child:
 * it is the root view itself. Code that changes the refresh layout through either field therefore
 * affects the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout backLin;

  @NonNull
  public final View headLin;

  @NonNull
  public final ImageView inLive;

  @NonNull
  public final ImageView inVideo;

  @NonNull
  public final ImageView mAvatar;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mBackL;

  @NonNull
  public final TextView mFans;

  @NonNull
  public final TextView mFollow;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RecyclerView recyclerViewL;

  @NonNull
  public final RecyclerView recyclerViewV;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from an ID
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final TextView tvLivingTitle;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView uAddr;

  @NonNull
  public final TextView uFolllow;

  @NonNull
  public final TextView uName;

  @NonNull
  public final ImageView uXb;

  private ActivityMyInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout backLin, @NonNull View headLin, @NonNull ImageView inLive,
      @NonNull ImageView inVideo, @NonNull ImageView mAvatar, @NonNull ImageView mBack,
      @NonNull ImageView mBackL, @NonNull TextView mFans, @NonNull TextView mFollow,
      @NonNull TextView mTitle, @NonNull RecyclerView recyclerViewL,
      @NonNull RecyclerView recyclerViewV, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConsecutiveScrollerLayout scrollView, @NonNull TextView tvLivingTitle,
      @NonNull TextView tvVideoTitle, @NonNull TextView uAddr, @NonNull TextView uFolllow,
      @NonNull TextView uName, @NonNull ImageView uXb) {
    this.rootView = rootView;
    this.backLin = backLin;
    this.headLin = headLin;
    this.inLive = inLive;
    this.inVideo = inVideo;
    this.mAvatar = mAvatar;
    this.mBack = mBack;
    this.mBackL = mBackL;
    this.mFans = mFans;
    this.mFollow = mFollow;
    this.mTitle = mTitle;
    this.recyclerViewL = recyclerViewL;
    this.recyclerViewV = recyclerViewV;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvLivingTitle = tvLivingTitle;
    this.tvVideoTitle = tvVideoTitle;
    this.uAddr = uAddr;
    this.uFolllow = uFolllow;
    this.uName = uName;
    this.uXb = uXb;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false, since the attach branch calls
    // addView on it.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Each of the twenty lookups writes its ID into id first, so a break in any of them reports
    // the view that was missing. The order below is the order of reporting. For example, if both
    // in_live and u_xb are absent, only in_live appears in the message.
    missingId: {
      id = R.id.back_lin;
      ConstraintLayout backLin = rootView.findViewById(id);
      if (backLin == null) {
        break missingId;
      }

      id = R.id.head_lin;
      View headLin = rootView.findViewById(id);
      if (headLin == null) {
        break missingId;
      }

      id = R.id.in_live;
      ImageView inLive = rootView.findViewById(id);
      if (inLive == null) {
        break missingId;
      }

      id = R.id.in_video;
      ImageView inVideo = rootView.findViewById(id);
      if (inVideo == null) {
        break missingId;
      }

      id = R.id.m_avatar;
      ImageView mAvatar = rootView.findViewById(id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.m_back_l;
      ImageView mBackL = rootView.findViewById(id);
      if (mBackL == null) {
        break missingId;
      }

      id = R.id.m_fans;
      TextView mFans = rootView.findViewById(id);
      if (mFans == null) {
        break missingId;
      }

      id = R.id.m_follow;
      TextView mFollow = rootView.findViewById(id);
      if (mFollow == null) {
        break missingId;
      }

      id = R.id.m_title;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewL;
      RecyclerView recyclerViewL = rootView.findViewById(id);
      if (recyclerViewL == null) {
        break missingId;
      }

      id = R.id.recyclerViewV;
      RecyclerView recyclerViewV = rootView.findViewById(id);
      if (recyclerViewV == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so no ID lookup or null check is done and id is
      // left unchanged. If the root is not a SmartRefreshLayout, this cast throws
      // ClassCastException before scroll_view or any later view is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The lookups resume here. Any view from scroll_view onward that is missing still breaks out
      // with its own ID.
      id = R.id.scroll_view;
      ConsecutiveScrollerLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_living_title;
      TextView tvLivingTitle = rootView.findViewById(id);
      if (tvLivingTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.u_addr;
      TextView uAddr = rootView.findViewById(id);
      if (uAddr == null) {
        break missingId;
      }

      id = R.id.u_folllow;
      TextView uFolllow = rootView.findViewById(id);
      if (uFolllow == null) {
        break missingId;
      }

      id = R.id.u_name;
      TextView uName = rootView.findViewById(id);
      if (uName == null) {
        break missingId;
      }

      id = R.id.u_xb;
      ImageView uXb = rootView.findViewById(id);
      if (uXb == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and again as refreshLayout, both pointing at
      // the same SmartRefreshLayout.
      return new ActivityMyInfoBinding((SmartRefreshLayout) rootView, backLin, headLin, inLive,
          inVideo, mAvatar, mBack, mBackL, mFans, mFollow, mTitle, recyclerViewL, recyclerViewV,
          refreshLayout, scrollView, tvLivingTitle, tvVideoTitle, uAddr, uFolllow, uName, uXb);
    }
    // Reached only through a break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
