/*
 * Binds the withdrawal layout, a ConstraintLayout root with a TemplateTitle, an EditText and a mix
 * of AppCompatTextView and TextView children, all exposed as final fields. inflate creates the
 * view tree, optionally adds it to a parent, and passes it to bind. bind checks thirteen IDs in a
 * fixed order and throws on the first miss, so callers never receive a binding with a null field.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityNewWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountAtv;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * The only input field in this binding. The other text children are TextView or
   * AppCompatTextView and are read or set from outside.
   */
  @NonNull
  public final EditText edMoney;

  @NonNull
  public final AppCompatTextView hintAtv2;

  @NonNull
  public final AppCompatTextView tipAtv3;

  @NonNull
  public final TextView tvAccount2;

  @NonNull
  public final TextView tvAllIn;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TemplateTitle tvTitle;

  @NonNull
  public final View vLine;

  private ActivityNewWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountAtv, @NonNull AppCompatTextView appCompatTextView,
      @NonNull EditText edMoney, @NonNull AppCompatTextView hintAtv2,
      @NonNull AppCompatTextView tipAtv3, @NonNull TextView tvAccount2, @NonNull TextView tvAllIn,
      @NonNull TextView tvCommit, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TemplateTitle tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.accountAtv = accountAtv;
    this.appCompatTextView = appCompatTextView;
    this.edMoney = edMoney;
    this.hintAtv2 = hintAtv2;
    this.tipAtv3 = tipAtv3;
    this.tvAccount2 = tvAccount2;
    this.tvAllIn = tvAllIn;
    this.tvCommit = tvCommit;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater apply its layout params. Adding the
    // root happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // The current ID is stored in id before each lookup, so a break carries it to the error below.
    // The lookup order, from accountAtv to vLine, decides which view is named when several are
    // absent.
    missingId: {
      id = R.id.accountAtv;
      AppCompatTextView accountAtv = rootView.findViewById(id);
      if (accountAtv == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.edMoney;
      EditText edMoney = rootView.findViewById(id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.hintAtv2;
      AppCompatTextView hintAtv2 = rootView.findViewById(id);
      if (hintAtv2 == null) {
        break missingId;
      }

      id = R.id.tipAtv3;
      AppCompatTextView tipAtv3 = rootView.findViewById(id);
      if (tipAtv3 == null) {
        break missingId;
      }

      id = R.id.tvAccount2;
      TextView tvAccount2 = rootView.findViewById(id);
      if (tvAccount2 == null) {
        break missingId;
      }

      id = R.id.tvAllIn;
      TextView tvAllIn = rootView.findViewById(id);
      if (tvAllIn == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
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

      id = R.id.tvText3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      // The title is found by ID with a TemplateTitle target type; a view of another class under
      // this ID would fail the assignment with ClassCastException.
      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Built only after every lookup returned non-null. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityNewWithdrawalBinding((ConstraintLayout) rootView, accountAtv,
          appCompatTextView, edMoney, hintAtv2, tipAtv3, tvAccount2, tvAllIn, tvCommit, tvText1,
          tvText2, tvText3, tvTitle, vLine);
    }
    // The message joins a fixed prefix with the resource name of the first missing view, for
    // example one ending in edMoney when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
