/*
 * Maps the goods_item_view layout onto five typed fields: four AppCompatTextViews and one
 * AppCompatImageView under a ConstraintLayout root. The inflate overloads produce the tree and
 * call bind. bind checks each child in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id. The fields are final, so the binding stays tied
 * to the tree it was built from.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class GoodsItemViewBinding implements ViewBinding {
  /**
   * Root view of the item, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView numberAtv;

  @NonNull
  public final AppCompatTextView pricAtv;

  @NonNull
  public final AppCompatTextView specsAtv;

  @NonNull
  public final AppCompatImageView urlAiv;

  /**
   * Private, so bind is the sole creator. Four parameters share the AppCompatTextView type, so
   * bind must pass them in exactly this order.
   */
  private GoodsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameAtv, @NonNull AppCompatTextView numberAtv,
      @NonNull AppCompatTextView pricAtv, @NonNull AppCompatTextView specsAtv,
      @NonNull AppCompatImageView urlAiv) {
    this.rootView = rootView;
    this.nameAtv = nameAtv;
    this.numberAtv = numberAtv;
    this.pricAtv = pricAtv;
    this.specsAtv = specsAtv;
    this.urlAiv = urlAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.goods_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.nameAtv;
      // findViewById is generic, so the cast to AppCompatTextView happens at this assignment. If
      // the layout declared a plain TextView here, this line would throw ClassCastException rather
      // than reaching the null check.
      AppCompatTextView nameAtv = rootView.findViewById(id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.numberAtv;
      AppCompatTextView numberAtv = rootView.findViewById(id);
      if (numberAtv == null) {
        break missingId;
      }

      id = R.id.pricAtv;
      AppCompatTextView pricAtv = rootView.findViewById(id);
      if (pricAtv == null) {
        break missingId;
      }

      id = R.id.specsAtv;
      AppCompatTextView specsAtv = rootView.findViewById(id);
      if (specsAtv == null) {
        break missingId;
      }

      // The last lookup: if urlAiv alone is absent, all four text views have already been found
      // but none is kept, because the exception follows.
      id = R.id.urlAiv;
      AppCompatImageView urlAiv = rootView.findViewById(id);
      if (urlAiv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new GoodsItemViewBinding((ConstraintLayout) rootView, nameAtv, numberAtv, pricAtv,
          specsAtv, urlAiv);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
