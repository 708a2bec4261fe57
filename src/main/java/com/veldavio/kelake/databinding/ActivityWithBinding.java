/*
 * Binds the activity_with layout, giving typed access to its account text views, bottom text view,
 * order RecyclerView, send button, tip text and title toolbar. Both inflate overloads funnel into
 * bind, which finds the seven children under the root in declaration order and builds the binding
 * only if all are present. A missing view surfaces as a NullPointerException naming its resource,
 * and getRoot returns the ConstraintLayout that contains everything.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityWithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountAtv;

  @NonNull
  public final AppCompatTextView accountKey;

  @NonNull
  public final AppCompatTextView bottomBg;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final AppCompatButton sendAbtn;

  @NonNull
  public final AppCompatTextView tipAtv;

  @NonNull
  public final TitleToolBar toolbar;

  private ActivityWithBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountAtv, @NonNull AppCompatTextView accountKey,
      @NonNull AppCompatTextView bottomBg, @NonNull RecyclerView orderRv,
      @NonNull AppCompatButton sendAbtn, @NonNull AppCompatTextView tipAtv,
      @NonNull TitleToolBar toolbar) {
    this.rootView = rootView;
    this.accountAtv = accountAtv;
    this.accountKey = accountKey;
    this.bottomBg = bottomBg;
    this.orderRv = orderRv;
    this.sendAbtn = sendAbtn;
    this.tipAtv = tipAtv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView runs only when requested, so the inflater always
    // returns the layout's own root for bind. attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block by break skips the constructor. id then holds the last id tried, which is
    // the first one in order whose lookup returned null.
    missingId: {
      id = R.id.accountAtv;
      AppCompatTextView accountAtv = rootView.findViewById(id);
      if (accountAtv == null) {
        break missingId;
      }

      id = R.id.accountKey;
      AppCompatTextView accountKey = rootView.findViewById(id);
      if (accountKey == null) {
        break missingId;
      }

      id = R.id.bottomBg;
      AppCompatTextView bottomBg = rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.orderRv;
      RecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.sendAbtn;
      AppCompatButton sendAbtn = rootView.findViewById(id);
      if (sendAbtn == null) {
        break missingId;
      }

      id = R.id.tipAtv;
      AppCompatTextView tipAtv = rootView.findViewById(id);
      if (tipAtv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order, and the cast requires
      // a ConstraintLayout root.
      return new ActivityWithBinding((ConstraintLayout) rootView, accountAtv, accountKey, bottomBg,
          orderRv, sendAbtn, tipAtv, toolbar);
    }
    // The numeric id is converted to its resource name so the error reads as a view name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
