/*
 * Attaches the views of a WalletDetailFragment layout to the fragment's fields and later detaches
 * them. The constructor looks up nine views in source and writes them into the target's fields.
 * unbind nulls those same fields, so the constructor must run first and unbind may run at most
 * once.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class WalletDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; it is set to null on unbind, which is how a second
   * call is detected.
   */
  private WalletDetailFragment target;

  @UiThread
  public WalletDetailFragment_ViewBinding(WalletDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the stated class;
    // the quoted text names the field in that error.
    target.pTitle = Utils.findRequiredViewAsType(source, R.id.p_title, "field 'pTitle'", TextView.class);
    target.pContent = Utils.findRequiredViewAsType(source, R.id.p_content, "field 'pContent'", TextView.class);
    target.pContent2 = Utils.findRequiredViewAsType(source, R.id.p_content2, "field 'pContent2'", TextView.class);
    target.waBtn = Utils.findRequiredViewAsType(source, R.id.wa_btn, "field 'waBtn'", TextView.class);
    target.clView = Utils.findRequiredViewAsType(source, R.id.clView, "field 'clView'", ConstraintLayout.class);
    target.rg1 = Utils.findRequiredViewAsType(source, R.id.rg1, "field 'rg1'", RadioButton.class);
    target.rg2 = Utils.findRequiredViewAsType(source, R.id.rg2, "field 'rg2'", RadioButton.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rgGroup, "field 'rgGroup'", RadioGroup.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vpView, "field 'vpView'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind fails at the check above
    // instead of nulling fields again.
    this.target = null;

    target.pTitle = null;
    target.pContent = null;
    target.pContent2 = null;
    target.waBtn = null;
    target.clView = null;
    target.rg1 = null;
    target.rg2 = null;
    target.rgGroup = null;
    target.vpView = null;
  }
}
