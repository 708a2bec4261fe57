/*
 * Centered dialog showing a title, content and two button texts given to the constructor, written
 * into the bound views in onCreate. Tapping cancel dismisses; tapping confirm calls the listener
 * passed to setListener and then dismisses.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.kelake.R;

public class UpgradeMemberTip extends CenterPopupView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_success)
    TextView mTvSuccess;
    /**
     * OnClickListener here is View.OnClickListener, reached through the popup's View ancestry; it
     * must be set before confirm is tapped, as onViewClicked calls it directly.
     */
    private OnClickListener mListener;
    private String mTitleText;
    private String mContentText;
    private String mCancelText;
    private String mSuccessText;

    public UpgradeMemberTip(Context context, String titleText, String contentText, String cancelText, String successText) {
        super(context);
        mTitleText = titleText;
        mContentText = contentText;
        mCancelText = cancelText;
        mSuccessText = successText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        mTvTitle.setText(mTitleText);
        mTvContent.setText(mContentText);
        mTvCancel.setText(mCancelText);
        mTvSuccess.setText(mSuccessText);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_upgrade_member;
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The text views themselves are the buttons; confirm passes the clicked view to the listener
     * before dismissing, so the callback can still use the popup.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_success})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_success:
                mListener.onClick(view);
                dismiss();
                break;
        }
    }
}
