/*
 * Fills six view fields of BindTelephoneActivity from a layout root and routes taps on the code
 * link and the next button to its onViewClicked method through debounced listeners. The two
 * clickable views are kept in private fields so that unbind can remove their listeners. Construct
 * the binding once and unbind it once, because a second unbind throws IllegalStateException.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class BindTelephoneActivity_ViewBinding implements Unbinder {
  private BindTelephoneActivity target;

  private View tvGetVerificationCodeView;

  private View btnNextView;

  public BindTelephoneActivity_ViewBinding(BindTelephoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws on a missing or mistyped view, so the order of lookups only affects which
   * bad id is reported first.
   */
  public BindTelephoneActivity_ViewBinding(final BindTelephoneActivity target, View source) {
    this.target = target;

    View view;
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    // The view is remembered here so that unbind can detach its listener after the local view is
    // reused for the next button.
    tvGetVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvModifyPhone = Utils.findRequiredViewAsType(source, R.id.tv_modify_phone, "field 'tvModifyPhone'", TextView.class);
    target.tvPhoneDes = Utils.findRequiredViewAsType(source, R.id.tv_phone_des, "field 'tvPhoneDes'", TextView.class);
  }

  @Override
  public void unbind() {
    BindTelephoneActivity target = this.target;
    // The null check makes unbind single-use, since the target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTelephone = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.btnNext = null;
    target.tvModifyPhone = null;
    target.tvPhoneDes = null;

    // Detaching the listeners drops the reference to the activity that the anonymous listeners
    // captured through the final target.
    tvGetVerificationCodeView.setOnClickListener(null);
    tvGetVerificationCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
