/*
 * Binds the fragment_wallet_detail layout: a ConstraintLayout, four TextViews, two RadioButtons, a
 * RadioGroup and a ViewPager2 under a LinearLayout root. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves the nine children by ID in a fixed order and constructs
 * the holder only if all are present. The class stores references only and links neither the radio
 * buttons to the pager nor any listener, so that coordination falls to the caller.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;

public final class FragmentWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final TextView pContent;

  @NonNull
  public final TextView pContent2;

  @NonNull
  public final TextView pTitle;

  @NonNull
  public final RadioButton rg1;

  @NonNull
  public final RadioButton rg2;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ViewPager2 vpView;

  @NonNull
  public final TextView waBtn;

  /**
   * Private, so instances come only from bind after all nine references have been checked to be
   * non-null.
   */
  private FragmentWalletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull TextView pContent, @NonNull TextView pContent2,
      @NonNull TextView pTitle, @NonNull RadioButton rg1, @NonNull RadioButton rg2,
      @NonNull RadioGroup rgGroup, @NonNull ViewPager2 vpView, @NonNull TextView waBtn) {
    this.rootView = rootView;
    this.clView = clView;
    this.pContent = pContent;
    this.pContent2 = pContent2;
    this.pTitle = pTitle;
    this.rg1 = rg1;
    this.rg2 = rg2;
    this.rgGroup = rgGroup;
    this.vpView = vpView;
    this.waBtn = waBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned as is; addView below attaches it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is written before each lookup, so a break reports the first failure in this order. For
    // example, if p_title is missing, clView, p_content and p_content2 are found, id is
    // R.id.p_title at the break, and the five views after it are not checked.
    missingId: {
      id = R.id.clView;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.p_content;
      TextView pContent = rootView.findViewById(id);
      if (pContent == null) {
        break missingId;
      }

      id = R.id.p_content2;
      TextView pContent2 = rootView.findViewById(id);
      if (pContent2 == null) {
        break missingId;
      }

      id = R.id.p_title;
      TextView pTitle = rootView.findViewById(id);
      if (pTitle == null) {
        break missingId;
      }

      id = R.id.rg1;
      // rg1 and rg2 are looked up from the root, not from rgGroup, so this check passes wherever
      // they sit in the tree and does not prove they are inside rgGroup.
      RadioButton rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rg2;
      RadioButton rg2 = rootView.findViewById(id);
      if (rg2 == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.vpView;
      // A view with this ID that is not a ViewPager2 fails with ClassCastException at this
      // assignment rather than returning null.
      ViewPager2 vpView = rootView.findViewById(id);
      if (vpView == null) {
        break missingId;
      }

      id = R.id.wa_btn;
      TextView waBtn = rootView.findViewById(id);
      if (waBtn == null) {
        break missingId;
      }

      // All nine children were found; the root cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new FragmentWalletDetailBinding((LinearLayout) rootView, clView, pContent, pContent2,
          pTitle, rg1, rg2, rgGroup, vpView, waBtn);
    }
    // Reached only through a break, so id names the missing child; getResourceName gives its full
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
