/*
 * Collects the six required views of R.layout.fragment_flash_sale under a LinearLayout root: a
 * FrameLayout, an ImageView, two TextViews and two views typed only as View. The inflate overloads
 * build the tree and pass it to bind, and bind can also be called on a tree inflated elsewhere.
 * Lookups run in field order, and the first absent id aborts binding with a NullPointerException
 * that names it, so a partial binding is never returned.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentFlashSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Typed as plain View, so bind accepts any widget class at R.id.ing_in. The same holds for
   * rightIn at R.id.right_in.
   */
  @NonNull
  public final View ingIn;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final View rightIn;

  @NonNull
  public final TextView scleRight;

  @NonNull
  public final TextView scleing;

  private FragmentFlashSaleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull View ingIn, @NonNull ImageView mBack,
      @NonNull View rightIn, @NonNull TextView scleRight, @NonNull TextView scleing) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.ingIn = ingIn;
    this.mBack = mBack;
    this.rightIn = rightIn;
    this.scleRight = scleRight;
    this.scleing = scleing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach. The addView below
    // attaches only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashSaleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block knows which one
    // failed. For example, if ing_in and m_back exist but right_in does not, the exception names
    // the resource of R.id.right_in, and scle_right and scleing are never looked up.
    missingId: {
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.ing_in;
      View ingIn = rootView.findViewById(id);
      if (ingIn == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.right_in;
      View rightIn = rootView.findViewById(id);
      if (rightIn == null) {
        break missingId;
      }

      id = R.id.scle_right;
      TextView scleRight = rootView.findViewById(id);
      if (scleRight == null) {
        break missingId;
      }

      id = R.id.scleing;
      TextView scleing = rootView.findViewById(id);
      if (scleing == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentFlashSaleBinding((LinearLayout) rootView, fragmentLayout, ingIn, mBack,
          rightIn, scleRight, scleing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
