/*
 * Binds the fragment_mine_live_cate_list layout, whose root is a SmartRefreshLayout. It exposes a
 * RecyclerView and a ConsecutiveScrollerLayout found inside that root. Both inflate overloads pass
 * to bind, which checks the two child ids and reuses the root itself as refreshLayout.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentMineLiveCateListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConsecutiveScrollerLayout scrollView;

    private FragmentMineLiveCateListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ConsecutiveScrollerLayout scrollView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineLiveCateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineLiveCateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for it. The attach
        // itself happens in the branch below.
        View root = inflater.inflate(R.layout.fragment_mine_live_cate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineLiveCateListBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first one missing, breaks out with its id.
        int id;
        // recycler_view is checked first. If it and scroll_view are both absent, only
        // recycler_view appears in the exception.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }
            // The root serves as the refresh layout, so it needs no lookup, no null check and no
            // change to id. The cast throws ClassCastException if the layout root is some other
            // type.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.scroll_view;
            ConsecutiveScrollerLayout scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            // Runs only after both child lookups succeed. The root is cast once more for the
            // private root field.
            return new FragmentMineLiveCateListBinding((SmartRefreshLayout) rootView, recyclerView,
                    refreshLayout, scrollView);
        }
        // Resolves the failing id to a readable resource name before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
