/*
 * Binds the fragment_attention layout: a FrameLayout root containing a RecyclerView
 * rvAttentionUser and a SmartRefreshLayout smRefreshLayout. The static inflate methods create the
 * tree and pass it to bind. bind requires both ids to resolve and returns a holder whose fields
 * and getRoot give direct, cast-free access.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentAttentionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Non-null once built, since bind will not construct the holder without it.
     */
    @NonNull
    public final RecyclerView rvAttentionUser;

    @NonNull
    public final SmartRefreshLayout smRefreshLayout;

    private FragmentAttentionBinding(@NonNull FrameLayout rootView,
                                     @NonNull RecyclerView rvAttentionUser,
                                     @NonNull SmartRefreshLayout smRefreshLayout) {
        this.rootView = rootView;
        this.rvAttentionUser = rvAttentionUser;
        this.smRefreshLayout = smRefreshLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: no layout params from a parent are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here. Attaching is done by addView below, so the value returned
        // stays the layout's own root.
        View root = inflater.inflate(R.layout.fragment_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAttentionBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // rv_attention_user is checked before sm_refresh_layout, so if both are absent the
            // message names rv_attention_user.
            id = R.id.rv_attention_user;
            RecyclerView rvAttentionUser = rootView.findViewById(id);
            if (rvAttentionUser == null) {
                break missingId;
            }

            id = R.id.sm_refresh_layout;
            SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
            if (smRefreshLayout == null) {
                break missingId;
            }

            return new FragmentAttentionBinding((FrameLayout) rootView, rvAttentionUser,
                smRefreshLayout);
        }
        // Only the break leads here; getResourceName gives the id's full resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
