/*
 * Binds the fragment_recyclerview_withdrawal layout, whose root is a ConstraintLayout. It holds a
 * RecyclerView, a SmartRefreshLayout and a TextView with the ids rvView, sfView and tvScreen. Each
 * inflate overload ends in bind. bind resolves the three ids in that order and stops at the first
 * one absent. The root is not searched by id and is returned only by getRoot.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentRecyclerviewWithdrawalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SmartRefreshLayout sfView;

    @NonNull
    public final TextView tvScreen;

    private FragmentRecyclerviewWithdrawalBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvView, @NonNull SmartRefreshLayout sfView,
            @NonNull TextView tvScreen) {
        this.rootView = rootView;
        this.rvView = rvView;
        this.sfView = sfView;
        this.tvScreen = tvScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerviewWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerviewWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees the parent so it can build matching LayoutParams. Adding the root to
        // the parent is left to the branch below.
        View root = inflater.inflate(R.layout.fragment_recyclerview_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerviewWithdrawalBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first one missing, breaks out with its id.
        int id;
        // Checks run rvView, then sfView, then tvScreen. For example, with sfView and tvScreen
        // both absent, only sfView is named in the exception.
        missingId: {
            id = R.id.rvView;
            RecyclerView rvView = rootView.findViewById(R.id.rvView);
            if (rvView == null) {
                break missingId;
            }

            id = R.id.sfView;
            // sfView is searched for inside the root, so it can be missing like any other child
            // and is null-checked.
            SmartRefreshLayout sfView = rootView.findViewById(R.id.sfView);
            if (sfView == null) {
                break missingId;
            }

            id = R.id.tvScreen;
            TextView tvScreen = rootView.findViewById(R.id.tvScreen);
            if (tvScreen == null) {
                break missingId;
            }

            // Reached once all three lookups have succeeded. The root is cast for the private
            // field.
            return new FragmentRecyclerviewWithdrawalBinding((ConstraintLayout) rootView, rvView,
                    sfView, tvScreen);
        }
        // Looks up the readable resource name for the id recorded last. getResourceName throws
        // Resources.NotFoundException if that id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
