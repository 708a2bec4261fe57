/*
 * Binds the six views of ApplyBusinessStep3Activity by id into the activity's package-private
 * fields and clears them again in unbind. The one-argument constructor uses the window's decor
 * view as the root, so it can only find the views once the content view has been set.
 * findRequiredViewAsType fails if an id is missing or has a different view type.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class ApplyBusinessStep3Activity_ViewBinding implements Unbinder {
  private ApplyBusinessStep3Activity target;

  public ApplyBusinessStep3Activity_ViewBinding(ApplyBusinessStep3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyBusinessStep3Activity_ViewBinding(ApplyBusinessStep3Activity target, View source) {
    this.target = target;

    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", TextView.class);
    target.tvFirstDes = Utils.findRequiredViewAsType(source, R.id.tv_first_des, "field 'tvFirstDes'", TextView.class);
    target.tvSecondDes = Utils.findRequiredViewAsType(source, R.id.tv_second_des, "field 'tvSecondDes'", TextView.class);
    target.tvThreeDes = Utils.findRequiredViewAsType(source, R.id.tv_three_des, "field 'tvThreeDes'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyBusinessStep3Activity target = this.target;
    // Bindings can be cleared only once; a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFirst = null;
    target.ivSecond = null;
    target.ivThree = null;
    target.tvFirstDes = null;
    target.tvSecondDes = null;
    target.tvThreeDes = null;
  }
}
