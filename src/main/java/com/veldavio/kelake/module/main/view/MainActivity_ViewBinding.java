/*
 * Binds MainActivity's five tab TextViews by id and routes clicks on each of them to clickMethod.
 * It keeps a reference to each view so that unbind can detach the listeners and clear the
 * activity's fields.
 */
package com.veldavio.kelake.module.main.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so that unbind can remove the click listener from each view.
   */
  private View mainTv1View;

  private View mainTv2View;

  private View mainTv3View;

  private View mainTv4View;

  private View mainTv5View;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // If the id is not found, findRequiredView fails with a message that names the field and
    // method in this string.
    view = Utils.findRequiredView(source, R.id.main_1, "field 'mainTv1' and method 'clickMethod'");
    target.mainTv1 = Utils.castView(view, R.id.main_1, "field 'mainTv1'", TextView.class);
    mainTv1View = view;
    // A debouncing listener drops rapid repeat clicks before forwarding the view to clickMethod,
    // which then picks the tab from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMethod(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_2, "field 'mainTv2' and method 'clickMethod'");
    target.mainTv2 = Utils.castView(view, R.id.main_2, "field 'mainTv2'", TextView.class);
    mainTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMethod(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_3, "field 'mainTv3' and method 'clickMethod'");
    target.mainTv3 = Utils.castView(view, R.id.main_3, "field 'mainTv3'", TextView.class);
    mainTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMethod(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_4, "field 'mainTv4' and method 'clickMethod'");
    target.mainTv4 = Utils.castView(view, R.id.main_4, "field 'mainTv4'", TextView.class);
    mainTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMethod(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_5, "field 'mainTv5' and method 'clickMethod'");
    target.mainTv5 = Utils.castView(view, R.id.main_5, "field 'mainTv5'", TextView.class);
    mainTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMethod(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTv1 = null;
    target.mainTv2 = null;
    target.mainTv3 = null;
    target.mainTv4 = null;
    target.mainTv5 = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // these anonymous classes.
    mainTv1View.setOnClickListener(null);
    mainTv1View = null;
    mainTv2View.setOnClickListener(null);
    mainTv2View = null;
    mainTv3View.setOnClickListener(null);
    mainTv3View = null;
    mainTv4View.setOnClickListener(null);
    mainTv4View = null;
    mainTv5View.setOnClickListener(null);
    mainTv5View = null;
  }
}
