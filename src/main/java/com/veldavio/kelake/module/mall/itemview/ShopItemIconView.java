/*
 * Shows category icons as swipeable pages of up to ten buttons, with a dot indicator under them.
 * produceView inflates the layout into root and caches the pager, the indicator and the background
 * container. One of the two show methods then splits its category list into pages and passes them
 * to updateDatas. updateDatas builds the pager adapter and a circle navigator, and keeps a single
 * page-change callback that forwards pager movement to the indicator. The two show methods differ
 * in buttons per row, icon size, circle shape and which screen a tap opens.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.VpButtonAdapter;
import com.veldavio.kelake.module.mall.bean.HomeButtonBean;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.module.mall.bean.MainOtherPart1Bean;
import com.veldavio.kelake.module.mall.view.MainShopListFragment;
import com.veldavio.kelake.module.mall.view.SHHGoodsFragment;
import com.veldavio.kelake.widget.MyCircleNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShopItemIconView {
    private ViewPager2 viewPager;
    private MagicIndicator magicIndicator;
    /**
     * Kept so a later updateDatas can unregister the old callback before registering a new one.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    Context context;
    private View con_lin;

    public ShopItemIconView setBgRes(int bgRes) {
        con_lin.setBackgroundResource(bgRes);
        return this;
    }

    public ShopItemIconView produceView(Context context, ViewGroup root) {
        this.context = context;
       // With attachToRoot true, inflate returns root itself, so the lookups below search the
       // whole of root.
       View contentView = LayoutInflater.from(context).inflate(R.layout.shop_item_icon_view,root,true);
        con_lin = contentView.findViewById(R.id.con_lin);
        magicIndicator = contentView.findViewById(R.id.indicator_button);
        viewPager = contentView.findViewById(R.id.icon_vp);
        return this;
    }

    private void updateDatas(List<HomeButtonBean> list , VpButtonAdapter.OnIconClickListener listener) {
        // A null or empty list returns early and leaves the pages from any earlier call in place.
        if(list == null || list.size() == 0)return;
        VpButtonAdapter vpButtonAdapter = new VpButtonAdapter(list);
        // The limit equals the number of pages, so all pages stay built; with 23 icons that is 3
        // pages.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setAdapter(vpButtonAdapter);
        vpButtonAdapter.setListener(listener);

        MyCircleNavigator circleNavigator = new MyCircleNavigator(context);
        circleNavigator.setCircleColor(Color.parseColor("#E1E1E1"));
        circleNavigator.setCircleIndicatorColor(Color.parseColor("#FE4C3D"));
        // One dot per page, matching the number of pages given to the pager adapter.
        circleNavigator.setCircleCount(list.size());
        circleNavigator.setCircleSpacing(SizeUtils.dp2px(8));
        circleNavigator.setCircleClickListener(new MyCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                viewPager.setCurrentItem(index);
            }
        });

        magicIndicator.setNavigator(circleNavigator);

        // Without unregistering, each call would add another callback, and the indicator would
        // receive each event once per registered callback.
        if (pageChangeCallback != null) viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    public ShopItemIconView showMallOtherTypeData(List<MainOtherPart1Bean.SubCategoriesBean> typeList) {
        List<HomeButtonBean> list = new ArrayList<>();
        List<HomeButtonBean.BtnBean> curList = null;
        int i = 1;
        for (MainOtherPart1Bean.SubCategoriesBean iconBean : typeList) {
            // i starts at 1 and is tested before it is incremented, so a new page opens on the
            // 1st, 11th, 21st item and so on; 23 categories make pages of 10, 10 and 3. curList is
            // set on the first pass, so no item is added before a page exists.
            if ((i++) % 10 == 1) {
                HomeButtonBean bean = new HomeButtonBean();
                curList = new ArrayList<>();
                bean.list = curList;
                list.add(bean);
            }
            HomeButtonBean.BtnBean btnBean = new HomeButtonBean.BtnBean();
            btnBean.icon = iconBean.categoryIcon;
            btnBean.name = iconBean.categoryName;
            // categoryId is turned into text here; the click handler parses it back.
            btnBean.id = iconBean.categoryId + "";
            // On this screen, buttons sit four to a row with 74dp square-cornered icons.
            btnBean.count = 4;
            btnBean.iconSize = SizeUtils.dp2px(74);
            btnBean.useCircle = false;
            curList.add(btnBean);
        }

        updateDatas(list, new VpButtonAdapter.OnIconClickListener() {
            @Override
            public void OnClick(HomeButtonBean.BtnBean btnBean) {
                int id = 0;
                try {
                    // A non-numeric id leaves id at 0 instead of failing the tap.
                    id = Integer.parseInt(btnBean.id);
                } catch (Exception e) {
                }
                SHHGoodsFragment.start(ShopItemIconView.this.context,id,btnBean.name,"3");
            }
        });

        return this;
    }

    public ShopItemIconView showMallHomeData(List<MainMallPart1Bean.RecommendCategoriesBean> typeList) {
        List<HomeButtonBean> list = new ArrayList<>();
        List<HomeButtonBean.BtnBean> curList = null;
        int i = 1;
        for (MainMallPart1Bean.RecommendCategoriesBean iconBean : typeList) {
            if ((i++) % 10 == 1) {
                HomeButtonBean bean = new HomeButtonBean();
                curList = new ArrayList<>();
                bean.list = curList;
                list.add(bean);
            }
            HomeButtonBean.BtnBean btnBean = new HomeButtonBean.BtnBean();
            btnBean.icon = iconBean.categoryIcon;
            btnBean.name = iconBean.categoryName;
            btnBean.id = iconBean.categoryId + "";
            // On this screen, buttons sit five to a row with 40dp circular icons.
            btnBean.count = 5;
            btnBean.iconSize = SizeUtils.dp2px(40);
            btnBean.useCircle = true;
            curList.add(btnBean);
        }

        updateDatas(list, new VpButtonAdapter.OnIconClickListener() {
            @Override
            public void OnClick(HomeButtonBean.BtnBean btnBean) {
                // Passes the id as text, without parsing it.
                MainShopListFragment.start(context,btnBean.name,btnBean.id,1);
            }
        });

        return this;
    }
}
