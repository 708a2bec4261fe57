/*
 * Binds the recycle_item_tucker layout, whose root is a ConstraintLayout, to typed references for
 * a RoundedImageView and four AppCompatTextViews. Both inflate overloads end in bind. bind
 * resolves each id in order, stops at the first one absent and turns it into a
 * NullPointerException naming that id. A binding is only built once all five children exist, so
 * its fields are never null.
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

public final class RecycleItemTuckerBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup assigns the generic findViewById result to RoundedImageView, which inserts a
   * runtime cast. A view with this id but another class throws ClassCastException rather than
   * breaking out.
   */
  @NonNull
  public final RoundedImageView headRiv;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView phoneAtv;

  @NonNull
  public final AppCompatTextView statusAtv;

  @NonNull
  public final AppCompatTextView timeAtv;

  private RecycleItemTuckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView headRiv, @NonNull AppCompatTextView nameAtv,
      @NonNull AppCompatTextView phoneAtv, @NonNull AppCompatTextView statusAtv,
      @NonNull AppCompatTextView timeAtv) {
    this.rootView = rootView;
    this.headRiv = headRiv;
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
  public static RecycleItemTuckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemTuckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size LayoutParams for the root. The root is added by addView only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_tucker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemTuckerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step sets id before the lookup, so whichever check fails first leaves its own id behind
    // for the error message.
    missingId: {
      id = R.id.headRiv;
      RoundedImageView headRiv = rootView.findViewById(id);
      if (headRiv == null) {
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

      // Reached only when every lookup returned non-null. The root cast happens here, after the
      // children were checked.
      return new RecycleItemTuckerBinding((ConstraintLayout) rootView, headRiv, nameAtv, phoneAtv,
          statusAtv, timeAtv);
    }
    // The message carries the full resource name, e.g. com.veldavio.kelake:id/headRiv when
    // headRiv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
