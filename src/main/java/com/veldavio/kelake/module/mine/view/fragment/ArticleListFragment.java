/*
 * Lists articles for one category, fetched page by page through ArticleListPresenter and shown by
 * the list base class with ArticleListAdapter. The category id and a pwd string come in through
 * the bundle built by start, and both are sent with every page request. Tapping a row stores that
 * article in the static mArticleBean and opens ArticleDetailFragment, which reads and clears it.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.module.mine.adapter.ArticleListAdapter;
import com.veldavio.kelake.module.mine.bean.ArticleBean;
import com.veldavio.kelake.module.mine.model.ArticleListView;
import com.veldavio.kelake.module.mine.presenter.ArticleListPresenter;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.List;

public class ArticleListFragment extends BaseListFragment<ArticleListPresenter> implements ArticleListView {
    String categoryId = "";
    String pwd = "";
    /**
     * Shared with ArticleDetailFragment, it holds the last tapped article until the detail view
     * consumes it and sets it back to null.
     */
    public static ArticleBean mArticleBean ;
    public static void start(Context context,String categoryId,String title,String pwd){
        Bundle bundle = new Bundle();
        bundle.putString("categoryId",categoryId);
        bundle.putString("pwd",pwd);
        CommonActivity.start(context,""+title,true,bundle,ArticleListFragment.class);
    }

    @Override
    public ArticleListPresenter createPresenter() {
        return new ArticleListPresenter();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new ArticleListAdapter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pwd = getArguments().getString("pwd");
        categoryId = getArguments().getString("categoryId");
        // Loads page 1 as a refresh, so the result replaces any list content.
        getData(false,1);

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The article must be stored before the detail screen starts, because
            // ArticleDetailFragment.start passes nothing in its bundle.
            mArticleBean = (ArticleBean) adapter.getItem(position);
            ArticleDetailFragment.start(getContext(),null);
        });
    }

    @Override
    public void getData(boolean isLoadMore, int pageIndex) {
        mPresenter.articleList(categoryId,pageIndex,pwd,isLoadMore);
    }

    @Override
    public void onListResult(List<ArticleBean> list, boolean isLoadMore) {
        // The empty view is switched on here, once a result has arrived.
        mAdapter.setUseEmpty(true);
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        if (isLoadMore) {
            // On load-more a null page leaves the list untouched. On refresh the list goes
            // straight to setList.
            if (list != null)
                mAdapter.addData(list);

        } else {
            mAdapter.setList(list);
        }
    }

}
