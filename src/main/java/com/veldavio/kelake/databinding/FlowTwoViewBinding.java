/*
 * Binds the flow_two_view layout: a FrameLayout root holding a FlexboxLayout named box. inflate
 * builds the tree, optionally adds it to a parent, and passes it to bind. bind finds box or throws
 * with the resource name of the missing id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.kelake.R;

public final class FlowTwoViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Final and non-null once the holder exists, so callers can add children to it without a null
     * check.
     */
    @NonNull
    public final FlexboxLayout box;

    private FlowTwoViewBinding(@NonNull FrameLayout rootView, @NonNull FlexboxLayout box) {
        this.rootView = rootView;
        this.box = box;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlowTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowTwoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which is the view bind
        // expects.
        View root = inflater.inflate(R.layout.flow_two_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowTwoViewBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.box;
            // The result type comes from the variable, so a view with this id that is not a
            // FlexboxLayout gives ClassCastException instead of taking the null branch.
            FlexboxLayout box = rootView.findViewById(id);
            if (box == null) {
                break missingId;
            }

            return new FlowTwoViewBinding((FrameLayout) rootView, box);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
