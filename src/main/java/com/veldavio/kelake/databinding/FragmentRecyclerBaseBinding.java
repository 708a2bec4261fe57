/*
 * Binds the fragment_recycler_base layout, a SmartRefreshLayout root holding one RecyclerView. The
 * inflate overloads pass into bind. bind requires only recycler_view and exposes the root under
 * both getRoot and refreshLayout.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentRecyclerBaseBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentRecyclerBaseBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for LayoutParams only. The attach happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_recycler_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerBaseBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first one missing, breaks out with its id.
        int id;
        // Only one child is looked up here, so the sole possible message names recycler_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }
            // The root is the refresh layout, so no lookup is needed. The cast throws
            // ClassCastException if the layout root has a different type.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentRecyclerBaseBinding((SmartRefreshLayout) rootView, recyclerView,
                    refreshLayout);
        }
        // Produces a readable resource name for the one id that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
