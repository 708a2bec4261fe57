/*
 * Binds SplashActivity's view fields and routes taps on its confirm, cancel and close views to its
 * click method, then undoes all of that in unbind. Each clickable view is kept in its own field so
 * unbind can detach the listener it set.
 */
package com.veldavio.kelake.module.splash.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View view7f0a09c1;

  private View view7f0a09b4;

  private View view7f0a01d0;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searching from the window's decor view covers the whole content hierarchy set by the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field or method
    // in the message, so a layout without the matching view fails at bind time.
    target.ppLin = Utils.findRequiredView(source, R.id.ppLin, "field 'ppLin'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.webLin = Utils.findRequiredView(source, R.id.webLin, "field 'webLin'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'click'");
    view7f0a09c1 = view;
    // DebouncingOnClickListener drops extra clicks arriving before the previous one has been
    // handled, so a double tap on confirm does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'click'");
    view7f0a09b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeIv, "method 'click'");
    view7f0a01d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ppLin = null;
    target.tvContent = null;
    target.webLin = null;
    target.webView = null;

    view7f0a09c1.setOnClickListener(null);
    view7f0a09c1 = null;
    view7f0a09b4.setOnClickListener(null);
    view7f0a09b4 = null;
    view7f0a01d0.setOnClickListener(null);
    view7f0a01d0 = null;
  }
}
