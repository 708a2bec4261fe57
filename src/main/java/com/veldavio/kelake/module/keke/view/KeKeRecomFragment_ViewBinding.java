/*
 * Binds the fragment's scroll container and refresh layout from its root view into its fields, and
 * clears them again on unbind. findRequiredViewAsType fails if either id is missing or has the
 * wrong type. unbind may run only once: a second call throws IllegalStateException because target
 * has already been set to null.
 */
package com.veldavio.kelake.module.keke.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class KeKeRecomFragment_ViewBinding implements Unbinder {
    private KeKeRecomFragment target;

    public KeKeRecomFragment_ViewBinding(KeKeRecomFragment target, View source) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ConsecutiveScrollerLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        KeKeRecomFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.refreshLayout = null;
    }
}
