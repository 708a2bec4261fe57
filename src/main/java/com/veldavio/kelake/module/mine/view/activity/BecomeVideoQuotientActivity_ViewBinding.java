/*
 * Fills the eight view fields of BecomeVideoQuotientActivity from a layout root and connects the
 * code link and the next button to its onViewClicked method. The two clickable views are also kept
 * in private fields so that unbind can detach their listeners later. Unbind clears the activity's
 * view fields and these private fields, then marks the binding as spent. The expected order is to
 * construct once after the layout is in place and to unbind once, because a second unbind throws
 * IllegalStateException.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class BecomeVideoQuotientActivity_ViewBinding implements Unbinder {
  private BecomeVideoQuotientActivity target;

  private View tvGetVerificationCodeView;

  private View btnNextView;

  /**
   * The decor view is used as the root, so the activity's content view must already be set, or the
   * required lookups throw.
   */
  public BecomeVideoQuotientActivity_ViewBinding(BecomeVideoQuotientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BecomeVideoQuotientActivity_ViewBinding(final BecomeVideoQuotientActivity target,
      View source) {
    this.target = target;

    // This one local is reused for both clickable lookups. Each result is copied to its own
    // private field before the local is overwritten.
    View view;
    target.ttbBecomeVideoQuotientTitle = Utils.findRequiredViewAsType(source, R.id.ttb_become_video_quotient_title, "field 'ttbBecomeVideoQuotientTitle'", TitleToolBar.class);
    target.tvBecomeVideoQuotient = Utils.findRequiredViewAsType(source, R.id.tv_become_video_quotient, "field 'tvBecomeVideoQuotient'", TextView.class);
    target.tvBecomeVideoQuotientDes = Utils.findRequiredViewAsType(source, R.id.tv_become_video_quotient_des, "field 'tvBecomeVideoQuotientDes'", TextView.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.ivVerificationCodeLine = Utils.findRequiredViewAsType(source, R.id.iv_verification_code_line, "field 'ivVerificationCodeLine'", ImageView.class);
    // The view is first looked up as a plain View so that the same reference can be cast into the
    // activity field, remembered for unbind, and given a listener. The description names both the
    // field and the method so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    tvGetVerificationCodeView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // finished handling the first, so a fast double tap calls onViewClicked once.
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
  }

  @Override
  public void unbind() {
    // The target is copied to a local because this.target is nulled immediately after the check.
    BecomeVideoQuotientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttbBecomeVideoQuotientTitle = null;
    target.tvBecomeVideoQuotient = null;
    target.tvBecomeVideoQuotientDes = null;
    target.etTelephone = null;
    target.etVerificationCode = null;
    target.ivVerificationCodeLine = null;
    target.tvGetVerificationCode = null;
    target.btnNext = null;

    // Removing the listeners breaks the reference that the anonymous listeners hold from the views
    // back to the activity.
    tvGetVerificationCodeView.setOnClickListener(null);
    tvGetVerificationCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
