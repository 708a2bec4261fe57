/*
 * Builds a goods list headed by four tabs. produceView inflates it straight into root, routes each
 * tab tap to clickType, and sets up a vertical list whose item taps open the goods detail page.
 * clickType tracks the selected tab in currentTv and reports each change through
 * OnTypeClickListener with a type from 0 to 3 and the current sort direction. The caller loads the
 * goods and passes them back through updateDatas, which replaces the list or appends to it. Only
 * the third tab flips between DESC and ASC when tapped again.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.GoodsHAdapter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;

import java.util.List;

public class ShopItemOtherLike {
    private RecyclerView recyclerView;
    private GoodsHAdapter mAdapter;
    private View view;
    private TextView click1, click2, click3Label, click4;
    private View click3;
    /**
     * The label drawn as selected; produceView starts it at click1, and clickType compares it by
     * reference.
     */
    private TextView currentTv;
    /**
     * Flipped only by repeat taps on the third tab, but sent with every tab change as well.
     */
    private String currentSort = "DESC";
    OnTypeClickListener onTypeClickListener;
    private View title_lin;
    private ImageView sort_img;
    private ViewGroup root;

    /**
     * Needs produceView to have run first; Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse.
     */
    public ShopItemOtherLike setBgColor(String colorStr) {
        title_lin.setBackgroundColor(Color.parseColor(colorStr));
        recyclerView.setBackgroundColor(Color.parseColor(colorStr));
        return this;
    }

    public ShopItemOtherLike produceView(Context context, ViewGroup root) {
        // With attachToRoot true the inflater returns root itself, so the lookups below search the
        // whole container.
        view = LayoutInflater.from(context).inflate(R.layout.shop_item_other_like_view, root, true);

        recyclerView = view.findViewById(R.id.other_rv);
        click1 = view.findViewById(R.id.click_1);
        sort_img = view.findViewById(R.id.sort_img);
        title_lin = view.findViewById(R.id.title_lin);
        currentTv = click1;
        click2 = view.findViewById(R.id.click_2);
        click3 = view.findViewById(R.id.click_3);
        click3Label = view.findViewById(R.id.p);
        click4 = view.findViewById(R.id.click_4);

        click1.setOnClickListener(v -> {
            clickType(click1, 0);
        });
        click2.setOnClickListener(v -> {
            clickType(click2, 1);
        });
        // The third tab is tapped through click3, but its label is click3Label, so click3Label is
        // what clickType compares and recolors.
        click3.setOnClickListener(v -> {
            clickType(click3Label, 2);
        });
        click4.setOnClickListener(v -> {
            clickType(click4, 3);
        });

        // Starts empty; updateDatas supplies the goods later.
        mAdapter = new GoodsHAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallGoodsBean item = (MallGoodsBean) adapter.getItem(position);
            GoodsDetailFragment.start(context, item.commodityId, item.commodityType);
        });
        return this;
    }

    /**
     * Tapping the selected tab does nothing unless type is 2. For example, with the third tab
     * selected and DESC, a tap sets ASC, shows sort_up and reports (2, "ASC", false). Tapping a
     * different tab greys the old label, darkens the new one, reports (type, currentSort, false)
     * with the sort left unchanged, and moves currentTv.
     */
    private void clickType(TextView tv, int type) {
        if (tv == currentTv) {
            //切换排序
            if (type == 2) {
                currentSort = "DESC".equals(currentSort) ? "ASC" : "DESC";
                if (clickNum == 0) {
                    sort_img.setImageResource(R.mipmap.sort_un);
                }
                sort_img.setImageResource("DESC".equals(currentSort) ? R.mipmap.sort_down : R.mipmap.sort_up);
                clickNum++;
                if (onTypeClickListener != null) {
                    onTypeClickListener.onTypeClick(type, currentSort, false);
                }
            }
            return;
        }
        currentTv.setTextColor(Color.parseColor("#999999"));
        tv.setTextColor(Color.parseColor("#333333"));
        if (onTypeClickListener != null) {
            onTypeClickListener.onTypeClick(type, currentSort, false);
        }
        currentTv = tv;
    }

    /**
     * Counts repeat taps on the third tab; it is checked only against zero, before the first flip.
     */
    int clickNum = 0;

    public ShopItemOtherLike setOnTypeClickListener(OnTypeClickListener onTypeClickListener){
        this.onTypeClickListener = onTypeClickListener;
        return this;
    }

    /**
     * When isLoadMore is true, addData appends the list; otherwise setList replaces the whole
     * list.
     */
    public ShopItemOtherLike updateDatas(List<MallGoodsBean> list,boolean isLoadMore) {
        if (isLoadMore){
            mAdapter.addData(list);
        }else {
            mAdapter.setList(list);
        }
        return this;
    }

    /**
     * clickType always passes false for isLoadMoreRequest.
     */
    public interface OnTypeClickListener {
        void onTypeClick(int type, String currentSort,boolean isLoadMoreRequest);
    }
}
