/*
 * Shows one piece of text content (an article, a system notice or a question) as a title, a time
 * line and an HTML body in a WebView, hosted inside CommonActivity. The three static starters open
 * the same fragment under different screen titles. Notices and questions travel as Serializable
 * bundle extras. An article is handed over through ArticleListFragment's static mArticleBean
 * field, which onViewCreated reads and then clears. No presenter or listeners are used.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.message.bean.NoticeBean;
import com.veldavio.kelake.module.mine.bean.ArticleBean;
import com.veldavio.kelake.module.mine.bean.QuestionBean;
import com.veldavio.kelake.widget.CommonActivity;

/**
 * @desc  文章详情
 */

public class ArticleDetailFragment extends BaseFragment {

    @BindView(R.id.ar_title)
    TextView arTitle;
    @BindView(R.id.ar_time)
    TextView arTime;
    @BindView(R.id.ar_web)
    WebView arWeb;

    public static void startQuestion(Context context, QuestionBean questionBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("QuestionBean",questionBean);
        // The bundle key "QuestionBean" must match the one read in onViewCreated, just as
        // "noticeBean" must match in startSysMessage.
        CommonActivity.start(context, "问题详情", true, bundle, ArticleDetailFragment.class);
    }
    public static void startSysMessage(Context context, NoticeBean noticeBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("noticeBean",noticeBean);
        CommonActivity.start(context, "消息详情", true, bundle, ArticleDetailFragment.class);
    }
    /**
     * The bean argument is not put into the bundle, which stays empty. The caller sets
     * ArticleListFragment.mArticleBean before calling, as ArticleListFragment's click handler
     * does.
     */
    public static void start(Context context, ArticleBean bean) {
        Bundle bundle = new Bundle();
        CommonActivity.start(context, "详情", true, bundle, ArticleDetailFragment.class);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_article_detail;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Because the article comes from the static field and not from the arguments, it has to be
        // set before this view is created.
        ArticleBean articleBean = ArticleListFragment.mArticleBean;
        NoticeBean noticeBean = (NoticeBean) getArguments().getSerializable("noticeBean");
        QuestionBean questionBean = (QuestionBean) getArguments().getSerializable("QuestionBean");

        // The three blocks are independent, so if more than one source is present the last one
        // written wins: a question overrides a notice, which overrides an article.
        if (articleBean != null){
            arTime.setText(articleBean.createTime );
            arTitle.setText(articleBean.title);
            // A null base URL and a null history URL make the WebView load the HTML string as
            // inline content.
            arWeb.loadDataWithBaseURL(null, articleBean.content,"text/html","UTF-8", null);

            // Clearing the shared field keeps a later notice or question screen from also picking
            // up this article.
            ArticleListFragment.mArticleBean = null;
        }
        if (noticeBean != null){
            arTime.setText(noticeBean.createTime);
            arTitle.setText(noticeBean.notifyTitle);
            arWeb.loadDataWithBaseURL(null, noticeBean.notifyContent,"text/html","UTF-8", null);
        }
        if (questionBean != null){
            arTime.setText(questionBean.publishTime);
            // Appending an empty string turns a null title into the text "null" instead of passing
            // null to setText.
            arTitle.setText(questionBean.title+"");
            arWeb.loadDataWithBaseURL(null, questionBean.content,"text/html","UTF-8", null);
        }

    }

    /**
     * There is no presenter; everything shown comes from the arguments or the static field.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
