/*
 * Binds the fragment_my_works layout, whose root is a ConstraintLayout. It holds a nested
 * ConstraintLayout, two ImageViews, two TextViews and a ViewPager2. Each inflate overload hands
 * its inflated root to bind. bind finds all six children by id and builds the binding only when
 * every one is present. The root itself is not among the lookups, so it reaches callers only
 * through getRoot.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;

public final class FragmentMyWorksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conLin;

    @NonNull
    public final ImageView inLive;

    @NonNull
    public final ImageView inVideo;

    @NonNull
    public final TextView tvLivingTitle;

    @NonNull
    public final TextView tvVideoTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private constructor. The public static factories are the only way in, which guarantees every
     * field passed its null check.
     */
    private FragmentMyWorksBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conLin, @NonNull ImageView inLive, @NonNull ImageView inVideo,
            @NonNull TextView tvLivingTitle, @NonNull TextView tvVideoTitle,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.conLin = conLin;
        this.inLive = inLive;
        this.inVideo = inVideo;
        this.tvLivingTitle = tvLivingTitle;
        this.tvVideoTitle = tvVideoTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets LayoutParams for it, while the attach is left to
        // the branch below.
        View root = inflater.inflate(R.layout.fragment_my_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyWorksBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first one missing, breaks out with its id.
        int id;
        // The six lookups run in alphabetical order of id name, from con_lin to view_pager. For
        // example, if in_video and view_pager are both missing, id is R.id.in_video when the block
        // exits.
        missingId: {
            id = R.id.con_lin;
            ConstraintLayout conLin = rootView.findViewById(R.id.con_lin);
            if (conLin == null) {
                break missingId;
            }

            id = R.id.in_live;
            ImageView inLive = rootView.findViewById(R.id.in_live);
            if (inLive == null) {
                break missingId;
            }

            id = R.id.in_video;
            ImageView inVideo = rootView.findViewById(R.id.in_video);
            if (inVideo == null) {
                break missingId;
            }

            id = R.id.tv_living_title;
            TextView tvLivingTitle = rootView.findViewById(R.id.tv_living_title);
            if (tvLivingTitle == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            TextView tvVideoTitle = rootView.findViewById(R.id.tv_video_title);
            if (tvVideoTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all six views resolve.
            return new FragmentMyWorksBinding((ConstraintLayout) rootView, conLin, inLive, inVideo,
                    tvLivingTitle, tvVideoTitle, viewPager);
        }
        // Makes the numeric id readable for the exception. getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
