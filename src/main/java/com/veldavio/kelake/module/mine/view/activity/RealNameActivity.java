/*
 * Runs identity verification in steps. The user picks front and back ID card photos, and each is
 * uploaded to get a URL and then passed to uploadImg. The user then enters a real name and passes
 * a motion liveness check, whose first captured frame is also sent through uploadImg, and finally
 * the whole request is submitted. The public callbacks onOcrSuccess, compreSuccess, realSuccess
 * and onResult fill userInfo, ocr2Success and score, and clickMethod checks these before each next
 * step. When the passed info says the user is already certified, the stored name and card images
 * are shown, and the photo, scan and next actions return early.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.sensetime.liveness.motion.ImageManager;
import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.sensetime.liveness.motion.util.PreferenceUtil;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.mine.bean.ApplyAnchorInfo;
import com.veldavio.kelake.module.mine.bean.CertificationBean;
import com.veldavio.kelake.module.mine.bean.RealNameReadCardInfo;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.mine.presenter.RealNamePresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.ImageUtil;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.image.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 */

public class RealNameActivity extends BaseActivity<RealNamePresenter> {

    /**
     * info must be non-null because initView reads certificateStatus from it directly. It is read
     * back with getSerializableExtra, so it has to be Serializable.
     */
    public static void start(Context context,ApplyAnchorInfo info) {
        Intent intent=new Intent(context,RealNameActivity.class);
        intent.putExtra(APPLY_KEY,info);
        context.startActivity(intent);
    }

    //权限
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final String APPLY_KEY="APPLY_KEY";

    private ApplyAnchorInfo info;

