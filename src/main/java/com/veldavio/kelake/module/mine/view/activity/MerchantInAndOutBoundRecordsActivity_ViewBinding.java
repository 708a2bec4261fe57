/*
 * Binds the records screen's toolbar into merchantInOutBoundToolbar and clears it on unbind; the
 * lookup is required, so a layout without that id fails at construction time.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class MerchantInAndOutBoundRecordsActivity_ViewBinding implements Unbinder {
  private MerchantInAndOutBoundRecordsActivity target;

  @UiThread
  public MerchantInAndOutBoundRecordsActivity_ViewBinding(MerchantInAndOutBoundRecordsActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantInAndOutBoundRecordsActivity_ViewBinding(MerchantInAndOutBoundRecordsActivity target,
      View source) {
    this.target = target;

    target.merchantInOutBoundToolbar = Utils.findRequiredViewAsType(source, R.id.merchant_in_out_bound_toolbar, "field 'merchantInOutBoundToolbar'", TitleToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantInAndOutBoundRecordsActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of repeating the reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merchantInOutBoundToolbar = null;
  }
}
