/*
 * Gives typed access to the views of the flow_text_more_view layout. Both inflate overloads build
 * the view tree from that layout and hand it to bind. bind finds the single tvValue TextView under
 * a FrameLayout root and wraps both in a holder with final fields, so callers read tvValue
 * directly and use getRoot to place the tree.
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

public final class FlowTextMoreViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvValue;

    /**
     * Private, so instances come only from bind, which has already checked that tvValue exists.
     */
    private FlowTextMoreViewBinding(@NonNull FrameLayout rootView,
                                    @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvValue = tvValue;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlowTextMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowTextMoreViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the layout's params resolve against it; attaching happens in
        // the next step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.flow_text_more_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowTextMoreViewBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.tvValue;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the bound tree is not a
            // FrameLayout.
            return new FlowTextMoreViewBinding((FrameLayout) rootView, tvValue);
        }
        // Reached only through the break, so id still holds tvValue's id and the message carries
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
