/*
 * Binds the recycle_item_tucker_cap layout, whose root is a ConstraintLayout, to typed references
 * for a RoundedImageView, ten AppCompatTextViews and a plain View. Callers either inflate the
 * layout through the two inflate overloads, which both finish in bind, or pass an existing root to
 * bind. bind checks the twelve ids in alphabetical field order and throws on the first missing
 * one, so a returned instance has every field populated. The instance only stores references;
 * reading or writing the views' contents is left to the caller.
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

public final class RecycleItemTuckerCapBinding implements ViewBinding {
  /**
   * This is the same object handed to bind. getRoot returns it for adding to a parent or a list
   * row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView frequencyAtv;

  @NonNull
  public final AppCompatTextView frequencyKey;

  @NonNull
  public final AppCompatTextView gainsAtv;

  @NonNull
  public final AppCompatTextView gainsKey;

  @NonNull
  public final RoundedImageView headRiv;

  /**
   * The field is declared as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView lookAtv;

  @NonNull
  public final AppCompatTextView moneyAtv;

  @NonNull
  public final AppCompatTextView moneyKey;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView phoneAtv;

  @NonNull
  public final AppCompatTextView timeAtv;

  /**
   * This constructor is private, and bind is its only caller, after every argument was checked for
   * null.
   */
  private RecycleItemTuckerCapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView frequencyAtv, @NonNull AppCompatTextView frequencyKey,
      @NonNull AppCompatTextView gainsAtv, @NonNull AppCompatTextView gainsKey,
      @NonNull RoundedImageView headRiv, @NonNull View line, @NonNull AppCompatTextView lookAtv,
      @NonNull AppCompatTextView moneyAtv, @NonNull AppCompatTextView moneyKey,
      @NonNull AppCompatTextView nameAtv, @NonNull AppCompatTextView phoneAtv,
      @NonNull AppCompatTextView timeAtv) {
    this.rootView = rootView;
    this.frequencyAtv = frequencyAtv;
    this.frequencyKey = frequencyKey;
    this.gainsAtv = gainsAtv;
    this.gainsKey = gainsKey;
    this.headRiv = headRiv;
    this.line = line;
    this.lookAtv = lookAtv;
    this.moneyAtv = moneyAtv;
    this.moneyKey = moneyKey;
    this.nameAtv = nameAtv;
    this.phoneAtv = phoneAtv;
    this.timeAtv = timeAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemTuckerCapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are derived from a container, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemTuckerCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create fitting LayoutParams while leaving
    // placement to the addView call below. That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_item_tucker_cap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemTuckerCapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the last id tried. If, say, gainsKey and timeAtv are both absent, the loop breaks
    // at gainsKey first, so only gainsKey is reported.
    missingId: {
      id = R.id.frequencyAtv;
      AppCompatTextView frequencyAtv = rootView.findViewById(id);
      if (frequencyAtv == null) {
        break missingId;
      }

      id = R.id.frequencyKey;
      AppCompatTextView frequencyKey = rootView.findViewById(id);
      if (frequencyKey == null) {
        break missingId;
      }

      id = R.id.gainsAtv;
      AppCompatTextView gainsAtv = rootView.findViewById(id);
      if (gainsAtv == null) {
        break missingId;
      }

      id = R.id.gainsKey;
      AppCompatTextView gainsKey = rootView.findViewById(id);
      if (gainsKey == null) {
        break missingId;
      }

      // Assigning findViewById's generic result to RoundedImageView adds a runtime cast. A view
      // with this id but a different class throws ClassCastException instead of the missing-view
      // error.
      id = R.id.headRiv;
      RoundedImageView headRiv = rootView.findViewById(id);
      if (headRiv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lookAtv;
      AppCompatTextView lookAtv = rootView.findViewById(id);
      if (lookAtv == null) {
        break missingId;
      }

      id = R.id.moneyAtv;
      AppCompatTextView moneyAtv = rootView.findViewById(id);
      if (moneyAtv == null) {
        break missingId;
      }

      id = R.id.moneyKey;
      AppCompatTextView moneyKey = rootView.findViewById(id);
      if (moneyKey == null) {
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

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = rootView.findViewById(id);
      if (timeAtv == null) {
        break missingId;
      }

      // All twelve lookups succeeded here. The constructor arguments follow the same order as the
      // fields.
      return new RecycleItemTuckerCapBinding((ConstraintLayout) rootView, frequencyAtv,
          frequencyKey, gainsAtv, gainsKey, headRiv, line, lookAtv, moneyAtv, moneyKey, nameAtv,
          phoneAtv, timeAtv);
    }
    // The numeric id is resolved to its package:id/entry name so the message identifies the view
    // in layout terms. Resources throws NotFoundException if the id is unknown to it.
    String missingId = rootView.getResources().getResourceName(id);
    // The null from findViewById becomes an immediate exception naming the view, rather than a
    // failure at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