    @BindView(R.id.m_title)
    TextView mTitle;
    @BindView(R.id.to_next)
    TextView toNext;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.card_lin)
    LinearLayout cardLin;
    @BindView(R.id.scan_lin)
    LinearLayout scanLin;
    @BindView(R.id.card_p)
    ImageView cardP;
    @BindView(R.id.card_re)
    ImageView cardRe;
    @BindView(R.id.c_p_tv)
    View cPTv;
    @BindView(R.id.c_re_tv)
    View cReTv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.scan)
    ImageView scanIv;
    @BindView(R.id.m_right_img1)
    ImageView rightImg;
    @BindView(R.id.name_tv)
    TextView nameTv;

    /**
     * Copied from info.certificateStatus in initView. While true, the to_next, card_p, card_re and
     * scan clicks return without doing anything.
     */
    boolean cert;

    @Override
    public int getContentViewId() {
        return R.layout.activity_real_name;
    }

    @Override
    public RealNamePresenter createPresenter() {
        return new RealNamePresenter();
    }

    @Override
    public void initView() {
        info= (ApplyAnchorInfo) getIntent().getSerializableExtra(APPLY_KEY);
        cert=info.certificateStatus;
        if(cert){//如果已认证，显示服务器数据
            toNext.setText("已实名");
            nameTv.setText(info.realname);
            nameTv.setVisibility(View.VISIBLE);
            GlideUtils.setImageView(this,info.idcardNormalPicture,cardP);
            GlideUtils.setImageView(this,info.idcardReversePicture,cardRe);
            cReTv.setVisibility(View.GONE);
            cPTv.setVisibility(View.GONE);
            nameEt.setVisibility(View.GONE);
        }
        mTitle.setText("实名认证");
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.common_question);
        // The question icon opens ProtocolActivity with the certification protocol type, and that
        // screen loads the text.
        rightImg.setOnClickListener(v->{
            ProtocolActivity.start(this,"REAL_NAME_CERTIFICATION");
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    /**
     * Set by onOcrSuccess for any type other than 2. certification reads idcard from it, so
     * certification needs it non-null; to_next checks this before the liveness step.
     */
    public RealNameReadCardInfo.DataBean userInfo;

    /**
     * Stays empty until the gallery upload for that side returns exactly one URL. to_next refuses
     * to go on while either URL is empty.
     */
    String cardPUrl="";
    String cardReUrl="";

    /**
     * Builds the request from the typed name (which onOcrSuccess may have prefilled), the
     * recognised ID number and the two uploaded photo URLs. It is reached only from ok_btn, after
     * the score check.
     */
    private void certification(){
        CertificationBean bean=new CertificationBean();
        bean.name=nameEt.getText().toString();
        bean.idcard=userInfo.idcard;
        bean.idcardNormalPicture=cardPUrl;
        bean.idcardReversePicture=cardReUrl;
        presenter.certification(bean);
    }

    @OnClick({R.id.m_back,R.id.to_next,R.id.card_p,R.id.card_re,R.id.scan,R.id.ok_btn})
    public void clickMethod(View view){
        switch (view.getId()){
            case R.id.to_next:
                // The gates run in order: front URL, back URL, a non-empty name, and then both
                // userInfo and ocr2Success. Only after all of them pass does the card panel give
                // way to the scan panel and liveness start.
                if(cert)return;
                if(TextUtils.isEmpty(cardPUrl)){
                    ToastUtil.showToast("请选择身份证照片");
                    return;
                }
                if(TextUtils.isEmpty(cardReUrl)){
                    ToastUtil.showToast("请选择身份证反面照片");
                    return;
                }
                if(TextUtils.isEmpty(nameEt.getText().toString())){
                    ToastUtil.showToast("请输入真实姓名");
                    return;
                }
                if(userInfo!=null&&ocr2Success) {
                    cardLin.setVisibility(View.GONE);
                    scanLin.setVisibility(View.VISIBLE);
                    startDetectionActivity();
                }else{
                    ToastUtil.showToast("获取身份证信息识别，请重试");
                }
                break;
            case R.id.ok_btn://人像对比结束
                // score is 0.0 until compreSuccess runs, so pressing this before any comparison
                // shows the mismatch toast. For example, 0.65 shows the toast and 0.82 submits.
                if(score<0.7)ToastUtil.showToast("人像识别不匹配，请重试");
                else
                    certification();
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.card_p://选择正面照
                if(cert)return;
                showPhoto(1);
                break;
            case R.id.card_re://选择反面
                if(cert)return;
                showPhoto(2);
                break;
            case R.id.scan://人脸活体
                if(cert)return;
                startDetectionActivity();
                break;
        }
    }

    /**
     * Receives the certification outcome. It hides the loading indicator, closes the screen on
     * success, and otherwise adds msg to the failure toast.
     */
    public void onResult(boolean b,String msg){
        hideLoading();
        if(b){
            ToastUtil.showToast("实名认证成功");
            finish();
        }else
            ToastUtil.showToast("实名认证失败"+msg);
    }

    /**
     * Launches with request code 0, and the difficulty, voice and sequence options come from the
     * liveness library's stored preferences.
     */
    private void startDetectionActivity() {
        Intent intent = new Intent(this, MotionLivenessActivity.class);
        intent.putExtra("extra_difficulty", PreferenceUtil.getDifficulty());
        intent.putExtra("extra_voice", PreferenceUtil.isInteractiveLivenessVoiceOn());
        intent.putExtra("extra_sequences", PreferenceUtil.getSequence());
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // requestCode is not checked, so any result with data goes down this path. Results with no
        // intent, or with "result_deal_error_inner" set, are ignored.
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent == null) {
            return;
        }
        boolean isCancel = intent.getBooleanExtra("result_deal_error_inner", false);
        if (isCancel) {
            return;
        }
        // The frames come from the ImageManager singleton, not from the intent, and only the first
        // one is decoded.
        List<byte[]> bytes = ImageManager.getInstance().getImageResult();
        if (resultCode == RESULT_OK && bytes != null && bytes.size() > 0) {

            Bitmap bm = BitmapFactory.decodeByteArray(bytes.get(0), 0,bytes.get(0).length);
            if(bm==null)return;

            //应用私有缓存目录
            String rootPath =  getCacheDir().getAbsolutePath();
            //创建一个目录
            File dir = new File(rootPath + File.separator + "kelake");
            //如果目录不存在，则创建一个目录
            if (!dir.exists())dir.mkdir();
            // The current millisecond time names the file; for example, 12345 gives 12345.jpg in
            // the cache subdirectory.
            Long time=System.currentTimeMillis();
            String path= ImageUtil.saveBitMap(bm,dir,time+".jpg");

            scanIv.setImageBitmap(bm);
            if(!TextUtils.isEmpty(path)){
                // Type 3 sets this upload apart from the card photo calls, which pass 1 or 2.
                presenter.uploadImg(path, 3);
            }else{
                ToastUtil.showToast("系统异常，请退出重试");
            }
        }
    }

    private void showPhoto(int index){
        // Without storage permission, the confirm dialog is shown first, and the picker opens only
        // from its confirm action.
        if (!PermissionUtils.isGranted(PERMISSIONS_STORAGE)) {
            new XPopup.Builder(this).asCustom(new ConfirmDialog(this, getString(R.string.tips5), "同意", () -> {
                openPictureSelector(index);
            })).show();
        } else {
            openPictureSelector(index);
        }
    }

    /**
     * 选择图片
     */
    private void openPictureSelector(int index) {
        // Single selection with a camera entry. index 1 means the front photo, and any other value
        // means the back.
        PictureSelector.create(this)
                //选择类型（图片，视频，全部）
                .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())//加载框架
                .setSelectionMode(1)//单选
                .isDisplayCamera(true)//显示相机
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<UploadFile> imgList=new ArrayList<>();
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        LocalMedia localMedia = result.get(0);
                            String fileName = SelectImgUtil.getMediaName(localMedia);
                            imgList.add(new UploadFile(fileName, localMedia.getRealPath()));
                            // The preview shows right away, before the upload finishes.
                            Glide.with(RealNameActivity.this).load(SelectImgUtil.getMediaPath(localMedia)).into(index == 1 ? cardP : cardRe);

                        showLoading("加载中");
                        presenter.uploadFile(RealNameActivity.this, imgList, new UploadFileCallback() {
                            @Override
                            public void uploadSuccess(List<String> urlList) {
                                hideLoading();
                                // Only a single-URL result is stored. Any other size just hides
                                // the loading indicator and leaves the URL empty.
                                if(urlList.size()==1){
                                    if(index==1){
                                        cardPUrl=urlList.get(0);
                                        cPTv.setVisibility(View.GONE);
                                    } else {
                                        cardReUrl=urlList.get(0);
                                        cReTv.setVisibility(View.GONE);
                                    }
                                    // Once the URL is stored, the same local file is also passed
                                    // to uploadImg with the side's index.
                                    presenter.uploadImg(localMedia.getRealPath(), index);
                                }
                            }

                            @Override
                            public void uploadFail(String error) {
                                hideLoading();
                                ToastUtil.showToast("图片上传失败，请重试");
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Set by onOcrSuccess with type 2; to_next requires it together with a non-null userInfo.
     */
    private boolean ocr2Success=false;

    /**
     * Type 2 only sets the flag and ignores userInfo. Any other type replaces userInfo and
     * prefills the name field.
     */
    public void onOcrSuccess(RealNameReadCardInfo.DataBean userInfo,int type){
        if(type==2){
            ocr2Success=true;
            return;
        }
        this.userInfo=userInfo;
        //--------实名认证信息
            nameEt.setText(userInfo.name);
    }

    //相似度
    double score;
    /**
     * Stored for the 0.7 threshold check in the ok_btn branch.
     */
    public void compreSuccess(double score) {
        this.score = score;
    }

    //身份证 人脸 对比
    public void realSuccess(){

        // Starts liveness again. Its result returns through onActivityResult, the same as a launch
        // from to_next or scan.
        startDetectionActivity();//开始人脸活体
    }

}
