/*
 * Connects ArticleDetailFragment's three view fields to the views in its inflated layout, and
 * disconnects them again on unbind.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class ArticleDetailFragment_ViewBinding implements Unbinder {
    private ArticleDetailFragment target;

    public ArticleDetailFragment_ViewBinding(ArticleDetailFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given type. The quoted
        // field name is used in the error if the view is missing or has another type.
        target.arTitle = Utils.findRequiredViewAsType(source, R.id.ar_title, "field 'arTitle'", TextView.class);
        target.arTime = Utils.findRequiredViewAsType(source, R.id.ar_time, "field 'arTime'", TextView.class);
        target.arWeb = Utils.findRequiredViewAsType(source, R.id.ar_web, "field 'arWeb'", WebView.class);
    }

    @Override
    public void unbind() {
        ArticleDetailFragment target = this.target;
        // Clearing target before the fields makes a second unbind call fail with
        // IllegalStateException instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.arTitle = null;
        target.arTime = null;
        target.arWeb = null;
    }
}
