/*
 * Holds typed references to all seventeen required views of the R.layout.fragment_edit_fapiao
 * tree, rooted at a LinearLayout: four LinearLayouts, four RadioButtons, six EditTexts, two
 * TextViews and a Button. Callers either call inflate, which inflates the layout, optionally adds
 * it to a parent and then binds, or call bind directly on an existing tree. bind checks the
 * children in field order and constructs the binding only when every one is found. The fields are
 * final, so the references stay fixed for the binding's lifetime.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentEditFapiaoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addrLin;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout emailLin;

  @NonNull
  public final RadioButton fpDz;

  @NonNull
  public final RadioButton fpZz;

  @NonNull
  public final LinearLayout gerenLin;

  @NonNull
  public final RadioButton gerenRB;

  @NonNull
  public final EditText grName;

  @NonNull
  public final EditText grPhone;

  @NonNull
  public final LinearLayout qiyeLin;

  @NonNull
  public final RadioButton qiyeRB;

  @NonNull
  public final EditText qyAddr;

  @NonNull
  public final EditText qyName;

  @NonNull
  public final EditText qySh;

  @NonNull
  public final TextView selAddr;

  @NonNull
  public final TextView selFapiao;

  @NonNull
  public final Button submit;

  /**
   * Private, so instances come only from bind, which has already found every argument non-null
   * before this runs.
   */
  private FragmentEditFapiaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addrLin,
      @NonNull EditText emailEt, @NonNull LinearLayout emailLin, @NonNull RadioButton fpDz,
      @NonNull RadioButton fpZz, @NonNull LinearLayout gerenLin, @NonNull RadioButton gerenRB,
      @NonNull EditText grName, @NonNull EditText grPhone, @NonNull LinearLayout qiyeLin,
      @NonNull RadioButton qiyeRB, @NonNull EditText qyAddr, @NonNull EditText qyName,
      @NonNull EditText qySh, @NonNull TextView selAddr, @NonNull TextView selFapiao,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.addrLin = addrLin;
    this.emailEt = emailEt;
    this.emailLin = emailLin;
    this.fpDz = fpDz;
    this.fpZz = fpZz;
    this.gerenLin = gerenLin;
    this.gerenRB = gerenRB;
    this.grName = grName;
    this.grPhone = grPhone;
    this.qiyeLin = qiyeLin;
    this.qiyeRB = qiyeRB;
    this.qyAddr = qyAddr;
    this.qyName = qyName;
    this.qySh = qySh;
    this.selAddr = selAddr;
    this.selFapiao = selFapiao;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attaching is
    // handled below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_fapiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFapiaoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the first
    // missing view. findViewById searches rootView and its descendants, and a found view whose
    // class differs from the declared local type throws ClassCastException at the assignment.
    missingId: {
      id = R.id.addr_lin;
      LinearLayout addrLin = rootView.findViewById(id);
      if (addrLin == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_lin;
      LinearLayout emailLin = rootView.findViewById(id);
      if (emailLin == null) {
        break missingId;
      }

      id = R.id.fp_dz;
      RadioButton fpDz = rootView.findViewById(id);
      if (fpDz == null) {
        break missingId;
      }

      id = R.id.fp_zz;
      RadioButton fpZz = rootView.findViewById(id);
      if (fpZz == null) {
        break missingId;
      }

      id = R.id.geren_lin;
      LinearLayout gerenLin = rootView.findViewById(id);
      if (gerenLin == null) {
        break missingId;
      }

      id = R.id.gerenRB;
      RadioButton gerenRB = rootView.findViewById(id);
      if (gerenRB == null) {
        break missingId;
      }

      id = R.id.gr_name;
      EditText grName = rootView.findViewById(id);
      if (grName == null) {
        break missingId;
      }

      id = R.id.gr_phone;
      EditText grPhone = rootView.findViewById(id);
      if (grPhone == null) {
        break missingId;
      }

      id = R.id.qiye_lin;
      LinearLayout qiyeLin = rootView.findViewById(id);
      if (qiyeLin == null) {
        break missingId;
      }

      id = R.id.qiyeRB;
      RadioButton qiyeRB = rootView.findViewById(id);
      if (qiyeRB == null) {
        break missingId;
      }

      id = R.id.qy_addr;
      EditText qyAddr = rootView.findViewById(id);
      if (qyAddr == null) {
        break missingId;
      }

      id = R.id.qy_name;
      EditText qyName = rootView.findViewById(id);
      if (qyName == null) {
        break missingId;
      }

      id = R.id.qy_sh;
      EditText qySh = rootView.findViewById(id);
      if (qySh == null) {
        break missingId;
      }

      id = R.id.sel_addr;
      TextView selAddr = rootView.findViewById(id);
      if (selAddr == null) {
        break missingId;
      }

      id = R.id.sel_fapiao;
      TextView selFapiao = rootView.findViewById(id);
      if (selFapiao == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a tree whose
      // root is another type.
      return new FragmentEditFapiaoBinding((LinearLayout) rootView, addrLin, emailEt, emailLin,
          fpDz, fpZz, gerenLin, gerenRB, grName, grPhone, qiyeLin, qiyeRB, qyAddr, qyName, qySh,
          selAddr, selFapiao, submit);
    }
    // Reached only through a break. For example, if every lookup succeeds through qy_sh but
    // sel_addr is absent, the message carries the resource name of R.id.sel_addr, and sel_fapiao
    // and submit are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
