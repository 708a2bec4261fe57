/*
 * Binds the fragment_add_search_group layout: a LinearLayout root with a close TextView, a
 * RecyclerView, a SmartRefreshLayout and a CustomSearchView. inflate turns the layout into a tree
 * and hands it to bind. bind checks the four ids in turn and builds a holder whose public final
 * fields callers use in place of repeated findViewById calls.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ui.CustomSearchView;

public final class FragmentAddSearchGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomSearchView searchView;

    /**
     * Stores references only and does no checks of its own, which is why it is private and reached
     * through bind.
     */
    private FragmentAddSearchGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull CustomSearchView searchView) {
        this.rootView = rootView;
        this.close = close;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree comes back detached, and the caller
        // must add getRoot() to a container to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given so the root's layout attributes are read against it, but false stops the
        // inflater from attaching; root thus stays the inflated LinearLayout rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_add_search_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddSearchGroupBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The lookups run close, recycler_view, refresh_layout, search_view; a tree missing
            // several of these reports only the first.
            id = R.id.close;
            TextView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // findViewById searches the whole subtree of rootView, so refresh_layout need not be a
            // direct child of the root.
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_view;
            CustomSearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            return new FragmentAddSearchGroupBinding((LinearLayout) rootView, close, recyclerView,
                refreshLayout, searchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
