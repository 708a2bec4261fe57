/*
 * Binds the fragment_recyclerview layout, a SmartRefreshLayout root holding a
 * RecyclerViewAtViewPager2 under the id rvView. Either inflate overload ends in bind. bind checks
 * that single child and uses the root itself as sfView.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.RecyclerViewAtViewPager2;

public final class FragmentRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerViewAtViewPager2 rvView;

    @NonNull
    public final SmartRefreshLayout sfView;

    private FragmentRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerViewAtViewPager2 rvView, @NonNull SmartRefreshLayout sfView) {
        this.rootView = rootView;
        this.rvView = rvView;
        this.sfView = sfView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root get LayoutParams for it. Whether to attach is decided
        // below.
        View root = inflater.inflate(R.layout.fragment_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerviewBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first one missing, breaks out with its id.
        int id;
        // rvView is the only id checked, so it is the only id a failure can report.
        missingId: {
            id = R.id.rvView;
            RecyclerViewAtViewPager2 rvView = rootView.findViewById(R.id.rvView);
            if (rvView == null) {
                break missingId;
            }
            // sfView is the root itself, not a child, so there is nothing to null-check. The cast
            // throws ClassCastException if the root is not a SmartRefreshLayout.
            SmartRefreshLayout sfView = (SmartRefreshLayout) rootView;

            return new FragmentRecyclerviewBinding((SmartRefreshLayout) rootView, rvView, sfView);
        }
        // Reports the missing id by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
