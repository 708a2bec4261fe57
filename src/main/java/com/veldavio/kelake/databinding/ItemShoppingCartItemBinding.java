/*
 * Binds the item_shopping_cart_item views, a swipeable root with eighteen child references, to
 * final fields for one list row. The inflate overloads create the layout, optionally add it to a
 * parent and then call bind. bind looks up each child by id in a fixed order and fills them in
 * through the private constructor. Only one reference, easySwipeMenuLayout, is not found by id: it
 * is the root itself. The first id that cannot be found stops binding with a NullPointerException.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.CountDownTextView;

public final class ItemShoppingCartItemBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it typed as EasySwipeMenuLayout.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  /**
   * Never looked up by id; bind assigns the root view here, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  /**
   * The binding only holds this EditText; reading its text and handling input are left to the code
   * that uses the binding.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final CountDownTextView tvCountView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecsName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTool;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View vTool;

  private ItemShoppingCartItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull EasySwipeMenuLayout easySwipeMenuLayout,
      @NonNull EditText etNumber, @NonNull ImageView ivAdd, @NonNull ImageView ivClick,
      @NonNull ImageView ivImage, @NonNull ImageView ivReduce, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llView, @NonNull CountDownTextView tvCountView,
      @NonNull TextView tvDel, @NonNull TextView tvGive, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPrice, @NonNull TextView tvSpecsName, @NonNull TextView tvStock,
      @NonNull TextView tvTool, @NonNull View vTool) {
    this.rootView = rootView;
    this.clView = clView;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.etNumber = etNumber;
    this.ivAdd = ivAdd;
    this.ivClick = ivClick;
    this.ivImage = ivImage;
    this.ivReduce = ivReduce;
    this.ivSelect = ivSelect;
    this.llView = llView;
    this.tvCountView = tvCountView;
    this.tvDel = tvDel;
    this.tvGive = tvGive;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSpecsName = tvSpecsName;
    this.tvStock = tvStock;
    this.tvTool = tvTool;
    this.vTool = vTool;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied; attachToParent must stay
    // false here because there is no parent to add to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the new root for bind, and the root is
    // added by hand only when asked. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_shopping_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so after a break it names the first missing view.
    // For example, if clView and etNumber are found but ivAdd is not, the exception reports ivAdd
    // and no later id is checked.
    missingId: {
      id = R.id.clView;
      ConstraintLayout clView = (ConstraintLayout) rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      // A cast, not a lookup, so this step cannot break out of the block; it throws
      // ClassCastException instead if the root is some other view class.
      EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) rootView;

      id = R.id.etNumber;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = (ImageView) rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = (ImageView) rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = (LinearLayout) rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvCountView;
      // The cast to CountDownTextView, like the other casts, throws ClassCastException if the view
      // with this id is of another class.
      CountDownTextView tvCountView = (CountDownTextView) rootView.findViewById(id);
      if (tvCountView == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = (TextView) rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecsName;
      TextView tvSpecsName = (TextView) rootView.findViewById(id);
      if (tvSpecsName == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = (TextView) rootView.findViewById(id);
      if (tvTool == null) {
        break missingId;
      }

      id = R.id.vTool;
      View vTool = rootView.findViewById(id);
      if (vTool == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both this cast and the earlier one
      // refer to the same object.
      return new ItemShoppingCartItemBinding((EasySwipeMenuLayout) rootView, clView,
          easySwipeMenuLayout, etNumber, ivAdd, ivClick, ivImage, ivReduce, ivSelect, llView,
          tvCountView, tvDel, tvGive, tvGoodsName, tvPrice, tvSpecsName, tvStock, tvTool, vTool);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
