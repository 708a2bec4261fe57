/*
 * Bottom sheet offering two caller-supplied text options. The constructor stores the labels, and
 * onCreate binds the views through ButterKnife and shows them. A tap on either option stores its
 * label text, which getComment returns, and notifies the ItemClickListener.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.veldavio.kelake.R;

//两项选择，如性别
public class BottomTwoSelectionTips extends BottomPopupView {

    @BindView(R.id.tv_first_option)
    TextView tvFirstOption;
    @BindView(R.id.tv_second_option)
    TextView tvSecondOption;
    private ItemClickListener mItemClickListener;
    /**
     * Holds the tapped option's text; null until a tap.
     */
    private String selectedGender;
    private String mFirstOption;
    private String mSecondOption;

    public void setOnItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Both branches call the listener, so one must be set before the sheet is shown.
     */
    @OnClick({R.id.tv_first_option, R.id.tv_second_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_first_option:
                selectedGender = tvFirstOption.getText().toString();
                mItemClickListener.setOnItemClickListener();
                break;
            case R.id.tv_second_option:
                selectedGender = tvSecondOption.getText().toString();
                mItemClickListener.setOnItemClickListener();
                break;
        }
    }

    public interface ItemClickListener {
        void setOnItemClickListener();
    }

    Context mContext;

    public BottomTwoSelectionTips(Context context, String firstOption, String secondOption) {
        super(context);
        this.mContext = context;
        this.mFirstOption = firstOption;
        this.mSecondOption = secondOption;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the labels are set, because it assigns tvFirstOption and tvSecondOption
        // and wires the click handler.
        ButterKnife.bind(this);
        tvFirstOption.setText(mFirstOption);
        tvSecondOption.setText(mSecondOption);
    }

    public String getComment() {
        return selectedGender;
    }


    @Override
    protected int getMaxHeight() {
        // Limits the sheet to 85% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_sex_selection;
    }


}
