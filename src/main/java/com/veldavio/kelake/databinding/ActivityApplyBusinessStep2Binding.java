/*
 * Binds the second application step layout, whose LinearLayout root carries a single required
 * child, the title toolbar. inflate always ends in bind, which finds the toolbar by id and returns
 * a binding holding it and the root, or throws a NullPointerException naming the id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityApplyBusinessStep2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only view this binding exposes besides the root; the id name matches the step 1 toolbar, but
     * each bind searches only the root it is given.
     */
    @NonNull
    public final TitleToolBar ttbApplyForAgentTitle;

    private ActivityApplyBusinessStep2Binding(@NonNull LinearLayout rootView,
            @NonNull TitleToolBar ttbApplyForAgentTitle) {
        this.rootView = rootView;
        this.ttbApplyForAgentTitle = ttbApplyForAgentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyBusinessStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyBusinessStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only borrows parent for layout params; addView
        // attaches the root when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_apply_business_step_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyBusinessStep2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ttb_apply_for_agent_title;
            TitleToolBar ttbApplyForAgentTitle = (TitleToolBar) rootView.findViewById(id);
            if (ttbApplyForAgentTitle == null) {
                break missingId;
            }

            return new ActivityApplyBusinessStep2Binding((LinearLayout) rootView, ttbApplyForAgentTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
