/*
 * Binds a KeKeFragment's views from its inflated root. The more icon and the two radio buttons are
 * looked up, cast and stored in the fragment's fields, and the search view is only looked up.
 * Clicks on all four are routed to the fragment's single click method through debouncing
 * listeners. Each clickable view is also held here so that unbind can detach its listener; unbind
 * clears these references and the fragment fields, and can run only once.
 */
package com.veldavio.kelake.module.keke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class KeKeFragment_ViewBinding implements Unbinder {
  private KeKeFragment target;

  private View kkMoreClickView;

  private View kkOneClickView;

  private View kkTwoClickView;

  private View searchClickView;

  @UiThread
  public KeKeFragment_ViewBinding(KeKeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.kk_more, "field 'kkMore' and method 'click'");
    target.kkMore = Utils.castView(view, R.id.kk_more, "field 'kkMore'", ImageView.class);
    kkMoreClickView = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // then passes the view to click, which tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kk_one, "field 'kkOne' and method 'click'");
    target.kkOne = Utils.castView(view, R.id.kk_one, "field 'kkOne'", RadioButton.class);
    kkOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kk_two, "field 'kkTwo' and method 'click'");
    target.kkTwo = Utils.castView(view, R.id.kk_two, "field 'kkTwo'", RadioButton.class);
    kkTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The search view takes clicks but has no field on the fragment, so only the listener
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.keke_search, "method 'click'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KeKeFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kkMore = null;
    target.kkOne = null;
    target.kkTwo = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the fragment.
    kkMoreClickView.setOnClickListener(null);
    kkMoreClickView = null;
    kkOneClickView.setOnClickListener(null);
    kkOneClickView = null;
    kkTwoClickView.setOnClickListener(null);
    kkTwoClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
