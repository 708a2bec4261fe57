/*
 * Binds the goods_detail_quan_view layout: two TextViews and an ImageView under a ConstraintLayout
 * root. The inflate overloads create the views and pass the root to bind. bind finds the three
 * children by ID in a fixed order and builds the holder only if each one is present.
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

public final class GoodsDetailQuanViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView s1;

  @NonNull
  public final ImageView s1Img;

  @NonNull
  public final TextView s1Tv;

  private GoodsDetailQuanViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView s1,
      @NonNull ImageView s1Img, @NonNull TextView s1Tv) {
    this.rootView = rootView;
    this.s1 = s1;
    this.s1Img = s1Img;
    this.s1Tv = s1Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailQuanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailQuanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; a given parent supplies layout
    // parameters and receives the root via addView only when attachToParent is true, in which case
    // it must be non-null.
    View root = inflater.inflate(R.layout.goods_detail_quan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailQuanViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break reports exactly the one that failed. If
    // s1_img is missing, s1 is found, id becomes R.id.s1_img, and s1_tv is not checked.
    missingId: {
      id = R.id.s1;
      TextView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s1_img;
      ImageView s1Img = rootView.findViewById(id);
      if (s1Img == null) {
        break missingId;
      }

      id = R.id.s1_tv;
      TextView s1Tv = rootView.findViewById(id);
      if (s1Tv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new GoodsDetailQuanViewBinding((ConstraintLayout) rootView, s1, s1Img, s1Tv);
    }
    // Reached only through a break, so id is the ID whose lookup returned null; it is resolved to
    // its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
