/*
 * Binds the telephone_content layout: a phone-number field, a verification-code field with an
 * underline image, a "get verification code" text and a next button under a ConstraintLayout root.
 * inflate creates the tree and hands the root to bind. bind looks up each of the five views by id
 * and returns a holder only if all exist, and otherwise throws naming the first one missing.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class TelephoneContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivVerificationCodeLine;

  @NonNull
  public final TextView tvGetVerificationCode;

  private TelephoneContentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etTelephone, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivVerificationCodeLine, @NonNull TextView tvGetVerificationCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etTelephone = etTelephone;
    this.etVerificationCode = etVerificationCode;
    this.ivVerificationCodeLine = ivVerificationCodeLine;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelephoneContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelephoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's root instead of the parent.
    // Attachment is done separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.telephone_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelephoneContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break carries the failing id to the error path and
    // skips the remaining lookups.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      // Both fields are typed EditText, so the views with these ids must be EditText or a
      // subclass, or the assignment throws ClassCastException.
      EditText etTelephone = rootView.findViewById(id);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_verification_code_line;
      ImageView ivVerificationCodeLine = rootView.findViewById(id);
      if (ivVerificationCodeLine == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // At this point all five lookups have succeeded. Only a root that is not a ConstraintLayout
      // can still fail, through the cast.
      return new TelephoneContentBinding((ConstraintLayout) rootView, btnNext, etTelephone,
          etVerificationCode, ivVerificationCodeLine, tvGetVerificationCode);
    }
    // For example, if tv_get_verification_code were absent, id is that id here, and its full
    // resource name ends up after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
