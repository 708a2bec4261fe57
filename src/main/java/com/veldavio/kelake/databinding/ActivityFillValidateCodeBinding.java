/*
 * Connects the activity_fill_validate_code layout to its views under a LinearLayout root. The
 * views are a Button, a FrameLayout holding the code entry, a TitleToolBar, three TextViews and a
 * VerifyCodeView. Both inflate overloads end in bind, which looks up the seven ids in a fixed
 * order. bind returns a binding only when all are found and otherwise throws, naming the first
 * missing id. getRoot returns the same LinearLayout that bind received.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;
import com.veldavio.kelake.widget.VerifyCodeView;

/**
 * Instances come only from bind through the private constructor, so each public field is known to
 * be non-null.
 */
public final class ActivityFillValidateCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final FrameLayout flValidateCode;

  @NonNull
  public final TitleToolBar title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvValidateCodeHint;

  @NonNull
  public final TextView tvValidateCodeTips;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  private ActivityFillValidateCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull FrameLayout flValidateCode, @NonNull TitleToolBar title, @NonNull TextView tvCount,
      @NonNull TextView tvValidateCodeHint, @NonNull TextView tvValidateCodeTips,
      @NonNull VerifyCodeView verifyCodeView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.flValidateCode = flValidateCode;
    this.title = title;
    this.tvCount = tvCount;
    this.tvValidateCodeHint = tvValidateCodeHint;
    this.tvValidateCodeTips = tvValidateCodeTips;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled below so that bind always sees
    // a detached-or-added root the same way, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fill_validate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillValidateCodeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step writes id before searching, so a break leaves the failing id in place. For
    // example, if tvCount is missing, the exception names tvCount and the hint, tips and
    // verify_code_view lookups are skipped.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.fl_validate_code;
      FrameLayout flValidateCode = rootView.findViewById(id);
      if (flValidateCode == null) {
        break missingId;
      }

      id = R.id.title;
      TitleToolBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvValidateCodeHint;
      TextView tvValidateCodeHint = rootView.findViewById(id);
      if (tvValidateCodeHint == null) {
        break missingId;
      }

      id = R.id.tvValidateCodeTips;
      TextView tvValidateCodeTips = rootView.findViewById(id);
      if (tvValidateCodeTips == null) {
        break missingId;
      }

      id = R.id.verify_code_view;
      // A view with this id that is not a VerifyCodeView throws ClassCastException on assignment.
      VerifyCodeView verifyCodeView = rootView.findViewById(id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityFillValidateCodeBinding((LinearLayout) rootView, btnLogin, flValidateCode,
          title, tvCount, tvValidateCodeHint, tvValidateCodeTips, verifyCodeView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
