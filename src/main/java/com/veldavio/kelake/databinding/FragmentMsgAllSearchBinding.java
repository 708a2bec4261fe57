/*
 * Binds the fragment_msg_all_search layout, whose root is a SmartRefreshLayout. Inside it, five
 * RecyclerView and TextView pairs sit beside an empty-state TextView and a
 * ConsecutiveScrollerLayout. Both inflate overloads funnel into bind. bind finds twelve children
 * by id in a fixed order and reuses the root as refreshLayout. Construction succeeds only when
 * every one of the twelve is present, and the first absent id is reported otherwise.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public final class FragmentMsgAllSearchBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView chatRecordRecyclerview;

    @NonNull
    public final TextView chatTv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView fansRecyclerview;

    @NonNull
    public final TextView fansTv;

    @NonNull
    public final RecyclerView followRecyclerview;

    @NonNull
    public final TextView followTv;

    @NonNull
    public final RecyclerView friendRecyclerview;

    @NonNull
    public final TextView friendTv;

    @NonNull
    public final RecyclerView groupRecyclerview;

    @NonNull
    public final TextView groupTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConsecutiveScrollerLayout scrollView;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private FragmentMsgAllSearchBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView chatRecordRecyclerview, @NonNull TextView chatTv,
            @NonNull TextView emptyTv, @NonNull RecyclerView fansRecyclerview,
            @NonNull TextView fansTv, @NonNull RecyclerView followRecyclerview,
            @NonNull TextView followTv, @NonNull RecyclerView friendRecyclerview,
            @NonNull TextView friendTv, @NonNull RecyclerView groupRecyclerview,
            @NonNull TextView groupTv, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ConsecutiveScrollerLayout scrollView) {
        this.rootView = rootView;
        this.chatRecordRecyclerview = chatRecordRecyclerview;
        this.chatTv = chatTv;
        this.emptyTv = emptyTv;
        this.fansRecyclerview = fansRecyclerview;
        this.fansTv = fansTv;
        this.followRecyclerview = followRecyclerview;
        this.followTv = followTv;
        this.friendRecyclerview = friendRecyclerview;
        this.friendTv = friendTv;
        this.groupRecyclerview = groupRecyclerview;
        this.groupTv = groupTv;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMsgAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgAllSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for LayoutParams only. The attach is left to the
        // conditional below.
        View root = inflater.inflate(R.layout.fragment_msg_all_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, the root goes through the same twelve lookups.
        return bind(root);
    }

    @NonNull
    public static FragmentMsgAllSearchBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first one missing, breaks out with its id.
        int id;
        // Lookups follow the field order: chat, empty, fans, follow, friend, group, then
        // scroll_view. For example, if both fansTv and groupTv are missing, only fansTv is
        // reported, because the block exits at the first null.
        missingId: {
            id = R.id.chatRecordRecyclerview;
            RecyclerView chatRecordRecyclerview = rootView.findViewById(R.id.chatRecordRecyclerview);
            if (chatRecordRecyclerview == null) {
                break missingId;
            }

            id = R.id.chatTv;
            TextView chatTv = rootView.findViewById(R.id.chatTv);
            if (chatTv == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = rootView.findViewById(R.id.empty_tv);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.fansRecyclerview;
            RecyclerView fansRecyclerview = rootView.findViewById(R.id.fansRecyclerview);
            if (fansRecyclerview == null) {
                break missingId;
            }

            id = R.id.fansTv;
            TextView fansTv = rootView.findViewById(R.id.fansTv);
            if (fansTv == null) {
                break missingId;
            }

            id = R.id.followRecyclerview;
            RecyclerView followRecyclerview = rootView.findViewById(R.id.followRecyclerview);
            if (followRecyclerview == null) {
                break missingId;
            }

            id = R.id.followTv;
            TextView followTv = rootView.findViewById(R.id.followTv);
            if (followTv == null) {
                break missingId;
            }

            id = R.id.friendRecyclerview;
            RecyclerView friendRecyclerview = rootView.findViewById(R.id.friendRecyclerview);
            if (friendRecyclerview == null) {
                break missingId;
            }

            id = R.id.friendTv;
            TextView friendTv = rootView.findViewById(R.id.friendTv);
            if (friendTv == null) {
                break missingId;
            }

            id = R.id.groupRecyclerview;
            RecyclerView groupRecyclerview = rootView.findViewById(R.id.groupRecyclerview);
            if (groupRecyclerview == null) {
                break missingId;
            }

            id = R.id.groupTv;
            TextView groupTv = rootView.findViewById(R.id.groupTv);
            if (groupTv == null) {
                break missingId;
            }
            // Taken from the root rather than looked up, so id is left unchanged. A later miss on
            // scroll_view still reports R.id.scroll_view.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.scroll_view;
            ConsecutiveScrollerLayout scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views. The root is cast again for the
            // private root field.
            return new FragmentMsgAllSearchBinding((SmartRefreshLayout) rootView,
                    chatRecordRecyclerview, chatTv, emptyTv, fansRecyclerview, fansTv,
                    followRecyclerview, followTv, friendRecyclerview, friendTv, groupRecyclerview,
                    groupTv, refreshLayout, scrollView);
        }
        // Converts the numeric id into a resource name for the message. getResourceName throws
        // Resources.NotFoundException for an id that has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
