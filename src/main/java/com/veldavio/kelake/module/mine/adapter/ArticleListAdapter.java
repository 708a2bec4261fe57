/*
 * Shows each ArticleBean's title in ar_name. The adapter starts with null data, so rows appear
 * only after data is set on it later.
 */
package com.veldavio.kelake.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.ArticleBean;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    public ArticleListAdapter() {
        super(R.layout.item_article_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        helper.setText(R.id.ar_name, item.title);
    }
}
