/*
 * Fills the toolbar and WebView fields of ProtocolActivity from a layout root and nulls them again
 * on unbind; it sets no listeners. The one-argument constructor searches the whole window, so the
 * content view must be set before binding.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProtocolActivity_ViewBinding(ProtocolActivity target, View source) {
    this.target = target;

    target.ttbProtocolTitle = Utils.findRequiredViewAsType(source, R.id.ttb_protocol_title, "field 'ttbProtocolTitle'", TitleToolBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    ProtocolActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttbProtocolTitle = null;
    target.web = null;
  }
}
