/*
 * Wraps the inflated profit layout: a LinearLayout root holding a cancel TextView and twenty
 * numbered TextViews, each exposed as a final public field. Callers get an instance either from
 * inflate, which builds the view tree and then calls bind, or from bind directly on a view tree
 * that already exists. bind looks up every required id under the root in a fixed order and calls
 * the private constructor only once every lookup has succeeded. As a result, no field of a
 * returned binding is ever null. If any view is absent, bind throws and no binding is created.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Profit View Binding Class
 */
public final class LayoutProfitBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a view
   * tree whose root is another type fails with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvEighteen;

  @NonNull
  public final TextView tvEleven;

  @NonNull
  public final TextView tvFifteen;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourteen;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvNineteen;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSeventeen;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSixteen;

  @NonNull
  public final TextView tvTent;

  @NonNull
  public final TextView tvThirteen;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwelve;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  private LayoutProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvEight, @NonNull TextView tvEighteen, @NonNull TextView tvEleven,
      @NonNull TextView tvFifteen, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvFourteen, @NonNull TextView tvNine, @NonNull TextView tvNineteen,
      @NonNull TextView tvOne, @NonNull TextView tvSeven, @NonNull TextView tvSeventeen,
      @NonNull TextView tvSix, @NonNull TextView tvSixteen, @NonNull TextView tvTent,
      @NonNull TextView tvThirteen, @NonNull TextView tvThree, @NonNull TextView tvTwelve,
      @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvEight = tvEight;
    this.tvEighteen = tvEighteen;
    this.tvEleven = tvEleven;
    this.tvFifteen = tvFifteen;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvFourteen = tvFourteen;
    this.tvNine = tvNine;
    this.tvNineteen = tvNineteen;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSeventeen = tvSeventeen;
    this.tvSix = tvSix;
    this.tvSixteen = tvSixteen;
    this.tvTent = tvTent;
    this.tvThirteen = tvThirteen;
    this.tvThree = tvThree;
    this.tvTwelve = tvTwelve;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get LayoutParams from it, but attachToRoot is always
    // false. With true, LayoutInflater would return the parent instead of the new root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_profit, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being attempted, so after a break it names exactly the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw below.
    missingId: {
      // findViewById searches the root and all of its descendants; lookups run in alphabetical
      // order of the field names, so only the first missing id is ever reported.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvEighteen;
      TextView tvEighteen = rootView.findViewById(id);
      if (tvEighteen == null) {
        break missingId;
      }

      id = R.id.tvEleven;
      TextView tvEleven = rootView.findViewById(id);
      if (tvEleven == null) {
        break missingId;
      }

      id = R.id.tvFifteen;
      TextView tvFifteen = rootView.findViewById(id);
      if (tvFifteen == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvFourteen;
      TextView tvFourteen = rootView.findViewById(id);
      if (tvFourteen == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvNineteen;
      TextView tvNineteen = rootView.findViewById(id);
      if (tvNineteen == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSeventeen;
      TextView tvSeventeen = rootView.findViewById(id);
      if (tvSeventeen == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvSixteen;
      TextView tvSixteen = rootView.findViewById(id);
      if (tvSixteen == null) {
        break missingId;
      }

      id = R.id.tvTent;
      TextView tvTent = rootView.findViewById(id);
      if (tvTent == null) {
        break missingId;
      }

      id = R.id.tvThirteen;
      TextView tvThirteen = rootView.findViewById(id);
      if (tvThirteen == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwelve;
      TextView tvTwelve = rootView.findViewById(id);
      if (tvTwelve == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = rootView.findViewById(id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views; the root is cast to LinearLayout
      // here.
      return new LayoutProfitBinding((LinearLayout) rootView, tvCancel, tvEight, tvEighteen,
          tvEleven, tvFifteen, tvFive, tvFour, tvFourteen, tvNine, tvNineteen, tvOne, tvSeven,
          tvSeventeen, tvSix, tvSixteen, tvTent, tvThirteen, tvThree, tvTwelve, tvTwo, tvZero);
    }
    // getResourceName returns the package:type/entry form, so a missing tvZero would be reported
    // as "com.veldavio.kelake:id/tvZero".
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view makes the whole bind fail here; no binding with a partial set of views is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
