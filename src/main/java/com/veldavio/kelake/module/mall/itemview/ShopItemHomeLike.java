/*
 * Builds a two-column goods grid with an optional tab strip above it and adds it to a parent view
 * group. produceView must run first, because it inflates the layout, caches the root, grid and
 * indicator views, and creates the adapter that the other methods use. The setters and updateDatas
 * return this, so calls can be chained. Tab clicks go out through OnTypeClickListener, and goods
 * lists either replace or extend the adapter's data.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.GoodsAdapter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.util.IndicatorUtils;
import com.veldavio.kelake.widget.Divider;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShopItemHomeLike {

    private RecyclerView recyclerView;
    private MagicIndicator magicIndicator;
    Context context;
    /**
     * Null until setOnIndicatorClick runs; the indicator callback checks for null, so tab clicks
     * before then are dropped.
     */
    OnTypeClickListener onIndicatorClick;
    private GoodsAdapter mAdapter;
    private View root_view;

    public ShopItemHomeLike setBgRes(int bgRes,int color) {
        root_view.setBackgroundResource(bgRes);
        magicIndicator.setBackgroundColor(color);
        return this;
    }

    public ShopItemHomeLike produceView(Context context, ViewGroup root) {
        this.context = context;
        // Inflated without a parent, then added to root explicitly at the end of this method.
        View contentView = LayoutInflater.from(context).inflate(R.layout.shop_item_home_like_view, null, true);
        root_view=contentView.findViewById(R.id.root_view);
        recyclerView= contentView.findViewById(R.id.main_shop_rv);
        magicIndicator=contentView.findViewById(R.id.main_shop_indi);

        // Starts with no data; rows arrive later through updateDatas.
        mAdapter = new GoodsAdapter(R.layout.recycle_item_shop_goods_list, null, 0);
        mAdapter.setGoodsType(HomeGoodsType.HOME_LIKE);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(mAdapter);

        recyclerView.addItemDecoration(Divider.builder().width(20).build());
        root.addView(contentView);
        return this;
    }

    /**
     * The null check makes this a no-op when produceView has not run.
     */
    public void cancelAllTimers() {
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
    }

    public ShopItemHomeLike setBgColor(int color) {
        recyclerView.setBackgroundColor(color);
        magicIndicator.setBackgroundColor(color);
        return this;
    }

    public ShopItemHomeLike showIndicator() {
        magicIndicator.setVisibility(View.VISIBLE);
        List<String> typeTitles = Arrays.asList(" 推荐  ", "  热销  ", "  促销  ", "  新品  ");
        // Binds four tab titles with two fixed grays and the app orange. A tab click passes its
        // position as the type, an empty url and false, so the third tab arrives as onTypeClick(2,
        // "", false).
        IndicatorUtils.bindRVIndicator(context,magicIndicator,typeTitles, Color.parseColor("#333333"),Color.parseColor("#999999"), ContextCompat.getColor(context,R.color.orange),false,(view, position) -> {
            if (onIndicatorClick != null) {
                onIndicatorClick.onTypeClick(position,"",false);
            }
        });

        return this;
    }

    public ShopItemHomeLike setOnIndicatorClick(OnTypeClickListener onIndicatorClick) {
        this.onIndicatorClick = onIndicatorClick;
        return this;
    }

    /**
     * With isLoadMore true the list is appended after the current rows; otherwise it replaces
     * them. For example, 10 rows plus a load-more list of 10 gives 20, while a refresh with 10
     * leaves 10.
     */
    public ShopItemHomeLike updateDatas(List<MallGoodsBean> list, boolean isLoadMore) {
        if (isLoadMore) {
            mAdapter.addData(list);
        } else {
            mAdapter.setList(list);
        }
        return this;
    }

    public interface OnTypeClickListener {
        void onTypeClick(int type,String url,boolean isAppUrl);
    }
}
