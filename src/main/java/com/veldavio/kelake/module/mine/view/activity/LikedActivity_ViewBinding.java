/*
 * Binds the liked screen's MagicIndicator and ViewPager from the layout into the activity's
 * fields, and clears them on unbind. Both lookups are required, so a missing id or a wrong view
 * type fails during binding. The one-argument constructor searches the window's decor view, so the
 * content view must already be set.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LikedActivity_ViewBinding implements Unbinder {
  private LikedActivity target;

  @UiThread
  public LikedActivity_ViewBinding(LikedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikedActivity_ViewBinding(LikedActivity target, View source) {
    this.target = target;

    target.likedIndicator = Utils.findRequiredViewAsType(source, R.id.liked_indicator, "field 'likedIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikedActivity target = this.target;
    // Only one unbind is allowed; a second call throws here because target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likedIndicator = null;
    target.viewPager = null;
  }
}
