/*
 * Binds KeKePublishFragment's views from its inflated root. The publish button, image picker, text
 * editor and category label are stored in the fragment's fields. Clicks on publish, category and
 * close all go to the fragment's single click method through debouncing listeners. Each clickable
 * view is kept here so that unbind can detach its listener, and unbind can run only once.
 */
package com.veldavio.kelake.module.keke.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.image.SelectImageView;

public class KeKePublishFragment_ViewBinding implements Unbinder {
  private KeKePublishFragment target;

  private View publishClickView;

  private View selTypeClickView;

  private View closeClickView;

  @UiThread
  public KeKePublishFragment_ViewBinding(KeKePublishFragment target, View source) {
    this.target = target;

    View view;
    // publish is both a field and a click source, so it is found once, cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.publish, "field 'publish' and method 'click'");
    target.publish = Utils.castView(view, R.id.publish, "field 'publish'", TextView.class);
    publishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Throws if either view is missing or has the wrong type; these two take no clicks, so no
    // listener reference is kept.
    target.selImg = Utils.findRequiredViewAsType(source, R.id.sel_img, "field 'selImg'", SelectImageView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sel_type, "field 'selType' and method 'click'");
    target.selType = Utils.castView(view, R.id.sel_type, "field 'selType'", TextView.class);
    selTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The close button only takes clicks and has no fragment field.
    view = Utils.findRequiredView(source, R.id.close, "method 'click'");
    closeClickView = view;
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
    KeKePublishFragment target = this.target;
    // target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publish = null;
    target.selImg = null;
    target.etReason = null;
    target.selType = null;

    // Listeners are removed before the references are cleared, so the views stop holding listeners
    // that capture the fragment.
    publishClickView.setOnClickListener(null);
    publishClickView = null;
    selTypeClickView.setOnClickListener(null);
    selTypeClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
