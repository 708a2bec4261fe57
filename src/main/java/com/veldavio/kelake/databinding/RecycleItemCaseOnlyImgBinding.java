/*
 * Binds the recycle_item_case_only_img layout: a RelativeLayout root holding one ImageView found
 * by the ID case_img. inflate creates the tree and calls bind. bind returns the binding, or throws
 * a NullPointerException naming case_img when that view is absent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemCaseOnlyImgBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView caseImg;

    private RecycleItemCaseOnlyImgBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView caseImg) {
        this.rootView = rootView;
        this.caseImg = caseImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemCaseOnlyImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemCaseOnlyImgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item root, so bind can cast it. parent only shapes
        // the layout params.
        View root = inflater.inflate(R.layout.recycle_item_case_only_img, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemCaseOnlyImgBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.case_img;
            ImageView caseImg = (ImageView) rootView.findViewById(id);
            // A null result breaks out with id still set to case_img, which the code after the
            // block uses for the message.
            if (caseImg == null) {
                break missingId;
            }

            // The root cast runs only after the lookup succeeds. A root of another type then
            // throws ClassCastException.
            return new RecycleItemCaseOnlyImgBinding((RelativeLayout) rootView, caseImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
