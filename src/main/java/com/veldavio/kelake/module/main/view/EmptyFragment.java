/*
 * A placeholder fragment that shows only a text passed in at creation. newInstance stores that
 * text in the arguments under "content", and onViewCreated reads it back into the bound TextView
 * after the base class has set up the view. No presenter is created, and the data and listener
 * hooks are empty.
 */
package com.veldavio.kelake.module.main.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;

public class EmptyFragment extends BaseFragment {

    public static EmptyFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        EmptyFragment fragment = new EmptyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The default argument makes a missing "content" key show an empty string.
        content.setText("" + getArguments().getString("content", ""));
    }

    @Override
    public void fetchData() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_empty;
    }

    @BindView(R.id.content)
    TextView content;

    @Override
    public void initImmersionBar() {
    }
}
