/*
 * Binds the activity_distribution_team layout: a ConstraintLayout root plus eleven child views
 * exposed as final fields. inflate turns the layout resource into a view tree and passes it to
 * bind. bind looks up the children by id in a fixed order and calls the private constructor only
 * after all of them are found, so every field of a returned binding is non-null. The fields are
 * assigned once, and getRoot returns the same root on every call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDistributionTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMineDistributionInfo;

  @NonNull
  public final MagicIndicator distributionIndicator;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final ImageView ivOriLine;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  @NonNull
  public final TitleToolBar ttbDistributionTeamTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvPendingIncome;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDistributionTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMineDistributionInfo, @NonNull MagicIndicator distributionIndicator,
      @NonNull ImageView ivMineHead, @NonNull ImageView ivOriLine,
      @NonNull SmartRefreshLayout smRefreshLayout,
      @NonNull TitleToolBar ttbDistributionTeamTitle, @NonNull TextView tvIncome,
      @NonNull TextView tvMineName, @NonNull TextView tvPendingIncome, @NonNull TextView tvUserId,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvMineDistributionInfo = cvMineDistributionInfo;
    this.distributionIndicator = distributionIndicator;
    this.ivMineHead = ivMineHead;
    this.ivOriLine = ivOriLine;
    this.smRefreshLayout = smRefreshLayout;
    this.ttbDistributionTeamTitle = ttbDistributionTeamTitle;
    this.tvIncome = tvIncome;
    this.tvMineName = tvMineName;
    this.tvPendingIncome = tvPendingIncome;
    this.tvUserId = tvUserId;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no container to build
    // LayoutParams from; callers that need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, when present, only provides layout parameters,
    // which keeps the attach step below under the caller's flag.
    View root = inflater.inflate(R.layout.activity_distribution_team, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionTeamBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Storing the id before each findViewById lets the code after the block name the right view.
      // If cv_mine_distribution_info is found but distribution_indicator is not, id still holds
      // R.id.distribution_indicator at the break.
      id = R.id.cv_mine_distribution_info;
      CardView cvMineDistributionInfo = rootView.findViewById(id);
      if (cvMineDistributionInfo == null) {
        break missingId;
      }

      id = R.id.distribution_indicator;
      MagicIndicator distributionIndicator = rootView.findViewById(id);
      if (distributionIndicator == null) {
        break missingId;
      }

      id = R.id.iv_mine_head;
      ImageView ivMineHead = rootView.findViewById(id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.iv_ori_line;
      ImageView ivOriLine = rootView.findViewById(id);
      if (ivOriLine == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If both tv_income and view_pager are missing, the search
      // breaks at tv_income, so only that name is reported and view_pager is never searched.
      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ttb_distribution_team_title;
      // findViewById infers its return type from the variable. A view with this id but of another
      // class causes a ClassCastException here rather than the missing-view message.
      TitleToolBar ttbDistributionTeamTitle = rootView.findViewById(id);
      if (ttbDistributionTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = rootView.findViewById(id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_pending_income;
      TextView tvPendingIncome = rootView.findViewById(id);
      if (tvPendingIncome == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A tree with another root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityDistributionTeamBinding((ConstraintLayout) rootView, cvMineDistributionInfo,
          distributionIndicator, ivMineHead, ivOriLine, smRefreshLayout, ttbDistributionTeamTitle,
          tvIncome, tvMineName, tvPendingIncome, tvUserId, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, for example one ending in id/tv_income, which becomes the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
