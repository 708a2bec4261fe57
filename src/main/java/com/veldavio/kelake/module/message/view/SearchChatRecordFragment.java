/*
 * Search page for the last tab: it inflates the shared recycler layout, creates no presenter, and
 * does nothing when startSearch is called.
 */
package com.veldavio.kelake.module.message.view;

import android.os.Bundle;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.main.view.SearchVideoFragment;

public class SearchChatRecordFragment extends BaseFragment implements SearchVideoFragment.SearchPage {


    public static SearchChatRecordFragment newInstance() {
        Bundle args  = new Bundle();
        SearchChatRecordFragment fragment = new SearchChatRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setListener() {
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null means this page has no presenter.
        return null;
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Empty body, so when the host selects this tab and triggers a search, nothing is loaded.
     */
    @Override
    public void startSearch() {

    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    @Override
    public void fetchData() { }
}
