/*
 * Pages through a fixed array of prebuilt views, titling each page from the same index of titles,
 * which must be at least as long as views. instantiateItem adds the view itself and returns it as
 * the page key, so isViewFromObject can compare by identity and destroyItem can remove it
 * directly.
 */
package com.veldavio.kelake.module.videobroswer.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class GiftPageAdapter extends PagerAdapter {

    private View[] views;
    private String[] titles;

    public GiftPageAdapter(View[] views, String[] titles) {
        this.views = views;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views[position]);
        return views[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
