/*
 * Gives typed, non-null access to the twenty-six required views of R.layout.fragment_edit_order,
 * whose root is a LinearLayout. Besides seventeen TextViews, these are two RecyclerViews, two
 * ConstraintLayouts, a LinearLayout, a RelativeLayout, an ImageView, a plain View and a project
 * SwitchButton. Control flows from either inflate overload into bind, which walks the ids in a
 * fixed order, stops at the first one with no matching view and reports it by resource name in a
 * NullPointerException. Only a complete set of lookups reaches the private constructor, which
 * stores each reference in its final field.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.SwitchButton;

public final class FragmentEditOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type, narrowing the View return type
   * declared by the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDetail;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView addUser;

  @NonNull
  public final TextView aliPay;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout douLin;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView mm;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView numDouTv;

  @NonNull
  public final TextView pI;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * Typed as the project's SwitchButton widget. The view at R.id.switch_btn must be an instance of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvCouponKey;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvMoreShop;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderInfo1;

  @NonNull
  public final TextView tvPayAddress;

  @NonNull
  public final TextView tvRealPay;

  /**
   * Declared as plain View, so bind accepts any widget class found at R.id.vLine.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView wxPay;

  /**
   * Argument order must match the call at the end of bind. Many neighbouring parameters share the
   * TextView type, so swapping two of them would still compile but would store the wrong views in
   * the fields.
   */
  private FragmentEditOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addDetail,
      @NonNull TextView addTv, @NonNull TextView addUser, @NonNull TextView aliPay,
      @NonNull ConstraintLayout clView, @NonNull ConstraintLayout douLin,
      @NonNull LinearLayout llShop, @NonNull TextView mm, @NonNull ImageView moreIcon,
      @NonNull TextView numDouTv, @NonNull TextView pI, @NonNull TextView priceTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCoupon,
      @NonNull RecyclerView rvShop, @NonNull SwitchButton switchBtn, @NonNull TextView totalPrice,
      @NonNull TextView tvCouponKey, @NonNull TextView tvCouponPrice, @NonNull TextView tvMoreShop,
      @NonNull TextView tvNote, @NonNull TextView tvOrderInfo1, @NonNull TextView tvPayAddress,
      @NonNull TextView tvRealPay, @NonNull View vLine, @NonNull TextView wxPay) {
    this.rootView = rootView;
    this.addDetail = addDetail;
    this.addTv = addTv;
    this.addUser = addUser;
    this.aliPay = aliPay;
    this.clView = clView;
    this.douLin = douLin;
    this.llShop = llShop;
    this.mm = mm;
    this.moreIcon = moreIcon;
    this.numDouTv = numDouTv;
    this.pI = pI;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.rlCoupon = rlCoupon;
    this.rvShop = rvShop;
    this.switchBtn = switchBtn;
    this.totalPrice = totalPrice;
    this.tvCouponKey = tvCouponKey;
    this.tvCouponPrice = tvCouponPrice;
    this.tvMoreShop = tvMoreShop;
    this.tvNote = tvNote;
    this.tvOrderInfo1 = tvOrderInfo1;
    this.tvPayAddress = tvPayAddress;
    this.tvRealPay = tvRealPay;
    this.vLine = vLine;
    this.wxPay = wxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attaches nothing, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the addView below is the only place the
    // root is attached and it is never added twice. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_edit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for lookup failures: every check breaks to the same
    // error code, which reads id to learn which view was missing. Any added lookup must assign id
    // right before its findViewById, or its failure would be reported under the previous id.
    missingId: {
      id = R.id.add_detail;
      TextView addDetail = rootView.findViewById(id);
      if (addDetail == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.add_user;
      TextView addUser = rootView.findViewById(id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.ali_pay;
      TextView aliPay = rootView.findViewById(id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.clView;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.dou_lin;
      ConstraintLayout douLin = rootView.findViewById(id);
      if (douLin == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.mm;
      TextView mm = rootView.findViewById(id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.num_dou_tv;
      TextView numDouTv = rootView.findViewById(id);
      if (numDouTv == null) {
        break missingId;
      }

      id = R.id.p_i;
      TextView pI = rootView.findViewById(id);
      if (pI == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      // recyclerView and rvShop are two separate RecyclerViews under distinct ids,
      // R.id.recycler_view and R.id.rvShop, and bind requires both.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_key;
      TextView tvCouponKey = rootView.findViewById(id);
      if (tvCouponKey == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvMoreShop;
      TextView tvMoreShop = rootView.findViewById(id);
      if (tvMoreShop == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo1;
      TextView tvOrderInfo1 = rootView.findViewById(id);
      if (tvOrderInfo1 == null) {
        break missingId;
      }

      id = R.id.tvPayAddress;
      TextView tvPayAddress = rootView.findViewById(id);
      if (tvPayAddress == null) {
        break missingId;
      }

      id = R.id.tvRealPay;
      TextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      TextView wxPay = rootView.findViewById(id);
      if (wxPay == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The root cast throws
      // ClassCastException if bind was given a tree whose root is not a LinearLayout.
      return new FragmentEditOrderBinding((LinearLayout) rootView, addDetail, addTv, addUser,
          aliPay, clView, douLin, llShop, mm, moreIcon, numDouTv, pI, priceTv, recyclerView,
          rlCoupon, rvShop, switchBtn, totalPrice, tvCouponKey, tvCouponPrice, tvMoreShop, tvNote,
          tvOrderInfo1, tvPayAddress, tvRealPay, vLine, wxPay);
    }
    // getResourceName turns the numeric id into its resource name. For example, a tree lacking
    // only wx_pay passes every earlier check, and the message ends with that resource's name after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
