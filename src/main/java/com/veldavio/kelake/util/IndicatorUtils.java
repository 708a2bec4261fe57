/*
 * Binds MagicIndicator tab strips to a ViewPager2, a ViewPager, or no pager at all. Each method
 * builds a CommonNavigator whose adapter makes one title view per string plus one line indicator.
 * Taps on a title move the pager, or in bindRVIndicator only report the index. Pager scroll events
 * flow back into the indicator, either forwarded by hand from a ViewPager2 callback or through
 * ViewPagerHelper for a ViewPager. The ViewPager variants also attach a FragmentContainerHelper so
 * a tap highlights its tab at once, and short overloads fill in fixed default colors before
 * forwarding to the fuller ones.
 */
package com.veldavio.kelake.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.adapter.BaseVpAdapter;
import com.veldavio.kelake.base.mvp.BaseFragment;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public  class IndicatorUtils {
    /**
     * Wires the tab strip to a ViewPager2: selected titles take R.color.colorF4 and deselected
     * ones R.color.black, both bold, under a fixed-width colorF4 line. getCount is titles.size(),
     * so the number of tabs follows the list, not the page adapter.
     */
    public static void bindVp2Red(Context context, MagicIndicator indicator, ViewPager2 vp2,
                                  List<String> titles, Boolean adjustMode,
                                  FragmentStateAdapter adapter) {
        CommonNavigator navigator = new CommonNavigator(context);
        // In adjust mode the titles share the strip width evenly; otherwise each keeps its own
        // width and the strip scrolls.
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each call inflates a fresh copy of indicator_item, so every tab gets its own
                // itemAtv, which the listeners below capture.
                commonPagerTitleView.setContentView(R.layout.indicator_item);
                AppCompatTextView itemAtv = (AppCompatTextView) commonPagerTitleView.findViewById(R.id.itemAtv);
                itemAtv.setText(titles.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // The navigator calls onSelected and onDeselected as the current page
                        // changes; onLeave and onEnter stay empty, so colors switch at once
                        // instead of blending during a swipe.
                        itemAtv.setTextColor(ContextCompat.getColor(context,R.color.colorF4));
                        itemAtv.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        itemAtv.setTextColor(ContextCompat.getColor(context,R.color.black));
                        itemAtv.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                // The click is set on itemAtv, not on the title container, so only taps that land
                // on that text view change the page.
                itemAtv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vp2.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context,R.color.colorF4));
                // A radius of 1.5 dp is half the 3 dp height, giving fully rounded ends;
                // MODE_EXACTLY draws the line at 28 dp whatever the title width.
                indicator.setRoundRadius(SizeUtils.dp2px(1.5f));
                indicator.setLineHeight(SizeUtils.dp2px(3f));
                indicator.setLineWidth(SizeUtils.dp2px(28));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        indicator.setNavigator(navigator);
        // ViewPagerHelper only binds a ViewPager, so ViewPager2 scroll, selection and state events
        // are forwarded by hand; without this the line and title colors would not follow swipes.
        vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
                super.onPageScrollStateChanged(state);
            }
        });
        vp2.setAdapter(adapter);
    }
    /**
     * Same wiring as bindVp2Red, but selected titles use R.color.color00 in bold and deselected
     * ones R.color.color66 in the default typeface, so the weight also changes with selection.
     */
    public static void bindVp2(Context context, MagicIndicator indicator, ViewPager2 vp2,
                               List<String> titles, Boolean adjustMode,
                               FragmentStateAdapter adapter) {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.indicator_item);
                AppCompatTextView itemAtv = (AppCompatTextView) commonPagerTitleView.findViewById(R.id.itemAtv);
                itemAtv.setText(titles.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        itemAtv.setTextColor(ContextCompat.getColor(context,R.color.color00));
                        itemAtv.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        itemAtv.setTextColor(ContextCompat.getColor(context,R.color.color66));
                        itemAtv.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                itemAtv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vp2.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context,R.color.colorF4));
                indicator.setRoundRadius(SizeUtils.dp2px(1.5f));
                indicator.setLineHeight(SizeUtils.dp2px(3f));
                indicator.setLineWidth(SizeUtils.dp2px(28));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        indicator.setNavigator(navigator);
        vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
                super.onPageScrollStateChanged(state);
            }
        });
        vp2.setAdapter(adapter);
    }

    /**
     * Shortest ViewPager overload: fills in fixed selected, unselected and line colors and uses
     * adjust mode through the ten-argument version.
     */
    public static void bindVpAndIndicator(Context context, FragmentManager fm,
                                          List<? extends BaseFragment> list,
                                          ViewPager vp, MagicIndicator indicator,
                                          List<String> titles, OnIndicatorClick click) {
        bindVpAndIndicator(context, fm, list, vp, indicator, Color.parseColor("#0C1020"),
                Color.parseColor("#666666"), Color.parseColor("#EC0000"),
                titles, click);


    }
    /**
     * Builds the page adapter from the fragment list, reports each page selection to the callback,
     * and lays the titles out in adjust mode between 13 dp side paddings. A
     * FragmentContainerHelper and ViewPagerHelper both drive the same indicator, the first on taps
     * and the second on pager scrolls.
     */
    public static void bindVpAndIndicator(Context context, FragmentManager fm,
                                          List<? extends BaseFragment> list,
                                          ViewPager vp, MagicIndicator indicator,
                                          final int textSelColor, final int textUnSelColor,
                                          final int inColor,
                                          final List<String> titles,
                                          final OnIndicatorClick onIndicatorClick) {
        BaseVpAdapter baseVpAdapter = new BaseVpAdapter(fm, list);
        // The offscreen limit counts pages kept on each side of the current one, so list.size()
        // keeps every fragment alive once created; a null list throws here.
        vp.setOffscreenPageLimit(list.size());
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every page change, swipe or tap, reaches the callback here with a null view, so
                // a tap on a different tab reports twice: once here and once with its view from
                // the click handler.
                if (onIndicatorClick != null) {
                    onIndicatorClick.onIndicator(null, i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        vp.setAdapter(baseVpAdapter);
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setLeftPadding(SizeUtils.dp2px(13));
        commonNavigator.setRightPadding(SizeUtils.dp2px(13));
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields zero tabs instead of failing, so getTitleView is never
                // asked for an index.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // ColorTransitionPagerTitleView blends from the normal to the selected color in
                // step with the scroll offset that ViewPagerHelper feeds in.
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Size 14 is in sp, the TextView default unit, and fake bold thickens the stroke
                // without needing a bold font.
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setNormalColor(textUnSelColor);
                simplePagerTitleView.setSelectedColor(textSelColor);
                simplePagerTitleView.setText(titles.get(i));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    private int oldIndex = 0;

                    @Override
                    public void onClick(View v) {
                        // The helper updates the indicator at once for the tapped tab;
                        // setCurrentItem then moves the pager, whose own events keep arriving
                        // through ViewPagerHelper.
                        mFragmentContainerHelper.handlePageSelected(i);
                        vp.setCurrentItem(i);
                        if (onIndicatorClick != null) {
                            onIndicatorClick.onIndicator(v, i);
                        }
                        oldIndex = i;
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // getDimension returns pixels for the current screen density, and the corner
                // radius is set to the full line height.
                float indicatorLineHeight = context.getResources().getDimension(R.dimen.spacing_3);
                float yOffset = context.getResources().getDimension(R.dimen.spacing_4);
                float lineW = context.getResources().getDimension(R.dimen.dp28);
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(indicatorLineHeight);
                indicator.setLineWidth(lineW);
                indicator.setYOffset(yOffset);
                indicator.setRoundRadius(indicatorLineHeight);
                indicator.setColors(Color.parseColor("#EC0000"));
                indicator.setRoundRadius(indicatorLineHeight);
                indicator.setColors(inColor);
                // MODE_WRAP_CONTENT sizes the line to each title's text width, drawn yOffset
                // pixels above the bottom edge.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(indicator);
        // ViewPagerHelper adds a page listener that forwards ViewPager scroll, selection and state
        // events to the indicator.
        ViewPagerHelper.bind(indicator, vp);
    }
    /**
     * Same as the ten-argument version, except that isFixed chooses adjust mode and no page-change
     * listener is added, so the callback hears only taps, each with its view.
     */
    public static void bindVpAndIndicator(Context context, FragmentManager fm,
                                          List<? extends BaseFragment> list,
                                          ViewPager vp, MagicIndicator indicator,
                                          final int textSelColor, final int textUnSelColor,
                                          final int inColor,
                                          final List<String> titles,
                                          final OnIndicatorClick onIndicatorClick,boolean isFixed) {
        BaseVpAdapter baseVpAdapter = new BaseVpAdapter(fm, list);
        vp.setOffscreenPageLimit(list.size());
        vp.setAdapter(baseVpAdapter);
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setLeftPadding(SizeUtils.dp2px(13));
        commonNavigator.setRightPadding(SizeUtils.dp2px(13));
        // With false the titles keep their own widths and the strip scrolls horizontally when they
        // overflow.
        commonNavigator.setAdjustMode(isFixed);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setNormalColor(textUnSelColor);
                simplePagerTitleView.setSelectedColor(textSelColor);
                simplePagerTitleView.setText(titles.get(i));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    private int oldIndex = 0;

                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(i);
                        vp.setCurrentItem(i);
                        if (onIndicatorClick != null) {
                            onIndicatorClick.onIndicator(v, i);
                        }
                        oldIndex = i;
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                float indicatorLineHeight = context.getResources().getDimension(R.dimen.spacing_3);
                float yOffset = context.getResources().getDimension(R.dimen.spacing_4);
                float lineW = context.getResources().getDimension(R.dimen.dp28);
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(indicatorLineHeight);
                indicator.setLineWidth(lineW);
                indicator.setYOffset(yOffset);
                indicator.setRoundRadius(indicatorLineHeight);
                indicator.setColors(Color.parseColor("#F90234"));
                indicator.setRoundRadius(indicatorLineHeight);
                indicator.setColors(inColor);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(indicator);
        ViewPagerHelper.bind(indicator, vp);
    }
    /**
     * Default-color overload that passes isFixed through to the eleven-argument version.
     */
    public static void bindVpAndIndicator(Context context, FragmentManager fm,
                                          List<? extends BaseFragment> list,
                                          ViewPager vp, MagicIndicator indicator,
                                          List<String> titles, OnIndicatorClick click,boolean isFixed) {
        bindVpAndIndicator(context, fm, list, vp, indicator, Color.parseColor("#0C1020"),
                Color.parseColor("#666666"), Color.parseColor("#EC0000"),
                titles, click,isFixed);
    }
    /**
     * Drives a tab strip with no pager behind it: taps report their index and move the highlight,
     * and nothing else updates the indicator. types and onIndicatorClick must be non-null, since
     * both are used without a check.
     */
    public static void bindRVIndicator(Context context, MagicIndicator indicator,
                                       final List<String> types, final int textSelColor,
                                       final int textUnSelColor, final int inColor, boolean fixed,
                                       final OnIndicatorClick onIndicatorClick) {
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(fixed);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return types.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(textUnSelColor);
                simplePagerTitleView.setSelectedColor(textSelColor);
                simplePagerTitleView.setText(types.get(i));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The caller is told first, then the helper moves the highlight and line
                        // to tab i.
                        onIndicatorClick.onIndicator(view, i);
                        mFragmentContainerHelper.handlePageSelected(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // These values are raw pixels, not dp: in MODE_EXACTLY the line is 60 px wide with
                // 4 px corners, and its height stays at the library default.
                indicator.setLineWidth(60);
                indicator.setRoundRadius(4);
                indicator.setColors(inColor);
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(indicator);
        // Marks the first tab as selected at start; this needs to come after attachMagicIndicator
        // so the helper has an indicator to update.
        mFragmentContainerHelper.handlePageSelected(0);
    }

    /**
     * Receives the tapped title view and its index; the ten-argument bindVpAndIndicator also calls
     * it with a null view for pager selections.
     */
    public interface OnIndicatorClick {
        void onIndicator(View view, int position);
    }
}
