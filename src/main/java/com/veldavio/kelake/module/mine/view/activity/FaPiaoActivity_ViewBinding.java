/*
 * Connects FaPiaoActivity's annotated fields and its toApply click handler to views looked up by
 * id, then undoes both in unbind. The one-argument constructor searches the window's decor view.
 * The findRequired calls fail when the layout lacks an id or the view has the wrong type. unbind
 * may run once; a second call throws.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FaPiaoActivity_ViewBinding implements Unbinder {
  private FaPiaoActivity target;

  /**
   * Kept so unbind can detach the click listener from rightTv after the target fields are cleared.
   */
  private View rightTv;

  @UiThread
  public FaPiaoActivity_ViewBinding(FaPiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaPiaoActivity_ViewBinding(FaPiaoActivity target, View source) {
    this.target = target;

    target.titleToolBar = Utils.findRequiredViewAsType(source, R.id.ttb_liked_title, "field 'titleToolBar'", TitleToolBar.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.priceLin = Utils.findRequiredView(source, R.id.priceLin, "field 'priceLin'");
    target.likedIndicator = Utils.findRequiredViewAsType(source, R.id.liked_indicator, "field 'likedIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rightTv, "method 'toApply'");
    rightTv = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so one quick
    // double tap calls toApply once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toApply();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaPiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.titleToolBar = null;
    target.tvDesc = null;
    target.priceLin = null;
    target.likedIndicator = null;
    target.viewPager = null;

    rightTv.setOnClickListener(null);
    rightTv = null;
  }
}
