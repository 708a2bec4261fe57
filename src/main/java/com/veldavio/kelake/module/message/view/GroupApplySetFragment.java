/*
 * Join-group approval settings screen made of four radio buttons and a question-and-answer pair.
 * It creates no presenter and loads no data. Its only behaviour is to show the question-and-answer
 * block while the third option is checked.
 */
package com.veldavio.kelake.module.message.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.widget.CommonActivity;

public class GroupApplySetFragment extends BaseFragment {
    /**
     * Opens the fragment inside CommonActivity with the given title and an empty argument bundle.
     */
    public static void start(Context context) {
        CommonActivity.start(context, "加群审批", true, new Bundle(), GroupApplySetFragment.class);
    }

    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.q_question)
    EditText qQuestion;
    @BindView(R.id.q_answer)
    EditText qAnswer;
    @BindView(R.id.q_lin)
    LinearLayout qLin;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rgGroup)
    RadioGroup rgGroup;

    @Override
    protected void setListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener fires on both check and uncheck, so qLin follows rb3's state and the
        // keyboard is hidden whenever the choice moves onto or off rb3.
        rb3.setOnCheckedChangeListener((compoundButton, b) -> {
            qLin.setVisibility(b ? View.VISIBLE : View.GONE);
            KeyboardUtils.hideSoftInput(getActivity());
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_group_apply_set;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
