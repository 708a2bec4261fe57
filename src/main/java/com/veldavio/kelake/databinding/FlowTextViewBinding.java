/*
 * Wraps the flow_text_view layout in a holder with one TextView, tvValue, inside a FrameLayout
 * root. Both inflate overloads end in bind, so a tree built here and a tree passed in from
 * elsewhere are checked the same way. A missing tvValue therefore fails at bind time rather than
 * at first use.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FlowTextViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvValue;

    private FlowTextViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvValue = tvValue;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlowTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the tree is built detached, with no layout params taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.flow_text_view, parent, false);
        // Adding the view here, rather than letting inflate attach it, keeps root as the inflated
        // view itself, so bind receives it and not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowTextViewBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.tvValue;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a root that is not a FrameLayout
            // fails with ClassCastException rather than with the missing-view message.
            return new FlowTextViewBinding((FrameLayout) rootView, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
