/*
 * Holds typed references to the views of the goods_detail_select_view layout, whose root must be a
 * ConstraintLayout. Either inflate overload loads the layout and passes its root to bind. bind can
 * also be called on a view that was inflated elsewhere. bind resolves the ten child ids in a fixed
 * order and calls the private constructor only after that, so an instance exists only when all ten
 * were found.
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

public final class GoodsDetailSelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView s1;

  @NonNull
  public final ImageView s1Img;

  @NonNull
  public final TextView s1Tv;

  /**
   * Typed as plain View, so bind takes whatever widget carries the s1_v id, with no cast; the same
   * holds for s2V.
   */
  @NonNull
  public final View s1V;

  @NonNull
  public final TextView s2;

  @NonNull
  public final ImageView s2Img;

  @NonNull
  public final TextView s2Tv;

  @NonNull
  public final View s2V;

  @NonNull
  public final TextView s3;

  @NonNull
  public final TextView s3Tv;

  private GoodsDetailSelectViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView s1,
      @NonNull ImageView s1Img, @NonNull TextView s1Tv, @NonNull View s1V, @NonNull TextView s2,
      @NonNull ImageView s2Img, @NonNull TextView s2Tv, @NonNull View s2V, @NonNull TextView s3,
      @NonNull TextView s3Tv) {
    this.rootView = rootView;
    this.s1 = s1;
    this.s1Img = s1Img;
    this.s1Tv = s1Tv;
    this.s1V = s1V;
    this.s2 = s2;
    this.s2Img = s2Img;
    this.s2Tv = s2Tv;
    this.s2V = s2V;
    this.s3 = s3;
    this.s3Tv = s3Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the XML root are not turned into layout
   * params; the caller supplies them when adding the view.
   */
  @NonNull
  public static GoodsDetailSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only shapes the root's layout
   * params. When attachToParent is true the root is added with addView, so parent must then be
   * non-null.
   */
  @NonNull
  public static GoodsDetailSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailSelectViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.s1;
      TextView s1 = (TextView) rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s1_img;
      ImageView s1Img = (ImageView) rootView.findViewById(id);
      if (s1Img == null) {
        break missingId;
      }

      id = R.id.s1_tv;
      TextView s1Tv = (TextView) rootView.findViewById(id);
      if (s1Tv == null) {
        break missingId;
      }

      id = R.id.s1_v;
      View s1V = rootView.findViewById(id);
      if (s1V == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView s2 = (TextView) rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s2_img;
      ImageView s2Img = (ImageView) rootView.findViewById(id);
      if (s2Img == null) {
        break missingId;
      }

      id = R.id.s2_tv;
      TextView s2Tv = (TextView) rootView.findViewById(id);
      if (s2Tv == null) {
        break missingId;
      }

      id = R.id.s2_v;
      View s2V = rootView.findViewById(id);
      if (s2V == null) {
        break missingId;
      }

      id = R.id.s3;
      TextView s3 = (TextView) rootView.findViewById(id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s3_tv;
      TextView s3Tv = (TextView) rootView.findViewById(id);
      if (s3Tv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new GoodsDetailSelectViewBinding((ConstraintLayout) rootView, s1, s1Img, s1Tv, s1V,
          s2, s2Img, s2Tv, s2V, s3, s3Tv);
    }
    // Here id still holds the lookup that failed. For example, if s1 and s1_img are found but
    // s1_tv is not, the message ends with a name in the form package:id/s1_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
