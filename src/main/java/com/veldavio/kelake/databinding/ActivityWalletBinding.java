/*
 * Binds the activity_wallet layout so callers get its container, the two radio buttons and their
 * group, the text views, the title, the divider view and the ViewPager2 as typed final fields. The
 * one-argument inflate delegates to the three-argument one, which inflates detached, attaches only
 * on request and passes the root to bind. bind resolves the fourteen child views in a fixed order
 * and builds the binding only when none is missing, so each public field is non-null once the
 * object exists. getRoot returns the outer ConstraintLayout that contains clView and the rest.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbJindou;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvImmigrantAmount;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvJindou;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TemplateTitle tvTitle;

  @NonNull
  public final TextView tvWith;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vpView;

  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull RadioButton rbBalance,
      @NonNull RadioButton rbJindou, @NonNull RadioGroup rgGroup, @NonNull TextView tvBalance,
      @NonNull TextView tvImmigrantAmount, @NonNull TextView tvJinbi, @NonNull TextView tvJindou,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TemplateTitle tvTitle,
      @NonNull TextView tvWith, @NonNull View vLine, @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.clView = clView;
    this.rbBalance = rbBalance;
    this.rbJindou = rbJindou;
    this.rgGroup = rgGroup;
    this.tvBalance = tvBalance;
    this.tvImmigrantAmount = tvImmigrantAmount;
    this.tvJinbi = tvJinbi;
    this.tvJindou = tvJindou;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
    this.tvWith = tvWith;
    this.vLine = vLine;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot resolve the root's layout parameters, so the caller
    // attaches the returned root and supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the layout's own root. With the inflater's attach mode it would return the parent instead. A
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block exits early on the first null lookup with id still holding that view's id. If
    // several views are absent, only the earliest in this order is reported, for example clView
    // before vpView.
    missingId: {
      id = R.id.clView;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.rbBalance;
      RadioButton rbBalance = rootView.findViewById(id);
      if (rbBalance == null) {
        break missingId;
      }

      id = R.id.rbJindou;
      RadioButton rbJindou = rootView.findViewById(id);
      if (rbJindou == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvImmigrantAmount;
      TextView tvImmigrantAmount = rootView.findViewById(id);
      if (tvImmigrantAmount == null) {
        break missingId;
      }

      id = R.id.tvJinbi;
      TextView tvJinbi = rootView.findViewById(id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tvJindou;
      TextView tvJindou = rootView.findViewById(id);
      if (tvJindou == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWith;
      TextView tvWith = rootView.findViewById(id);
      if (tvWith == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vpView;
      ViewPager2 vpView = rootView.findViewById(id);
      if (vpView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityWalletBinding((ConstraintLayout) rootView, clView, rbBalance, rbJindou,
          rgGroup, tvBalance, tvImmigrantAmount, tvJinbi, tvJindou, tvText1, tvText2, tvTitle,
          tvWith, vLine, vpView);
    }
    // The resource name, such as a package:id/tvJindou style string, makes the exception identify
    // which view the layout lacks. The exception is a NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
