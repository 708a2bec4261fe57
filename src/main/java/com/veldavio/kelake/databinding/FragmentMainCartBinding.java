/*
 * Wraps the fragment_main_cart layout in an object whose final fields point at its views. inflate
 * expands the layout resource and hands the tree to bind. bind resolves six required descendants
 * by id, in a fixed order, and throws naming the first missing one. The result exposes two radio
 * buttons, their RadioGroup, a Button, a RelativeLayout and a ViewPager2 alongside the private
 * ConstraintLayout root.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;

/**
 * Built only by bind after all six lookups succeed, so no public field is ever null.
 */
public final class FragmentMainCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbLiveOrder;

  @NonNull
  public final RadioButton rbShopCar;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * Typed as Button although its id begins with rl; the lookup yields whatever view the layout
   * declares under R.id.rlEdit.
   */
  @NonNull
  public final Button rlEdit;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMainCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbLiveOrder, @NonNull RadioButton rbShopCar,
      @NonNull RadioGroup rgGroup, @NonNull Button rlEdit, @NonNull RelativeLayout title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rbLiveOrder = rbLiveOrder;
    this.rbShopCar = rbShopCar;
    this.rgGroup = rgGroup;
    this.rlEdit = rlEdit;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and bound immediately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-param generation here; a true attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_main_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCartBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each failed lookup records its id and leaves the block: with rbShopCar absent, id is
    // rbShopCar and rgGroup, rlEdit, title and view_pager are skipped.
    missingId: {
      RadioButton rbLiveOrder = rootView.findViewById(R.id.rbLiveOrder);
      if (rbLiveOrder == null) {
        id = R.id.rbLiveOrder;
        break missingId;
      }

      RadioButton rbShopCar = rootView.findViewById(R.id.rbShopCar);
      if (rbShopCar == null) {
        id = R.id.rbShopCar;
        break missingId;
      }

      RadioGroup rgGroup = rootView.findViewById(R.id.rgGroup);
      if (rgGroup == null) {
        id = R.id.rgGroup;
        break missingId;
      }

      Button rlEdit = rootView.findViewById(R.id.rlEdit);
      if (rlEdit == null) {
        id = R.id.rlEdit;
        break missingId;
      }

      RelativeLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // findViewById returns the declared type by an unchecked cast, so a view of another class at
      // view_pager raises ClassCastException at this assignment.
      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root class fails even when all
      // children exist.
      return new FragmentMainCartBinding((ConstraintLayout) rootView, rbLiveOrder, rbShopCar,
          rgGroup, rlEdit, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from holding a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
