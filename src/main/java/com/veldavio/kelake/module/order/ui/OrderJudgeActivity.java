/*
 * Collects a review for one ordered item passed in the intent: a rating level, text and up to six
 * pictures. If pictures were chosen, they are uploaded first and their URLs are joined with ";".
 * The review request is sent only after the upload succeeds; otherwise it is sent directly with an
 * empty URL string. On success, it returns result code 4321 and closes.
 */
package com.veldavio.kelake.module.order.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.adapter.ChoseImageAdapter;
import com.veldavio.kelake.data.entity.AfterJudgeBean;
import com.veldavio.kelake.data.protocal.OrderJudgeReq;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.order.presenter.OrderJudgePresenter;
import com.veldavio.kelake.module.order.presenter.view.OrderJudgeView;
import com.veldavio.kelake.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderJudgeActivity extends BaseActivity<OrderJudgePresenter> implements OrderJudgeView {
    private AfterJudgeBean mData;
    private ChoseImageAdapter adapterChose;
    private Activity mActivity;
    private List<LocalMedia> localMedias = new ArrayList<>();
    /**
     * Rating sent with the review; stays at praise until the radio group reports a different
     * choice.
     */
    private String commentLevel = "PRAISE_COMMENT";// 好评
    private RadioGroup rgGroup;

    @Override
    public OrderJudgePresenter createPresenter() {
        return new OrderJudgePresenter();
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        mData = (AfterJudgeBean) getIntent().getSerializableExtra("mData");

        mActivity = this;

        setImageUrl(R.id.ivImage, mData.commodityPicture);
        setText(R.id.tvContent, mData.commodityName);
        setText(R.id.tvDesc, toDesc(mData.attributes, mData.attributesCombination));

        rgGroup = findViewById(R.id.rgGroup);
        // The image grid is capped at 6, matching the 6 used when opening the picker below.
        adapterChose = new ChoseImageAdapter(localMedias, 6, this);

        setAdapter(R.id.rvImage, adapterChose, new GridLayoutManager(this, 3), null);
        adapterChose.setOnItemClickListener(position -> {
            // Asks the picker only for the free slots. With 2 images already chosen, it asks for 4
            // more.
            chosePicture(6 - localMedias.size());
        });

        // Maps each radio button to the level string sent to the server. Any other id leaves the
        // current level unchanged.
        rgGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rbGood: // 好评
                    commentLevel = "PRAISE_COMMENT";
                    break;
                case R.id.rbMid: // 中评
                    commentLevel = "MEDIUM_COMMENT";
                    break;
                case R.id.rbBad: // 差评
                    commentLevel = "POOR_COMMENT";
                    break;
            }
        });

        setOnClick(R.id.tvCommit, view -> {
            List<UploadFile> list = new ArrayList<>();
            // Each chosen local image becomes an upload entry of file name and path.
            for (LocalMedia localMedia : localMedias) { // 处理要上传到服务器的图片
                list.add(new UploadFile(localMedia.getFileName(), localMedia.getPath()));
            }
            // With no images, the review is sent at once with an empty URL string and no upload
            // step.
            if (list.isEmpty()) {
                presenter.orderJudge(new OrderJudgeReq(mData.orderDetailId, mData.commodityId, getEdText(R.id.edContent), "", commentLevel));
            } else {
                showLoading("正在上传图片...");
                presenter.uploadFile(mActivity, list, new UploadFileCallback() {
                    @Override
                    public void uploadSuccess(List<String> urlList) {
                        // Joins URLs with ";" and then drops the trailing separator, so
                        // ["u1","u2"] becomes "u1;u2;" and then "u1;u2".
                        StringBuilder sb = new StringBuilder();
                        for (String s : urlList) {
                            sb.append(s).append(";");
                        }
                        String url = sb.toString();
                        if (TextUtils.equals(";", url.substring(url.length() - 1))) {
                            url = url.substring(0, url.length() - 1);
                        }
                        presenter.orderJudge(new OrderJudgeReq(mData.orderDetailId, mData.commodityId, getEdText(R.id.edContent), url, commentLevel));
                    }

                    @Override
                    public void uploadFail(String errorMessage) {
                        // On failure, the loading indicator is dismissed and no review is sent, so
                        // the user can tap submit again.
                        hideLoading();
                        ToastUtil.showToast("图片上传失败，请重试");
                    }
                });
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onOrderJudgeResult() {
        ToastUtil.toastImg("谢谢评价");
        // 4321 is the same result code the order detail page returns after a status change.
        setResult(4321);
        finish();
    }

    @Override
    protected void onImageResult(List<LocalMedia> selectList) {
        // Appends the new picks to the images already chosen instead of replacing them, then
        // refreshes the grid.
        localMedias.addAll(selectList);
        adapterChose.notifyDataSetChanged();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_judge;
    }

}
