/*
 * Callbacks a paging widget raises on init, page release, page selection and bottom sliding.
 */
package com.veldavio.kelake.module.videobroswer.widget;

public interface OnViewPagerListener {
    void onInitComplete();
    void onPageRelease(boolean isNext, int position);
    void onPageSelected(int position, boolean isBottom);
    void onPageBottomSlide();
}
