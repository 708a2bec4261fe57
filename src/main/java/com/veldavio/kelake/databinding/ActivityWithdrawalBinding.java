/*
 * Binds the activity_withdrawal layout so callers get the money EditText, the account, all-in and
 * commit text views, three plain text views, the title and a divider as typed final fields. The
 * short inflate passes no parent and no attach flag to the long one. The long one inflates
 * detached, optionally adds the root to the parent, and hands it to bind. bind looks up the nine
 * views in a fixed order and constructs the binding only when every one is found, so no public
 * field is ever null. getRoot returns the ConstraintLayout holding them.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final TextView tvAccount;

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

  private ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edMoney,
      @NonNull TextView tvAccount, @NonNull TextView tvAllIn, @NonNull TextView tvCommit,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TemplateTitle tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.edMoney = edMoney;
    this.tvAccount = tvAccount;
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
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters for the root, and the caller attaches the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns this layout's root, not the parent,
    // and bind can search under it. The optional addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first records its id, so breaking out leaves id equal to the missing view's id.
    // When several are missing, the earliest in this sequence wins, for example edMoney before
    // vLine.
    missingId: {
      id = R.id.edMoney;
      EditText edMoney = rootView.findViewById(id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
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

      // This runs only after all nine lookups returned views, and the cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityWithdrawalBinding((ConstraintLayout) rootView, edMoney, tvAccount, tvAllIn,
          tvCommit, tvText1, tvText2, tvText3, tvTitle, vLine);
    }
    // The numeric id is mapped to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
