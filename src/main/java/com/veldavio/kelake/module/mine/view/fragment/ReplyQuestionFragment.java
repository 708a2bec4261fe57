/*
 * Collects a feedback message, a contact and up to three pictures, and sends them through the
 * presenter. Both text fields call updateLayout on every change to toggle the submit button, and
 * click repeats the same check before building the request. If pictures are selected, they are
 * uploaded first, and the request is sent only from the upload success callback with the returned
 * URLs joined into one string. Otherwise the request is sent at once. The presenter reports the
 * outcome through onResult, which closes the activity on success.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.mine.bean.ReqReplyQuestion;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.mine.presenter.ReplyQuestionPresenter;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.image.SelectImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈
 */
public class ReplyQuestionFragment extends BaseFragment<ReplyQuestionPresenter> {

    @BindView(R.id.selImg)
    SelectImageView selImg;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.next_btn)
    TextView nextBtn;

    @OnClick(R.id.next_btn)
    public void click(){
        String content = etContent.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // The content must be more than 6 characters after trimming and the contact must not be
        // empty, so six characters such as abcdef fail. This is the same rule as updateLayout,
        // applied again at the moment of sending.
        boolean clickable = !TextUtils.isEmpty(content) && !TextUtils.isEmpty(phone) && content.length() > 6;
        if (!clickable) {
            ToastUtil.showToast("请填写信息");
            return;
        }

        // Images chosen in the picker view. The list may be null or empty, in which case the
        // request goes out without pictures.
        List<LocalMedia> selList = selImg.getSelList();
        //有图片关联需要先上传图片
        ReqReplyQuestion req = new ReqReplyQuestion();
        req.contact = phone;
        req.content = content;
        if (null != selList && selList.size() > 0) {
            ArrayList<UploadFile> uploadFiles = new ArrayList<>();
            for (LocalMedia localMedia : selList) {
                // Each upload entry pairs a media name with the file's real local path.
                uploadFiles.add(new UploadFile(SelectImgUtil.getMediaName(localMedia), localMedia.getRealPath()));
            }
            // The loading dialog is hidden in both upload callbacks, so it stays up until one of
            // them runs.
            showLoading("上传图片中");
            mPresenter.uploadFile(getActivity(), uploadFiles, new UploadFileCallback() {
                @Override
                public void uploadSuccess(List<String> urls) {
                    hideLoading();
                    String pictures = "";
                    for (String url : urls) {
                        // URLs are joined with a trailing separator, so [a, b] gives a;b; and the
                        // trim below turns it into a;b. No URLs leave pictures empty. A single
                        // empty URL gives ";", which is kept because its length is 1.
                        pictures += (url+";");
                    }
                    //去掉最后的 ;
                    if (pictures.length() > 1) {
                        pictures = pictures.substring(0, pictures.length()-1);
                    }
                    req.pictures = pictures;
                    mPresenter.replyQuestion(req);
                }

                @Override
                public void uploadFail(String message) {
                    hideLoading();
                    ToastUtil.showToast("上传图片失败，请重试");
                }
            });
        } else {
            mPresenter.replyQuestion(req);
        }
    }

    /**
     * Runs on each keystroke in either field and applies the send rule to the button's clickable
     * and selected states.
     */
    private void updateLayout() {
        String content = etContent.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        boolean clickable = !TextUtils.isEmpty(content) && !TextUtils.isEmpty(phone) && content.length() > 6;
        nextBtn.setClickable(clickable);
        nextBtn.setSelected(clickable);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_reply_question;
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void initImmersionBar() {

    }

    public static void start(Context context) {
        CommonActivity.start(context, "问题反馈", true, new Bundle(), ReplyQuestionFragment.class);
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The picker is given the host activity and a limit of 3 images.
        selImg.setActivity(getActivity());
        selImg.setMaxSelectNum(3);

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLayout();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLayout();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public ReplyQuestionPresenter createPresenter() {
        return new ReplyQuestionPresenter();
    }

    /**
     * On success it shows a toast and closes the host activity. A failed response adds its error
     * message to the toast, and a null response shows the plain failure text.
     */
    public void onResult(BaseData data) {
        if (data != null && data.resultStatus) {
            ToastUtil.showToast("反馈成功");
            getActivity().finish();
        } else if(null != data) {
            ToastUtil.showToast("反馈失败" + data.errorMessage);
        } else {
            ToastUtil.showToast("反馈失败");
        }
    }
}
