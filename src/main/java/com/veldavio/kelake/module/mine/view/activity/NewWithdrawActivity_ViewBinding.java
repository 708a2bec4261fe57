/*
 * Connects NewWithdrawActivity to its layout. The constructor finds four views by id under the
 * given root and stores them in the activity's fields; the one-argument form uses the window's
 * decor view as the root. unbind clears those fields again.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class NewWithdrawActivity_ViewBinding implements Unbinder {
  private NewWithdrawActivity target;

  @UiThread
  public NewWithdrawActivity_ViewBinding(NewWithdrawActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewWithdrawActivity_ViewBinding(NewWithdrawActivity target, View source) {
    this.target = target;

    target.accountAtv = Utils.findRequiredViewAsType(source, R.id.accountAtv, "field 'accountAtv'", AppCompatTextView.class);
    target.hintAtv2 = Utils.findRequiredViewAsType(source, R.id.hintAtv2, "field 'hintAtv2'", AppCompatTextView.class);
    target.edMoney = Utils.findRequiredViewAsType(source, R.id.edMoney, "field 'edMoney'", EditText.class);
    target.tvAccount2 = Utils.findRequiredViewAsType(source, R.id.tvAccount2, "field 'tvAccount2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWithdrawActivity target = this.target;
    // The first call nulls target, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountAtv = null;
    target.hintAtv2 = null;
    target.edMoney = null;
    target.tvAccount2 = null;
  }
}
