/*
 * Binds a list of ExpressBean rows of two types, each type with its own layout chosen by the
 * bean's item type.
 */
package com.veldavio.kelake.data.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.ExpressBean;

import java.util.List;

public class ExpressAdapter extends BaseMultiItemQuickAdapter<ExpressBean, BaseViewHolder> {

    public ExpressAdapter(List<ExpressBean> data) {
        super(data);
        addItemType(ExpressBean.STATION, R.layout.item_express);
        addItemType(ExpressBean.STEP, R.layout.item_express_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, ExpressBean item) {

        // Both layouts write into tvText: STATION rows show letter and STEP rows show company,
        // while any other type sets no text.
        if(helper.getItemViewType() == ExpressBean.STATION)
            helper.setText(R.id.tvText, item.letter);

        if(helper.getItemViewType() == ExpressBean.STEP)
            helper.setText(R.id.tvText, item.company);
    }
}
