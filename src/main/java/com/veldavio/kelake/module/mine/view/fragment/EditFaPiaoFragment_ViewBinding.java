/*
 * Connects EditFaPiaoFragment's view fields and its click method to the views of an inflated
 * layout, and releases them again. The constructor looks up each view by id in source, casting it
 * where a typed field needs it. It attaches a debouncing listener to sel_fapiao, sel_addr and
 * submit that forwards each tap to target.click. unbind clears the fields and those listeners, and
 * it may run only once for each binding.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

/**
 * Keeps the target and the three clickable views so that unbind can remove exactly the listeners
 * added here.
 */
public class EditFaPiaoFragment_ViewBinding implements Unbinder {
  private EditFaPiaoFragment target;

  private View selFaPiaoClickView;

  private View selAddrClickView;

  private View submitClickView;

  public EditFaPiaoFragment_ViewBinding(EditFaPiaoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error whose message names the field and method when the id is
    // absent from source, so every id bound here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.sel_fapiao, "field 'selFaPiao' and method 'click'");
    target.selFaPiao = Utils.castView(view, R.id.sel_fapiao, "field 'selFaPiao'", TextView.class);
    selFaPiaoClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it
    // after the first, so a quick double tap does not reach click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.gerenRB = Utils.findRequiredViewAsType(source, R.id.gerenRB, "field 'gerenRB'", RadioButton.class);
    target.qiyeRB = Utils.findRequiredViewAsType(source, R.id.qiyeRB, "field 'qiyeRB'", RadioButton.class);
    target.geren_lin = Utils.findRequiredView(source, R.id.geren_lin, "field 'geren_lin'");
    target.qiye_lin = Utils.findRequiredView(source, R.id.qiye_lin, "field 'qiye_lin'");
    target.email_lin = Utils.findRequiredView(source, R.id.email_lin, "field 'email_lin'");
    target.addr_lin = Utils.findRequiredView(source, R.id.addr_lin, "field 'addr_lin'");
    view = Utils.findRequiredView(source, R.id.sel_addr, "field 'sel_addr' and method 'click'");
    target.sel_addr = Utils.castView(view, R.id.sel_addr, "field 'sel_addr'", TextView.class);
    selAddrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.email_et = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'email_et'", EditText.class);
    target.gr_name = Utils.findRequiredViewAsType(source, R.id.gr_name, "field 'gr_name'", EditText.class);
    target.gr_phone = Utils.findRequiredViewAsType(source, R.id.gr_phone, "field 'gr_phone'", EditText.class);
    target.qy_name = Utils.findRequiredViewAsType(source, R.id.qy_name, "field 'qy_name'", EditText.class);
    target.qy_addr = Utils.findRequiredViewAsType(source, R.id.qy_addr, "field 'qy_addr'", EditText.class);
    target.qy_sh = Utils.findRequiredViewAsType(source, R.id.qy_sh, "field 'qy_sh'", EditText.class);
    target.fp_zz = Utils.findRequiredViewAsType(source, R.id.fp_zz, "field 'fp_zz'", RadioButton.class);
    target.fp_dz = Utils.findRequiredViewAsType(source, R.id.fp_dz, "field 'fp_dz'", RadioButton.class);
    // The submit button has only a click binding and no field, so it is looked up but not stored
    // on target.
    view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * target is nulled before anything else, so a second call hits the check above and throws.
   */
  @Override
  public void unbind() {
    EditFaPiaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the discarded layout.
    target.selFaPiao = null;
    target.gerenRB = null;
    target.qiyeRB = null;
    target.geren_lin = null;
    target.qiye_lin = null;
    target.email_lin = null;
    target.addr_lin = null;
    target.sel_addr = null;
    target.email_et = null;
    target.gr_name = null;
    target.gr_phone = null;
    target.qy_name = null;
    target.qy_addr = null;
    target.qy_sh = null;
    target.fp_zz = null;
    target.fp_dz = null;

    // Listeners are detached so the views no longer call back into the fragment.
    selFaPiaoClickView.setOnClickListener(null);
    selFaPiaoClickView = null;
    selAddrClickView.setOnClickListener(null);
    selAddrClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
