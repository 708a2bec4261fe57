/*
 * Builds a titled goods section with an icon, a more link and a RecyclerView list. produceView
 * inflates and adds the section, and wires the more link to an optional OnMoreClick. showData then
 * sets the title, icon and card layout from the HomeGoodsType and installs a new GoodsAdapter
 * holding the goods. cancelAllTimers passes through to that adapter.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.GoodsAdapter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class ShopItemHShopView {
    TextView tv_title, tv_more;
    private GoodsAdapter mAdapter;

    ImageView iv_icon;
    private RecyclerView recyclerView;
    /**
     * Read on each tap, so a callback set after produceView still takes effect.
     */
    OnMoreClick onMoreClick;

    public ShopItemHShopView produceView(Context context, ViewGroup root) {
        // With a null parent nothing is attached here; the view is added to root explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.shop_item_h_home_shop, null, true);
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_title = view.findViewById(R.id.tv_title);
        tv_more = view.findViewById(R.id.tv_more);
        tv_more.setOnClickListener(v->{
            if (onMoreClick != null) {
                onMoreClick.onMoreClick();
            }
        });
        recyclerView = view.findViewById(R.id.rv_item_shop);
        root.addView(view);
        return this;
    }

    /**
     * Does nothing before the first showData, since mAdapter is only created there.
     */
    public void cancelAllTimers() {
        if (mAdapter != null)
            mAdapter.cancelAllTimers();
    }

    public interface OnMoreClick {
        void onMoreClick();
    }

    /**
     * Must follow produceView, which finds tv_more. A non-null callback does not make a hidden
     * link visible again.
     */
    public ShopItemHShopView setMoreClick(OnMoreClick o) {
        onMoreClick = o;
        // "更多" shows only where there is something to open.
        if (o == null) tv_more.setVisibility(View.GONE);
        return this;
    }

    /**
     * HOT hides the more link whatever callback is set. WAIT_FLASH and HOME_LIKE match no case,
     * which leaves res at -1 and the title and icon as they were.
     */
    public ShopItemHShopView showData(HomeGoodsType type, List<MallGoodsBean> datas) {
        int res = -1;
        switch (type){
            case HOT:
                res = R.layout.recycle_item_shop_only_title_price;
                tv_title.setText("热销工厂");
                iv_icon.setImageResource(R.mipmap.mall_hot);
                tv_more.setVisibility(View.GONE);
                break;
            case FLASH:
                res = R.layout.recycle_item_shop_only_title_price;
                tv_title.setText("爆品秒杀");
                iv_icon.setImageResource(R.mipmap.factory_activity_seckill);
                break;
            case GROUP:
                res = R.layout.recycle_item_shop_group;
                tv_title.setText("超值团购");
                iv_icon.setImageResource(R.mipmap.mall_group);
                break;
            case DISCOUNT:
                res = R.layout.recycle_item_shop_only_title_price;
                tv_title.setText("品牌折扣");
                iv_icon.setImageResource(R.mipmap.mall_discount);
                break;
            case DOU:
                res = R.layout.recycle_item_shop_only_title_price;
                tv_title.setText("客客专区");
                iv_icon.setImageResource(R.mipmap.mall_give);
                break;
        }
        // -1 selects the constructor without a layout id; both paths pass null and 130.
        if(res == -1){
            mAdapter = new GoodsAdapter(null,130);
        }else {
            mAdapter = new GoodsAdapter(res,null,130);
        }
        recyclerView.setAdapter(mAdapter);
        // The divider is added only once, so repeated showData calls don't stack spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(Divider.builder().width(20).build());
        }
        mAdapter.setGoodsType(type);
        mAdapter.setList(datas);
        return this;
    }
}
