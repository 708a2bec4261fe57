/*
 * Binds the fragment_recyclerview_profit layout, whose root is a ConstraintLayout. It holds a
 * RecyclerView, a SmartRefreshLayout and a TextView, all found by id. The inflate overloads pass
 * into bind. bind checks the three children in order and builds the binding only when all are
 * found. Here sfView is a child located by id, not the root, so a missing sfView fails like any
 * other view.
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

public final class FragmentRecyclerviewProfitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SmartRefreshLayout sfView;

    @NonNull
    public final TextView tvScreen;

    private FragmentRecyclerviewProfitBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentRecyclerviewProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerviewProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for LayoutParams. The attach is performed by the branch below.
        View root = inflater.inflate(R.layout.fragment_recyclerview_profit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerviewProfitBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first one missing, breaks out with its id.
        int id;
        missingId: {
            id = R.id.rvView;
            RecyclerView rvView = rootView.findViewById(R.id.rvView);
            if (rvView == null) {
                break missingId;
            }

            id = R.id.sfView;
            // A real lookup, unlike layouts whose root is the refresh layout. A missing sfView
            // therefore breaks out with id set to R.id.sfView.
            SmartRefreshLayout sfView = rootView.findViewById(R.id.sfView);
            if (sfView == null) {
                break missingId;
            }

            id = R.id.tvScreen;
            TextView tvScreen = rootView.findViewById(R.id.tvScreen);
            if (tvScreen == null) {
                break missingId;
            }

            // Runs only when rvView, sfView and tvScreen were all found.
            return new FragmentRecyclerviewProfitBinding((ConstraintLayout) rootView, rvView,
                    sfView, tvScreen);
        }
        // Converts the failing id into its resource name. getResourceName throws
        // Resources.NotFoundException if the id has none.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
