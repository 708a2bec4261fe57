/*
 * Gives typed access to the single RecyclerView rvCategories in the fragment_categories layout,
 * whose root is a FrameLayout. inflate builds the tree, attaching it to a parent only when asked.
 * bind checks that the list exists before wrapping the root and the list in a holder.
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

import com.veldavio.kelake.R;

public final class FragmentCategoriesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvCategories;

    /**
     * Private, so a holder exists only after bind has found rvCategories.
     */
    private FragmentCategoriesBinding(@NonNull FrameLayout rootView,
                                      @NonNull RecyclerView rvCategories) {
        this.rootView = rootView;
        this.rvCategories = rvCategories;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned tree is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoriesBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // With a single lookup the labeled block has one exit. id is set first so the throw
            // after the block can name it.
            id = R.id.rv_categories;
            RecyclerView rvCategories = rootView.findViewById(id);
            if (rvCategories == null) {
                break missingId;
            }

            // The FrameLayout cast follows the successful lookup; any other root type gives
            // ClassCastException.
            return new FragmentCategoriesBinding((FrameLayout) rootView, rvCategories);
        }
        // Reached only when rv_categories is absent from the tree passed in.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
