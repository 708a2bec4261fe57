package com.veldavio.kelake.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments. It keeps the visible-hint behaviour, so each
 * page's setUserVisibleHint drives BaseFragment's lazy loading.
 */
public class BaseVpAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> list;

    public BaseVpAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
