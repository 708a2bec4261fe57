/*
 * Binds the recycle_item_shop_home_series layout, rooted at a ConstraintLayout, to six typed final
 * fields. inflate builds the tree and passes its root to bind. bind finds each child by id in
 * order and either constructs the binding or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemShopHomeSeriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView sContent;

  @NonNull
  public final TextView sCount;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final LinearLayout sLin;

  @NonNull
  public final TextView sName;

  /**
   * Reachable only through bind, which has confirmed all six children exist.
   */
  private RecycleItemShopHomeSeriesBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView sContent, @NonNull TextView sCount, @NonNull ImageView sImg,
      @NonNull LinearLayout sLin, @NonNull TextView sName) {
    this.rootView = rootView;
    this.line = line;
    this.sContent = sContent;
    this.sCount = sCount;
    this.sImg = sImg;
    this.sLin = sLin;
    this.sName = sName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopHomeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied, because no layout params are
    // generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopHomeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the item root rather than the parent, then attaches it
    // by hand; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_shop_home_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopHomeSeriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Updating id before each lookup means a break reports the first missing view; if line and
    // s_content exist but s_count does not, id equals R.id.s_count.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.s_content;
      TextView sContent = rootView.findViewById(R.id.s_content);
      if (sContent == null) {
        break missingId;
      }

      id = R.id.s_count;
      TextView sCount = rootView.findViewById(R.id.s_count);
      if (sCount == null) {
        break missingId;
      }

      id = R.id.s_img;
      ImageView sImg = rootView.findViewById(R.id.s_img);
      if (sImg == null) {
        break missingId;
      }

      id = R.id.s_lin;
      LinearLayout sLin = rootView.findViewById(R.id.s_lin);
      if (sLin == null) {
        break missingId;
      }

      id = R.id.s_name;
      TextView sName = rootView.findViewById(R.id.s_name);
      if (sName == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new RecycleItemShopHomeSeriesBinding((ConstraintLayout) rootView, line, sContent,
          sCount, sImg, sLin, sName);
    }
    // getResourceName turns the missing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
