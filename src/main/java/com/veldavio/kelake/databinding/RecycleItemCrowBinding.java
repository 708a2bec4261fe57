/*
 * Binds the recycle_item_crow layout: a ConstraintLayout root with one RoundedImageView and five
 * AppCompatTextView children, exposed as final fields. The inflate overloads create the tree from
 * the layout and delegate to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only once all six are found. The first missing ID aborts with an exception that names
 * it, so a partly filled binding is never returned.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class RecycleItemCrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the makeramen library. findViewById's generic result is cast to it
   * on assignment, so a view of another class under headRiv throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView headRiv;

  @NonNull
  public final AppCompatTextView moneyAtv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView phoneAtv;

  @NonNull
  public final AppCompatTextView statusAtv;

  @NonNull
  public final AppCompatTextView timeAtv;

  private RecycleItemCrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView headRiv, @NonNull AppCompatTextView moneyAtv,
      @NonNull AppCompatTextView nameAtv, @NonNull AppCompatTextView phoneAtv,
      @NonNull AppCompatTextView statusAtv, @NonNull AppCompatTextView timeAtv) {
    this.rootView = rootView;
    this.headRiv = headRiv;
    this.moneyAtv = moneyAtv;
    this.nameAtv = nameAtv;
    this.phoneAtv = phoneAtv;
    this.statusAtv = statusAtv;
    this.timeAtv = timeAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned. Attaching is left to the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_crow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCrowBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the code after this block, with id still holding the ID
    // that failed. Success returns from inside the block.
    missingId: {
      id = R.id.headRiv;
      RoundedImageView headRiv = rootView.findViewById(id);
      if (headRiv == null) {
        break missingId;
      }

      id = R.id.moneyAtv;
      AppCompatTextView moneyAtv = rootView.findViewById(id);
      if (moneyAtv == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = rootView.findViewById(id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.phoneAtv;
      AppCompatTextView phoneAtv = rootView.findViewById(id);
      if (phoneAtv == null) {
        break missingId;
      }

      id = R.id.statusAtv;
      AppCompatTextView statusAtv = rootView.findViewById(id);
      if (statusAtv == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = rootView.findViewById(id);
      if (timeAtv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrongly typed
      // root is reported as ClassCastException rather than as a missing view.
      return new RecycleItemCrowBinding((ConstraintLayout) rootView, headRiv, moneyAtv, nameAtv,
          phoneAtv, statusAtv, timeAtv);
    }
    // Converts the failing ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
