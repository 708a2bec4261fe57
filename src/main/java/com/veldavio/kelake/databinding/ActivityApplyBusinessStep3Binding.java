/*
 * Binds the third application step layout in the same way as step 2: a LinearLayout root with one
 * required child, the title toolbar. Either inflate overload calls bind, which returns a binding
 * only if the toolbar is found and throws otherwise.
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

public final class ActivityApplyBusinessStep3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleToolBar ttbApplyForAgentTitle;

    private ActivityApplyBusinessStep3Binding(@NonNull LinearLayout rootView,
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
    public static ActivityApplyBusinessStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyBusinessStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_apply_business_step3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyBusinessStep3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one lookup, so the exception can only ever name ttb_apply_for_agent_title.
            id = R.id.ttb_apply_for_agent_title;
            TitleToolBar ttbApplyForAgentTitle = (TitleToolBar) rootView.findViewById(id);
            if (ttbApplyForAgentTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the toolbar is found; a root of another
            // type throws ClassCastException here.
            return new ActivityApplyBusinessStep3Binding((LinearLayout) rootView, ttbApplyForAgentTitle);
        }
        // Converts the id to its resource name for the message, giving a readable id instead of an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
