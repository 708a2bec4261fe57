/*
 * Connects the activity_gold_coin_recharge layout to ten views under a ConstraintLayout root. They
 * are an inner ConstraintLayout, a LinearLayout, a RecyclerView, six TextViews, a TemplateTitle
 * and a divider View. inflate builds the tree and bind looks up each id in a fixed order. bind
 * returns the binding only when all ten are present. Otherwise it throws, naming the first id it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

/**
 * The private constructor is called only from bind, so the ten public fields and the root are
 * never null on a returned instance.
 */
public final class ActivityGoldCoinRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clView is found by id inside the tree and is a separate field from the root, although both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TemplateTitle tvTitle;

  @NonNull
  public final View vLine;

  private ActivityGoldCoinRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull LinearLayout llView,
      @NonNull RecyclerView rvView, @NonNull TextView tvGoldCoin, @NonNull TextView tvRecharge,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TemplateTitle tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clView = clView;
    this.llView = llView;
    this.rvView = rvView;
    this.tvGoldCoin = tvGoldCoin;
    this.tvRecharge = tvRecharge;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params. The root is attached by the addView
    // below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gold_coin_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldCoinRechargeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to it. For example, if tvText1 is absent,
    // the exception names tvText1 and tvText2, tvTitle and vLine are not looked up.
    missingId: {
      id = R.id.clView;
      // The assignment casts the found view, so a view with this id that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvGoldCoin;
      TextView tvGoldCoin = rootView.findViewById(id);
      if (tvGoldCoin == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Typed as plain View, this lookup accepts any widget with the vLine id.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityGoldCoinRechargeBinding((ConstraintLayout) rootView, clView, llView,
          rvView, tvGoldCoin, tvRecharge, tvText, tvText1, tvText2, tvTitle, vLine);
    }
    // getResourceName renders the numeric id as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
