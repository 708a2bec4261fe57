/*
 * Holds direct references to the views of the fragment_mall_search layout, so callers reach them
 * without repeated lookups. Callers get an instance from either inflate overload or from bind on a
 * view that is already inflated. Both inflate paths end in bind, which resolves each child id once
 * and hands the results to the private constructor. The fields are final, so a binding stays tied
 * to the single view tree it was built from. If any lookup fails, construction stops with an
 * exception that names the missing id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.widget.FlowTwoView;
import com.veldavio.kelake.widget.ui.CustomSearchView;

public final class FragmentMallSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clearHis;

    @NonNull
    public final FlowTwoView flowHistory;

    @NonNull
    public final FlowTwoView flowHot;

    @NonNull
    public final ImageView mBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView searchHis;

    @NonNull
    public final TextView searchHot;

    @NonNull
    public final RadioButton searchOne;

    @NonNull
    public final RadioButton searchThree;

    @NonNull
    public final RadioButton searchTwo;

    @NonNull
    public final CustomSearchView searchView;

    @NonNull
    public final LinearLayout topView;

    /**
     * Private, so every instance comes through bind, which has already checked that each view
     * argument is non-null.
     */
    private FragmentMallSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearHis,
            @NonNull FlowTwoView flowHistory, @NonNull FlowTwoView flowHot, @NonNull ImageView mBack,
            @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
            @NonNull TextView searchHis, @NonNull TextView searchHot, @NonNull RadioButton searchOne,
            @NonNull RadioButton searchThree, @NonNull RadioButton searchTwo,
            @NonNull CustomSearchView searchView, @NonNull LinearLayout topView) {
        this.rootView = rootView;
        this.clearHis = clearHis;
        this.flowHistory = flowHistory;
        this.flowHot = flowHot;
        this.mBack = mBack;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.searchHis = searchHis;
        this.searchHot = searchHot;
        this.searchOne = searchOne;
        this.searchThree = searchThree;
        this.searchTwo = searchTwo;
        this.searchView = searchView;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
        // container until a caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets the inflater build LayoutParams
        // that suit the parent, and leaves the attach to the step below, which runs only when
        // asked.
        View root = inflater.inflate(R.layout.fragment_mall_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and the detached path end here, so the id checks run the same way
        // either way.
        return bind(root);
    }

    @NonNull
    public static FragmentMallSearchBinding bind(@NonNull View rootView) {
        // Looks up each required view; on the first one missing, breaks out with its id.
        int id;
        // id always holds the id last tried, so after a break it names the view that was not
        // found. For example, if clear_his and flowHistory resolve but flowHot does not, id equals
        // R.id.flowHot when the block exits. Lookups run in alphabetical order of id name, so when
        // several views are missing only the first in that order is reported.
        missingId: {
            id = R.id.clear_his;
            ImageView clearHis = rootView.findViewById(R.id.clear_his);
            if (clearHis == null) {
                break missingId;
            }

            id = R.id.flowHistory;
            FlowTwoView flowHistory = rootView.findViewById(R.id.flowHistory);
            if (flowHistory == null) {
                break missingId;
            }

            id = R.id.flowHot;
            FlowTwoView flowHot = rootView.findViewById(R.id.flowHot);
            if (flowHot == null) {
                break missingId;
            }

            id = R.id.m_back;
            ImageView mBack = rootView.findViewById(R.id.m_back);
            if (mBack == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search_his;
            TextView searchHis = rootView.findViewById(R.id.search_his);
            if (searchHis == null) {
                break missingId;
            }

            id = R.id.search_hot;
            TextView searchHot = rootView.findViewById(R.id.search_hot);
            if (searchHot == null) {
                break missingId;
            }

            id = R.id.search_one;
            RadioButton searchOne = rootView.findViewById(R.id.search_one);
            if (searchOne == null) {
                break missingId;
            }

            id = R.id.search_three;
            RadioButton searchThree = rootView.findViewById(R.id.search_three);
            if (searchThree == null) {
                break missingId;
            }

            id = R.id.search_two;
            RadioButton searchTwo = rootView.findViewById(R.id.search_two);
            if (searchTwo == null) {
                break missingId;
            }

            id = R.id.search_view;
            CustomSearchView searchView = rootView.findViewById(R.id.search_view);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.top_view;
            LinearLayout topView = rootView.findViewById(R.id.top_view);
            if (topView == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null views.
            return new FragmentMallSearchBinding((LinearLayout) rootView, clearHis, flowHistory,
                    flowHot, mBack, recyclerView, scrollView, searchHis, searchHot, searchOne,
                    searchThree, searchTwo, searchView, topView);
        }
        // Turns the numeric id into its full resource name so the message is readable.
        // getResourceName throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
