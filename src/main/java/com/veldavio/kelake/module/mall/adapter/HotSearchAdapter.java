/*
 * Binds hot-search strings into recycle_item_hot_search rows, putting the text in tv_value and
 * choosing the ivIcon image from the row's layout position.
 */
package com.veldavio.kelake.module.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data as it is, so changes to it show only after the
     * adapter is notified.
     */
    public HotSearchAdapter(List<String> list) {
        super(R.layout.recycle_item_hot_search,list);
    }

    @Override
    protected void convert(BaseViewHolder helper,String item) {
        helper.setText(R.id.tv_value, item);
        // Only layout positions 0 to 9 set an icon (hotsearch_one to hotsearch_ten). Rows from
        // position 10 on have ivIcon cleared.
        switch (helper.getLayoutPosition()){
            case 0:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_one);
                break;
            case 1:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_two);
                break;
            case 2:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_three);
                break;
            case 3:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_four);
                break;

            case 4:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_five);
                break;

            case 5:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_six);
                break;

            case 6:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_seven);
                break;

            case 7:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_eight);
                break;

            case 8:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_nine);
                break;

            case 9:
                helper.setImageResource(R.id.ivIcon, R.mipmap.hotsearch_ten);
                break;

            default:
                // The explicit clear matters because a holder recycled from one of the first ten
                // rows would otherwise keep that row's icon.
                helper.setImageDrawable(R.id.ivIcon, null);
                break;

        }
    }
}
