/*
 * Attaches AttentionFragment's RecyclerView and refresh-layout fields to the views in its layout,
 * and detaches them on unbind.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class AttentionFragment_ViewBinding implements Unbinder {
    private AttentionFragment target;

    public AttentionFragment_ViewBinding(AttentionFragment target, View source) {
        this.target = target;

        // Each view is found by id under source and cast to its type. The quoted field name
        // appears in the error if the view is missing or has another type.
        target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rv_attention_user, "field 'rvAttentionUser'", RecyclerView.class);
        target.smRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sm_refresh_layout, "field 'smRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AttentionFragment target = this.target;
        // Clearing target first makes a repeated unbind throw instead of running twice. The fields
        // are then nulled so the fragment no longer references the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAttentionUser = null;
        target.smRefreshLayout = null;
    }
}
