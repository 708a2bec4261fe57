/*
 * Binds the shopping-cart screen's views: a RadioGroup, two RadioButtons, a back RelativeLayout,
 * an edit Button, a title RelativeLayout and a ViewPager2. inflate builds the tree from
 * R.layout.activity_shopping_cart and hands it to bind. bind looks up seven children by id in
 * sequence and builds the holder only when none are missing. The first missing id aborts binding
 * with a NullPointerException that carries its resource name.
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

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbLiveOrder;

  @NonNull
  public final RadioButton rbShopCar;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed Button, so the element with id rlEdit must be a Button or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Button rlEdit;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbLiveOrder, @NonNull RadioButton rbShopCar,
      @NonNull RadioGroup rgGroup, @NonNull RelativeLayout rlBack, @NonNull Button rlEdit,
      @NonNull RelativeLayout title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rbLiveOrder = rbLiveOrder;
    this.rbShopCar = rbShopCar;
    this.rgGroup = rgGroup;
    this.rlBack = rlBack;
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
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent triggers addView below instead, and
    // so requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rbLiveOrder;
      RadioButton rbLiveOrder = rootView.findViewById(id);
      if (rbLiveOrder == null) {
        break missingId;
      }

      id = R.id.rbShopCar;
      RadioButton rbShopCar = rootView.findViewById(id);
      if (rbShopCar == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      // Id names mix styles, rl_back beside rlEdit and rbShopCar, so each lookup must use the
      // exact id written in the layout.
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      Button rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached with all seven found; the root must be a ConstraintLayout for the cast.
      return new ActivityShoppingCartBinding((ConstraintLayout) rootView, rbLiveOrder, rbShopCar,
          rgGroup, rlBack, rlEdit, title, viewPager);
    }
    // With rgGroup present but rl_back absent, id is R.id.rl_back here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
