/*
 * Hosts a tab strip and two child list fragments, hot and followed, in one container. When the
 * view is created, one tab view per label is inflated into inLin and the first is highlighted. The
 * children are then added to the child fragment manager, reusing any that were restored under the
 * same tag. Tapping a tab calls updateInView, which shows the matching child, hides the other and
 * restyles every tab; the back button finishes the activity.
 */
package com.veldavio.kelake.module.keke.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.videobroswer.view.VideoBrowserFragment;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeKeListFragment extends BaseFragment {

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        CommonActivity.start(context, "", false, bundle, KeKeListFragment.class);
    }

    @BindView(R.id.inLin)
    LinearLayout inLin;

    /**
     * Tab views in label order; a tab's position here is also the index of its child fragment in
     * fs.
     */
    List<View> inViews = new ArrayList<>();

    /**
     * The label count sets the number of tabs, and fs must list the children in the same order for
     * tab index and child index to match.
     */
    List<String> types = Arrays.asList("热门", "关注");

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ic_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_keke_list;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each tab wraps its width and fills the strip's height; the one params object is shared
        // by all tabs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int padding = ConvertUtils.dp2px(7f);
        int index = 0;
        for (String str : types) {
            View view1 = View.inflate(getContext(), R.layout.item_in_view, null);
            TextView textView = view1.findViewById(R.id.in_tv);
            textView.setPadding(padding, 0, padding, 0);
            textView.setText(str);
            // The lambda needs an effectively final copy, because index keeps changing as the loop
            // runs.
            int finalIndex = index;
            view1.setOnClickListener(v -> {
                updateInView(finalIndex);
            });
            inViews.add(view1);
            inLin.addView(view1, params);
            index++;
        }
        // Highlights the first tab; initFragment then switches to index 0 again once the children
        // are added.
        updateInView(0);
        initFragment();
    }

    /**
     * Created together with this fragment, or replaced by restored children: index 0 is the hot
     * list, index 1 the followed list.
     */
    List<Fragment> fs = Arrays.asList(
            KeKeHotListFragment.newInstance(),
            KeKeFollowListFragment.newInstance());

    /**
     * Each child is tagged with its class's simple name. After recreation the manager may already
     * hold a child under that tag, so the fresh instance in fs is swapped for it and nothing is
     * added twice. That keeps fs pointing at the fragments that are really shown. The list from
     * Arrays.asList allows set but not add or remove, so it always holds two entries.
     */
    private void initFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fs.size(); i++) {
            Fragment fragment = fs.get(i);
            Fragment restored = getChildFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName());
            if (restored != null) {
                fs.set(i, restored);
                continue;
            }
            transaction.add(R.id.fragment_layout, fragment, fragment.getClass().getSimpleName());
        }
        transaction.commit();
        SwitchTo(0);
    }

    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    public static int currentIndex = 0;

    /**
     * Walks fs with a counter, shows the child whose position equals index and hides every other
     * child. VideoBrowserFragment children are also resumed or paused to match. For example, index
     * 1 hides the hot list and shows the followed list; an index outside 0..1 hides both.
     */
    public void SwitchTo(int index) {
        currentIndex = index;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int tempIndex = 0;
        for (Fragment fragment : fs) {
            if (index == tempIndex) {
                if (fragment instanceof VideoBrowserFragment) {
                    ((VideoBrowserFragment) fragment).videoResume();
                }
                transaction.show(fragment);
            } else {
                if (fragment instanceof VideoBrowserFragment) {
                    ((VideoBrowserFragment) fragment).videoPause();
                }
                transaction.hide(fragment);
            }
            tempIndex++;
        }
        // A switch made after the state has been saved does not throw here, but the change may be
        // lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    int currentShowIndex;

    public void updateInView(int index) {
        // Before the tabs are inflated there is nothing to restyle, and the early return also
        // skips SwitchTo.
        if (inViews.size() == 0) {
            return;
        }
        currentShowIndex = index;
        SwitchTo(index);
        int indexTemp = 0;
        for (View view : inViews) {
            TextView textView = view.findViewById(R.id.in_tv);
            ImageView imageView = view.findViewById(R.id.in_in);
            // The selected tab is bold, fully opaque and shows its indicator image, while the
            // others are normal weight, 0.8 alpha and have no indicator. The size is 15 in both
            // branches, so only weight, alpha and indicator tell them apart.
            if (index == indexTemp) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setAlpha(1f);
                textView.setTextSize(15f);
                imageView.setVisibility(View.VISIBLE);
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setAlpha(0.8f);
                textView.setTextSize(15f);
                imageView.setVisibility(View.GONE);
            }
            indexTemp++;
        }
    }


}
