/*
 * Shows the help-centre question list through the shared list base class. Refresh and paging are
 * both turned off, so the list is fetched once when the activity is created. It also adds a
 * feedback button to CommonActivity's title bar that opens ReplyQuestionFragment. The presenter
 * delivers the list back through onResult.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.module.mine.adapter.QuestionsAdapter;
import com.veldavio.kelake.module.mine.bean.QuestionBean;
import com.veldavio.kelake.module.mine.presenter.QuestionsPresenter;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.List;

/**
 * 帮助中心
 */
public class QuestionsFragment extends BaseListFragment<QuestionsPresenter> {

    public static void start(Context context) {
        CommonActivity.start(context, "帮助中心", true, new Bundle(), QuestionsFragment.class);
    }

    @Override
    public QuestionsPresenter createPresenter() {
        return new QuestionsPresenter();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new QuestionsAdapter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Casts the host to CommonActivity. The right text view may be absent, hence the null
        // check.
        TextView tvRight = ((CommonActivity)getActivity()).getRightTv();
        if (null != tvRight) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("反馈");
            tvRight.setOnClickListener(v -> {
                ReplyQuestionFragment.start(getContext());
            });
        }
        getData(false, 1);
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    @Override
    public boolean canRefresh() {
        return false;
    }

    /**
     * Both arguments are ignored, and the presenter always fetches the whole list.
     */
    @Override
    public void getData(boolean loadMore, int page) {
        mPresenter.getQuestionList();
    }

    public void onResult(List<QuestionBean> result) {
        // Turns the empty view on when a result arrives, so an empty result shows it.
        mAdapter.setUseEmpty(true);
        mAdapter.setList(result);
    }

}
