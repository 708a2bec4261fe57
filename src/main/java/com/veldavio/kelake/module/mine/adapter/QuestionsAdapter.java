/*
 * Lists question titles, and a tap on a row opens the question's article detail through
 * ArticleDetailFragment.startQuestion.
 */
package com.veldavio.kelake.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.QuestionBean;
import com.veldavio.kelake.module.mine.view.fragment.ArticleDetailFragment;

public class QuestionsAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    public QuestionsAdapter() {
        super(R.layout.item_question, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        // String concatenation lets a non-string or null title still bind as text.
        helper.setText(R.id.tv, ""+ item.title);
        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows.
        helper.itemView.setOnClickListener(view -> {
            ArticleDetailFragment.startQuestion(getContext(), item);
        });
    }
}
