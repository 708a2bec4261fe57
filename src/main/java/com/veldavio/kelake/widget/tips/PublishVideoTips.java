/*
 * Bottom popup offering two publish choices plus a cancel icon. onCreate binds the views and click
 * handling from the pop_tips_publish_video layout. onViewClicked calls the matching
 * ItemClickListener method for a choice and then dismisses; cancel only dismisses.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

public class PublishVideoTips extends BottomPopupView {

    Context mContext;
    @BindView(R.id.iv_publish_short_video)
    ImageView ivPublishShortVideo;
    @BindView(R.id.tv_publish_short_video)
    TextView tvPublishShortVideo;
    @BindView(R.id.iv_publish_live)
    ImageView ivPublishLive;
    @BindView(R.id.tv_publish_live)
    TextView tvPublishLive;
    @BindView(R.id.iv_release_cancel)
    ImageView ivReleaseCancel;
    /**
     * onViewClicked calls this without a null check, so it must be set before either publish icon
     * is tapped.
     */
    private ItemClickListener mItemClickListener;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Only the three icons are wired, so tapping a text label reaches no handler here; each
     * callback runs before dismiss, while the popup is still showing.
     */
    @OnClick({R.id.iv_publish_short_video, R.id.iv_publish_live, R.id.iv_release_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_publish_short_video:
                mItemClickListener.setOnItemShortVideoClickListener();
                dismiss();
                break;
            case R.id.iv_publish_live:
                mItemClickListener.setOnItemLiveClickListener();
                dismiss();
                break;
            case R.id.iv_release_cancel:
                dismiss();
                break;
        }
    }

    public interface ItemClickListener {
        void setOnItemShortVideoClickListener();

        void setOnItemLiveClickListener();
    }

    public PublishVideoTips(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills the @BindView fields and installs click forwarding with this popup as the search
        // root; until it runs the fields are null and taps are not routed to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_publish_video;
    }
}
