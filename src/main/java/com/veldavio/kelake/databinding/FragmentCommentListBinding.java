/*
 * Binds the fragment_comment_list layout: a LinearLayout root with two TextViews, allCom and
 * imgCom, a RecyclerView and a SmartRefreshLayout. inflate builds the tree, adds it to a parent
 * only when attachToParent is set, and hands it to bind. bind checks the four ids in order, then
 * either returns the holder or throws naming the first missing one. The fields are final, so a new
 * tree needs a new binding.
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

public final class FragmentCommentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding sets no listeners or state on this view or on imgCom, and does not link either
     * of them to the list.
     */
    @NonNull
    public final TextView allCom;

    @NonNull
    public final TextView imgCom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentCommentListBinding(@NonNull LinearLayout rootView, @NonNull TextView allCom,
                                       @NonNull TextView imgCom, @NonNull RecyclerView recyclerView,
                                       @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.allCom = allCom;
        this.imgCom = imgCom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the tree comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the addView below, so root stays the LinearLayout that bind
        // casts.
        View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentListBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The checks run all_com, img_com, recycler_view, refresh_layout, and the error names
            // the earliest one that is absent.
            id = R.id.all_com;
            TextView allCom = rootView.findViewById(id);
            if (allCom == null) {
                break missingId;
            }

            id = R.id.img_com;
            TextView imgCom = rootView.findViewById(id);
            if (imgCom == null) {
                break missingId;
            }

            // recycler_view and refresh_layout are also looked up by
            // FragmentAddSearchGroupBinding; findViewById searches only this root's subtree, so
            // the shared ids do not clash.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // All four views are non-null here; the LinearLayout cast is the last check.
            return new FragmentCommentListBinding((LinearLayout) rootView, allCom, imgCom,
                recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
