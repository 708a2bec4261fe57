/*
 * Gives typed access to the views of the item_msg_group_list layout, so callers can skip repeated
 * lookups. Both inflate overloads build the layout and hand its root to bind. bind looks up five
 * child views by ID in a fixed order and builds the binding only when every one is found. All
 * fields are final and set once in the private constructor, so each instance stays tied to a
 * single inflated view tree.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemMsgGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView V;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView uImg;

  @NonNull
  public final View uIn;

  @NonNull
  public final TextView uName;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null;
   * the root is kept apart from the five children and is what getRoot returns.
   */
  private ItemMsgGroupListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vImage,
      @NonNull TextView followTv, @NonNull ImageView uImg, @NonNull View uIn,
      @NonNull TextView uName) {
    this.rootView = rootView;
    this.V = vImage;
    this.followTv = followTv;
    this.uImg = uImg;
    this.uIn = uIn;
    this.uName = uName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemMsgGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below, so attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_msg_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgGroupListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id._v;
      ImageView vImage = rootView.findViewById(R.id._v);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = rootView.findViewById(R.id.follow_tv);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.u_img;
      ImageView uImg = rootView.findViewById(R.id.u_img);
      if (uImg == null) {
        break missingId;
      }

      id = R.id.u_in;
      View uIn = rootView.findViewById(R.id.u_in);
      if (uIn == null) {
        break missingId;
      }

      id = R.id.u_name;
      TextView uName = rootView.findViewById(R.id.u_name);
      if (uName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemMsgGroupListBinding((ConstraintLayout) rootView, vImage, followTv, uImg, uIn,
          uName);
    }
    // Reached only through a break; the resource name of the failed ID becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
