/*
 * Gives typed access to the twelve child views of the activity_order layout, among them five radio
 * buttons, their group, a search view and a ViewPager2. Both inflate overloads inflate without
 * attaching, add the root to the parent if asked, and hand it to bind. bind resolves each id in
 * turn and throws a NullPointerException naming the first id not found. It builds the instance
 * only when all twelve views are present.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;
import com.veldavio.kelake.widget.ui.CustomSearchView;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mFilter;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbJudge;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioButton rbSend;

  /**
   * Found by its own id like the buttons; bind does not check that the five RadioButton fields
   * actually sit inside this group.
   */
  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TemplateTitle tvTitle;

  /**
   * Only located here; this class sets no adapter, page or callback on the pager.
   */
  @NonNull
  public final ViewPager2 vpView;

  private ActivityOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack,
      @NonNull ImageView mFilter, @NonNull RadioButton rbAll, @NonNull RadioButton rbJudge,
      @NonNull RadioButton rbPay, @NonNull RadioButton rbReceive, @NonNull RadioButton rbSend,
      @NonNull RadioGroup rgGroup, @NonNull CustomSearchView searchView,
      @NonNull LinearLayout topView, @NonNull TemplateTitle tvTitle, @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mFilter = mFilter;
    this.rbAll = rbAll;
    this.rbJudge = rbJudge;
    this.rbPay = rbPay;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.rgGroup = rgGroup;
    this.searchView = searchView;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that, so a true attachToParent
    // with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.m_filter;
      ImageView mFilter = rootView.findViewById(id);
      if (mFilter == null) {
        break missingId;
      }

      // Ids here mix styles, such as rbAll beside m_back and search_view, and each must match the
      // layout's id exactly, or the lookup returns null and bind fails.
      id = R.id.rbAll;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbJudge;
      RadioButton rbJudge = rootView.findViewById(id);
      if (rbJudge == null) {
        break missingId;
      }

      id = R.id.rbPay;
      RadioButton rbPay = rootView.findViewById(id);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.rbReceive;
      RadioButton rbReceive = rootView.findViewById(id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rbSend;
      RadioButton rbSend = rootView.findViewById(id);
      if (rbSend == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.search_view;
      CustomSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpView;
      ViewPager2 vpView = rootView.findViewById(id);
      if (vpView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; passing any other view type to
      // bind throws ClassCastException here even when every id was found.
      return new ActivityOrderBinding((ConstraintLayout) rootView, mBack, mFilter, rbAll, rbJudge,
          rbPay, rbReceive, rbSend, rgGroup, searchView, topView, tvTitle, vpView);
    }
    // The message carries the full resource name, for example com.veldavio.kelake:id/vpView when
    // the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
