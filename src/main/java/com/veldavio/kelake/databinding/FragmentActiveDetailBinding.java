/*
 * Holds the three views of the fragment_active_detail layout under a RelativeLayout root: an
 * ImageView img, a ConsecutiveScrollerLayout scrollView and a ResizableImageView topImg. Inflation
 * and binding follow one path. inflate builds the tree and adds it to a parent when asked. bind
 * then looks up the views in a fixed order and returns a holder only when all three are found.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ResizableImageView;

public final class FragmentActiveDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ConsecutiveScrollerLayout scrollView;

    /**
     * Typed as ResizableImageView rather than ImageView, so callers need no cast to use it as that
     * type.
     */
    @NonNull
    public final ResizableImageView topImg;

    private FragmentActiveDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
                                        @NonNull ConsecutiveScrollerLayout scrollView,
                                        @NonNull ResizableImageView topImg) {
        this.rootView = rootView;
        this.img = img;
        this.scrollView = scrollView;
        this.topImg = topImg;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_active_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActiveDetailBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        // Order matters only for the error. If scroll_view and top_img are both absent, id still
        // holds scroll_view when the block breaks, so the message names scroll_view.
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // Each step overwrites id before its lookup; this is what lets the single throw below
            // name the right view.
            id = R.id.scroll_view;
            ConsecutiveScrollerLayout scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.top_img;
            ResizableImageView topImg = rootView.findViewById(id);
            if (topImg == null) {
                break missingId;
            }

            // By this point all three views are non-null, matching the @NonNull fields; the cast
            // requires the root to be a RelativeLayout.
            return new FragmentActiveDetailBinding((RelativeLayout) rootView, img, scrollView, topImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
