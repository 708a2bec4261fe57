/*
 * Binds UserSearchFragment's recyclerView and refreshLayout fields to views found under the
 * inflated root and clears them on unbind; unlike the search screen's binding, it registers no
 * click listeners.
 */
package com.veldavio.kelake.module.main.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class UserSearchFragment_ViewBinding implements Unbinder {
    private UserSearchFragment target;


    @UiThread
    public UserSearchFragment_ViewBinding(UserSearchFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        UserSearchFragment target = this.target;
        // A second call fails here, because the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;

    }
}
