/*
 * Feeds a ViewPager from two parallel lists, giving the fragment and the title for each position
 * by index. The page count comes from the fragment list only, so the title list must be at least
 * as long as it.
 */
package com.veldavio.kelake.module.mall.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<? extends Fragment> mFragments;

    private List<String> mTitles;

    public TabPagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        // Uses the single-argument FragmentStatePagerAdapter constructor, which keeps pages' state
        // and can destroy fragments that are off screen.
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages, so getItem is never called on it.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives every page an empty title. A title list shorter than the
        // fragment list throws IndexOutOfBoundsException from List.get.
        return mTitles == null ? "" : mTitles.get(position);
    }
}
