/*
 * Looks up the activity's page indicator and view pager in its layout and stores them in its
 * fields, then clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, and unbind may be called only once.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AttentionActivity_ViewBinding implements Unbinder {
  private AttentionActivity target;

  public AttentionActivity_ViewBinding(AttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, and the error message
   * names the target field.
   */
  public AttentionActivity_ViewBinding(AttentionActivity target, View source) {
    this.target = target;

    target.attentionIndicator = Utils.findRequiredViewAsType(source, R.id.liked_indicator, "field 'attentionIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AttentionActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attentionIndicator = null;
    target.viewPager = null;
  }
}
