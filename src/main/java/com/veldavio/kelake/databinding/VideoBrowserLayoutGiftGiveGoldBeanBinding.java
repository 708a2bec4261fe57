/*
 * Binds the views of the video_browser_layout_gift_give_gold_bean layout to typed fields. inflate
 * loads the layout and hands its root to bind. bind looks up nine child views by id and passes
 * them, with the root, to the private constructor. Callers then reach the two LinearLayouts, the
 * PlusMinusView and the six TextViews through public final fields, and the root through getRoot.
 * Instances share no state, and each inflate or bind call yields a new binding over the views it
 * found.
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

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.widget.PlusMinusView;

/**
 * Every field is assigned once in the constructor, so a binding always refers to the view tree it
 * was built from.
 */
public final class VideoBrowserLayoutGiftGiveGoldBeanBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout. bind casts the passed view to ConstraintLayout, so the
   * layout's top element must be that type or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGoldBean1;

  @NonNull
  public final LinearLayout llGoldBean2;

  @NonNull
  public final PlusMinusView llNum;

  @NonNull
  public final TextView tvGiveGoldBean;

  @NonNull
  public final TextView tvGoldBean;

  @NonNull
  public final TextView tvGoldBean1;

  @NonNull
  public final TextView tvGoldBean10;

  @NonNull
  public final TextView tvGoldBean100;

  @NonNull
  public final TextView tvGoldBean50;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private VideoBrowserLayoutGiftGiveGoldBeanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llGoldBean1, @NonNull LinearLayout llGoldBean2,
      @NonNull PlusMinusView llNum, @NonNull TextView tvGiveGoldBean, @NonNull TextView tvGoldBean,
      @NonNull TextView tvGoldBean1, @NonNull TextView tvGoldBean10,
      @NonNull TextView tvGoldBean100, @NonNull TextView tvGoldBean50) {
    this.rootView = rootView;
    this.llGoldBean1 = llGoldBean1;
    this.llGoldBean2 = llGoldBean2;
    this.llNum = llNum;
    this.tvGiveGoldBean = tvGiveGoldBean;
    this.tvGoldBean = tvGoldBean;
    this.tvGoldBean1 = tvGoldBean1;
    this.tvGoldBean10 = tvGoldBean10;
    this.tvGoldBean100 = tvGoldBean100;
    this.tvGoldBean50 = tvGoldBean50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBrowserLayoutGiftGiveGoldBeanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowserLayoutGiftGiveGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so one path serves both attach choices.
    View root = inflater.inflate(R.layout.video_browser_layout_gift_give_gold_bean, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBrowserLayoutGiftGiveGoldBeanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block and skips the return, while id keeps the id that
    // failed. For example, if llNum is absent, both LinearLayout checks pass and id ends as
    // R.id.llNum.
    missingId: {
      id = R.id.llGoldBean1;
      LinearLayout llGoldBean1 = rootView.findViewById(id);
      if (llGoldBean1 == null) {
        break missingId;
      }

      id = R.id.llGoldBean2;
      LinearLayout llGoldBean2 = rootView.findViewById(id);
      if (llGoldBean2 == null) {
        break missingId;
      }

      id = R.id.llNum;
      PlusMinusView llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvGiveGoldBean;
      TextView tvGiveGoldBean = rootView.findViewById(id);
      if (tvGiveGoldBean == null) {
        break missingId;
      }

      id = R.id.tvGoldBean;
      TextView tvGoldBean = rootView.findViewById(id);
      if (tvGoldBean == null) {
        break missingId;
      }

      id = R.id.tvGoldBean1;
      TextView tvGoldBean1 = rootView.findViewById(id);
      if (tvGoldBean1 == null) {
        break missingId;
      }

      id = R.id.tvGoldBean10;
      TextView tvGoldBean10 = rootView.findViewById(id);
      if (tvGoldBean10 == null) {
        break missingId;
      }

      id = R.id.tvGoldBean100;
      TextView tvGoldBean100 = rootView.findViewById(id);
      if (tvGoldBean100 == null) {
        break missingId;
      }

      id = R.id.tvGoldBean50;
      TextView tvGoldBean50 = rootView.findViewById(id);
      if (tvGoldBean50 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new VideoBrowserLayoutGiftGiveGoldBeanBinding((ConstraintLayout) rootView, llGoldBean1,
          llGoldBean2, llNum, tvGiveGoldBean, tvGoldBean, tvGoldBean1, tvGoldBean10, tvGoldBean100,
          tvGoldBean50);
    }
    // Turns the failed integer id into its resource name, so the exception message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
