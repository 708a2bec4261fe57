/*
 * Centered confirm dialog whose content, cancel and confirm texts come from the constructor and
 * are applied in onCreate after ButterKnife binding. Cancel only dismisses; confirm calls the
 * listener passed to setListener and then dismisses. An optional fifth argument controls whether
 * notifyTv is shown.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.kelake.R;

public class UnbindTip extends CenterPopupView {

    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_success)
    TextView mTvSuccess;
    @BindView(R.id.notifyTv)
    TextView notifyTv;
    private View.OnClickListener mListener;
    private String mContentText;
    private String mCancelText;
    private String mSuccessText;

    /**
     * Stays null with the four-argument constructor; it only decides whether notifyTv is shown and
     * is never set as that view's text.
     */
    private String notifyStr;

    public UnbindTip(Context context, String contentText, String cancelText, String successText) {
        super(context);
        mContentText = contentText;
        mCancelText = cancelText;
        mSuccessText = successText;
    }

    public UnbindTip(Context context, String contentText, String cancelText, String successText, String notify) {
        super(context);
        mContentText = contentText;
        mCancelText = cancelText;
        mSuccessText = successText;
        notifyStr=notify;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        mTvContent.setText(mContentText);
        mTvCancel.setText(mCancelText);
        mTvSuccess.setText(mSuccessText);
        // Example: with the four-argument constructor notifyStr is null, TextUtils.isEmpty returns
        // true and notifyTv is GONE; passing "" hides it too, and any non-empty string shows it.
        if(TextUtils.isEmpty(notifyStr)){
            notifyTv.setVisibility(GONE);
        }else {
            notifyTv.setVisibility(VISIBLE);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_unbind_;
    }

    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The listener gets the confirm view itself and runs before dismiss; setListener must be
     * called first because mListener is used without a check.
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
