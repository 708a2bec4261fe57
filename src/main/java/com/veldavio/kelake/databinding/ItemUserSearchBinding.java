/*
 * Holds typed final references to the item_user_search views. inflate creates the layout and calls
 * bind, and bind finds four children by id, in a fixed order, before calling the private
 * constructor. If an id is absent, binding stops with a NullPointerException that names it.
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

public final class ItemUserSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView uImg;

  /**
   * Declared as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View uIn;

  @NonNull
  public final TextView uName;

  private ItemUserSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView followTv,
      @NonNull ImageView uImg, @NonNull View uIn, @NonNull TextView uName) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the new root; attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found, for
    // example u_img when follow_tv exists and u_img does not.
    missingId: {
      id = R.id.follow_tv;
      TextView followTv = (TextView) rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.u_img;
      ImageView uImg = (ImageView) rootView.findViewById(id);
      if (uImg == null) {
        break missingId;
      }

      id = R.id.u_in;
      // No cast here, so only absence can stop binding at this id, never a wrong view class.
      View uIn = rootView.findViewById(id);
      if (uIn == null) {
        break missingId;
      }

      id = R.id.u_name;
      TextView uName = (TextView) rootView.findViewById(id);
      if (uName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemUserSearchBinding((ConstraintLayout) rootView, followTv, uImg, uIn, uName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
