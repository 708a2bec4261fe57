/*
 * Wraps the fragment_article_detail layout, whose root is a NestedScrollView holding two
 * TextViews, arTime and arTitle, and a WebView arWeb. inflate and bind share one path. The tree is
 * built and optionally added to a parent. The three views are then found in order and stored
 * together, or bind throws naming the first missing id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentArticleDetailBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot returns the scrolling container with its own type
     * rather than as a plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView arTime;

    @NonNull
    public final TextView arTitle;

    /**
     * Held only as a reference; the binding loads no content into the WebView and changes none of
     * its settings.
     */
    @NonNull
    public final WebView arWeb;

    private FragmentArticleDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView arTime,
                                         @NonNull TextView arTitle, @NonNull WebView arWeb) {
        this.rootView = rootView;
        this.arTime = arTime;
        this.arTitle = arTitle;
        this.arWeb = arWeb;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_article_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArticleDetailBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Lookups go ar_time, ar_title, ar_web. With ar_title and ar_web both missing, the
            // block breaks at ar_title and the message names it.
            id = R.id.ar_time;
            TextView arTime = rootView.findViewById(id);
            if (arTime == null) {
                break missingId;
            }

            id = R.id.ar_title;
            TextView arTitle = rootView.findViewById(id);
            if (arTitle == null) {
                break missingId;
            }

            id = R.id.ar_web;
            WebView arWeb = rootView.findViewById(id);
            if (arWeb == null) {
                break missingId;
            }

            // The NestedScrollView cast comes last, so a wrong root type shows up as
            // ClassCastException only after all three children were found.
            return new FragmentArticleDetailBinding((NestedScrollView) rootView, arTime, arTitle, arWeb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
