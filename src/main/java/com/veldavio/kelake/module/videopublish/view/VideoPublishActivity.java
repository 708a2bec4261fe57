/*
 * Publishes a locally edited short video. The screen shows a cover image, collects a description,
 * a category and optional goods, uploads the video with TXUGCPublish, and then sends a
 * ShareVideoReq through VideoPublishPresenter. initData reads the video and cover paths from the
 * intent, starts the cover upload that fills coverUrl, and requests the role check; the role
 * result decides whether goods selection is shown. Clicking publish starts the video upload, and
 * onPublishComplete checks the collected fields before calling shareVideo. On success a BaseData
 * comes back through onResult, which closes this screen and the record and edit screens.
 */
package com.veldavio.kelake.module.videopublish.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.dianbocloudtest.Signature;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.event.MainSwitchFragmentEvent;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.keke.widget.SelKeKeTypeDialog;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.module.mine.adapter.VideoPublishGoodsAdapter;
import com.veldavio.kelake.module.mine.bean.BringGoodsListBean;
import com.veldavio.kelake.module.mine.bean.BringGoodsOrderBean;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.view.activity.AboutUsActivity;
import com.veldavio.kelake.module.mine.view.activity.BringGoodsOrderActivity;
import com.veldavio.kelake.module.mine.view.activity.ShortVideoPlayerActivity;
import com.veldavio.kelake.module.videopublish.paramobject.ShareVideoReq;
import com.veldavio.kelake.module.videopublish.presenter.VideoPublishPresenter;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.util.FileUtil;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.SignAboutUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.util.VideoUtils;
import com.veldavio.shortvideo.module.edit.TCVideoEditerActivity;
import com.veldavio.shortvideo.module.record.view.RecordVideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class VideoPublishActivity extends BaseActivity<VideoPublishPresenter> implements MineView, TXUGCPublishTypeDef.ITXVideoPublishListener {
    /**
     * mVideoPath is the edited video file read from the intent; mConverPath is the optional cover
     * image path from the intent.
     */
    private String mVideoPath, mConverPath;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_video_publish_play)
    ImageView ivVideoPublishPlay;
    @BindView(R.id.iv_video_cover)
    ImageView ivVideoCover;
    @BindView(R.id.rl_video_publish_title)
    RelativeLayout rlVideoPublishTitle;
    @BindView(R.id.et_video_des)
    EditText etVideoDes;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.rl_select_goods)
    RelativeLayout rlSelectGoods;
    @BindView(R.id.rl_cancel)
    RelativeLayout rlCancel;
    @BindView(R.id.sel_type)
    TextView selType;
    /**
     * Category picker whose callback writes the chosen id into selTypeId.
     */
    SelKeKeTypeDialog selDialog;

    /**
     * Holds the chosen goods rows, grouped by shopId with header rows; addCommdityBeansData reads
     * it to rebuild the SKU id list.
     */
    private VideoPublishGoodsAdapter bringGoodsOrderAdapter;

    /**
     * Copied into ShareVideoReq in onPublishComplete. coverUrl is set later, when upLoadImage
     * succeeds; videoDuration is set in initData. bgMusicName and bgMusicUrl are not assigned in
     * this class, so they are sent as null.
     */
    private String description;
    private String videoUrl;
    private String videoDuration;
    private String coverUrl;
    private String bgMusicName;
    private String bgMusicUrl;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_publish;
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public VideoPublishPresenter createPresenter() {
        return new VideoPublishPresenter();
    }

    @Override
    public void initView() {
        selDialog = new SelKeKeTypeDialog(this);
        // A null bean only resets the label and leaves selTypeId at its previous value, so an
        // earlier choice is still sent.
        selDialog.setOnSelType(bean-> {

            if(bean==null){
                selType.setText("选择分类");
            }else{
                selType.setText(""+bean.categoryName);
                selTypeId=bean.categoryId;
            }
        });
        // Categories arrive later in showTypes; until then cates is null and the picker will not
        // open.
        presenter.getKeKeType();
        immersionBar.statusBarColor(R.color.colorWhite)
                .fitsSystemWindows(true)
                .init();

        // Publish starts disabled at alpha 153 (153/255 = 60% opacity); the description watcher
        // enables it at 255.
        SignAboutUtil.setLoginEnabledAndAlpha(btnPublish, 153, false);

    }

    /**
     * Stays null until a non-empty category list arrives, and the selType click handler uses it as
     * the gate for opening the picker.
     */
    private   List<CategoriesBean> cates;

    @Override
    public void showTypes(List  cates) {
        // An empty or null result is ignored, so the earlier list and dialog data stay in place.
        if(cates==null||cates.size()==0)return;
        this.cates=cates;
        selDialog.setDatas(cates);
    }

    @Override
    public void initListener() {
        selType.setOnClickListener(v->{
            if(selDialog!=null&&cates!=null){
                new XPopup.Builder(this).hasShadowBg(true).asCustom(selDialog).show();
            }
        });
        // The child-click listener is attached only if the adapter already exists at this point;
        // initData is where it is created.
        if (bringGoodsOrderAdapter != null) {
            bringGoodsOrderAdapter.addChildClickViewIds(R.id.cl_item_bring_goods_order_content, R.id.tv_delete);
            bringGoodsOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                List<BringGoodsOrderBean> data = (List<BringGoodsOrderBean>) adapter.getData();
                BringGoodsOrderBean bringGoodsOrderBean = (BringGoodsOrderBean) adapter.getItem(position);
                BringGoodsListBean.Commodities content = bringGoodsOrderBean.getContent();
                switch (view.getId()) {
                    // Removes the tapped item, then drops its shop's header when no other item of
                    // that shop remains. Rows without content are left untouched.
                    case R.id.cl_item_bring_goods_order_content://删除逻辑
                        if (content == null) break;
                        // First pass counts every row with the same shopId, header included, and
                        // remembers the header.
                        int count = 0;
                        BringGoodsOrderBean header = null;
                        for (BringGoodsOrderBean o : data) {
                            if (o.shopId == bringGoodsOrderBean.shopId) {
                                count++;
                                if (o.isHeader()) header = o;
                            }
                        }
                        // Second pass removes the tapped row with the iterator, which avoids a
                        // ConcurrentModificationException, and lowers count once for each removal.
                        Iterator<BringGoodsOrderBean> iterator = data.iterator();
                        while (iterator.hasNext()) {
                            BringGoodsOrderBean next = iterator.next();
                            if (next.shopId == bringGoodsOrderBean.shopId && next.isHeader()) header = next;
                            if (next.equals(bringGoodsOrderBean)) {
                                iterator.remove();
                                count--;
                            }
                        }
                        // Example: a header plus two items gives count 3; removing one leaves 2,
                        // so the header stays. A header plus one item gives 2, then 1, so the
                        // header is removed as well.
                        if (count < 2) {
                            if (header != null) {
                                data.remove(header);
                            }
                        }

                        break;
                }
                // Runs after any registered child click; the SKU id list is then rebuilt so it
                // matches the rows that remain.
                adapter.notifyDataSetChanged();
                addCommdityBeansData();
            });
        }
        etVideoDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked on every text change: any non-empty description enables publish, and
                // clearing the text disables it again at alpha 153.
                if (!TextUtils.isEmpty(etVideoDes.getText().toString())) {
                    SignAboutUtil.setLoginEnabledAndAlpha(btnPublish, 255, true);
                } else {
                    SignAboutUtil.setLoginEnabledAndAlpha(btnPublish, 153, false);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        mVideoPath = getIntent().getStringExtra("key_video_editer_path");
        // The duration is measured from the local file and stored as a string, because
        // ShareVideoReq carries it as text.
        videoDuration = videoDuration = VideoUtils.getLocalVideoDuration(mVideoPath) + "";
        mConverPath = getIntent().getStringExtra("coverpath");

        // A given cover is shown and uploaded, which sets coverUrl; otherwise a frame is extracted
        // below.
        if (!TextUtils.isEmpty(mConverPath)) {
            GlideUtils.setImageView(this, mConverPath, ivVideoCover);
            upLoadImage(new File(mConverPath).getName(), mConverPath);
        } else {
            if (!TextUtils.isEmpty(mVideoPath)) {
                // Builds a directory named by the current timestamp under the external storage
                // root and the app name; the same timestamp names the JPEG, for example
                // "<time>.jpg".
                long date = System.currentTimeMillis();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
                String time = formatter.format(date);
                String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                String bitName = getString(R.string.app_name);
                String path = sdCardPath + "/" + bitName + "/" + time;
                File dir = new File(path);
                String fileName = time + ".jpg";
                ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // frame(1000000) asks Glide for the frame at 1,000,000 microseconds, that is one
                // second into the video; the default image covers loading and errors.
                Glide.with(this).setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000).centerCrop()
                        .error(R.mipmap.detail_default_img)
                        .placeholder(R.mipmap.detail_default_img))
                        .load(mVideoPath).into(new CustomTarget<Drawable>() {


                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The cast assumes the decoded frame is a BitmapDrawable. The frame is
                        // shown and then saved, and saveImage uploads it, which is how coverUrl
                        // gets set when no cover path was passed in.
                        Bitmap keyframeBitmap = ((BitmapDrawable) resource).getBitmap();
                        ivVideoCover.setImageBitmap(keyframeBitmap);
                        saveImage(keyframeBitmap, dir, fileName);
                    }

                });
            }
        }
        // Role lookup; its VisualQuotientBean result in onResult decides whether goods selection
        // is shown.
        presenter.videomerchantMy(1, "INCOME");

        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; onActivityResult appends the goods chosen on the selection screen.
        bringGoodsOrderAdapter = new VideoPublishGoodsAdapter(null);
        rvGoods.setAdapter(bringGoodsOrderAdapter);
    }


    @Override
    public void onResult(Object o) {
        if (o instanceof VisualQuotientBean) {
            VisualQuotientBean visualQuotientBean = (VisualQuotientBean) o;
            // Only the VIDEO_MERCHANT role sees the goods picker and list; a missing merchantInfo
            // hides both.
            if (visualQuotientBean.merchantInfo != null && TextUtils.equals(visualQuotientBean.merchantInfo.accountRole, "VIDEO_MERCHANT")) {
                rlSelectGoods.setVisibility(View.VISIBLE);
                rvGoods.setVisibility(View.VISIBLE);
            } else {
                rlSelectGoods.setVisibility(View.GONE);
                rvGoods.setVisibility(View.GONE);
            }
        }
        // BaseData reaches here only from a successful shareVideo. The code posts
        // MainSwitchFragmentEvent(1), then closes this screen and any open record and edit
        // screens.
        if (o instanceof BaseData) {
            EventBus.getDefault().post(new MainSwitchFragmentEvent(1));
            finish();
            ActivityUtils.finishActivity(RecordVideoActivity.class);
            ActivityUtils.finishActivity(TCVideoEditerActivity.class);
        }
    }

    @OnClick({R.id.rl_select_goods, R.id.btn_publish, R.id.rl_cancel, R.id.iv_video_publish_play, R.id.rlPreview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_goods:
                // Request code 456 opens goods selection; onActivityResult does not compare it, so
                // the result is read no matter which code it carries.
                startActivityForResult(new Intent(this, BringGoodsOrderActivity.class), 456);
                break;
            case R.id.btn_publish:
                // The loading dialog stays until the presenter's share answer arrives or a failure
                // branch in onPublishComplete hides it.
                showLoading("发布中...");
                beginUpload(mVideoPath);
                break;
            case R.id.rlPreview:
            case R.id.iv_video_publish_play:
                ShortVideoPlayerActivity.start(this, mVideoPath);
                break;
            case R.id.rl_cancel:
                finish();
                break;
        }
    }

    /**
     * Created lazily in beginUpload and reused for later uploads; pauseUpload and resumeUpload act
     * on the same instance.
     */
    private TXUGCPublish mVideoPublish = null;
    private String mSignature = "";

    /**
     * Builds an upload signature valid for 2 × 24 × 3600 = 172800 seconds, and only on API level
     * 26 or higher. On a lower level, or when an exception occurs, mSignature keeps its earlier
     * value. Only resumeUpload reads mSignature.
     */
    private void getSignature() {
        Signature signature = new Signature();
        signature.setSecretId("YOUR_SECRET_ID");
        signature.setSecretKey("YOUR_SECRET_KEY");
        signature.setCurrentTime(System.currentTimeMillis() / 1000); // 当前时间戳
        signature.setRandom(new Random().nextInt(java.lang.Integer.MAX_VALUE)); // 随机数
        signature.setSignValidDuration(2 * 24 * 3600); // 签名有效性：2天
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mSignature = signature.getUploadSignature();
            }
        } catch (Exception e) {
            System.out.print("获取签名失败");
            e.printStackTrace();
        }
    }

    /**
     * Stops the upload in progress through canclePublish; it does nothing before the first
     * beginUpload.
     */
    private void pauseUpload() {
        if (mVideoPublish != null) {
            mVideoPublish.canclePublish();
        }
    }

    /**
     * Starts the publish again for the same mVideoPath, this time signed with mSignature rather
     * than the signature beginUpload uses.
     */
    private void resumeUpload() {
        if (mVideoPublish != null) {
            TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
            param.signature = mSignature;
            param.videoPath = mVideoPath;
            mVideoPublish.publishVideo(param);
        }
    }

    /**
     * This activity is registered as the listener, so progress and completion arrive in
     * onPublishProgress and onPublishComplete. The signature comes from UserHelper.getDemandSig.
     */
    private void beginUpload(String videoPath) {
        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(getApplicationContext(), "independence_android");
            mVideoPublish.setListener(this);
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = UserHelper.getDemandSig();
        param.videoPath = videoPath;
        mVideoPublish.publishVideo(param);
    }

    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // Guards the division below against a zero total.
        if (totalBytes == 0) {
            return;
        }
        // Multiplying before dividing keeps the integer percentage exact enough. Example: 512 of
        // 2048 bytes gives 51200 / 2048 = 25.
        int progress = (int) (uploadBytes * 100 / totalBytes);
        Log.e(TAG, "upload :" + progress);
        if (progress == 100) {
            Log.e(TAG, "upload : success");
        }
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        // A retCode of 0 means the video uploaded and result.videoURL holds its address.
        if (result.retCode == 0) {
            //点击发布按钮发布的视频
            description = etVideoDes.getText().toString().trim();
            videoUrl = result.videoURL;
            ShareVideoReq shareVideoReq = new ShareVideoReq();

            // Checks run in order, and the first failure closes the loading dialog, shows a toast
            // and returns. In that case the uploaded video is never shared.
            if (TextUtils.isEmpty(coverUrl)) {
                hideLoading();
                ToastUtil.toastShortMessage("视频封面为空");
                return;
            }
            if (TextUtils.isEmpty(description)) {
                hideLoading();
                ToastUtil.toastShortMessage("视频描述为空");
                return;
            }
            if (TextUtils.isEmpty(videoUrl)) {
                hideLoading();
                ToastUtil.toastShortMessage("视频URL为空");
                return;
            }
            if (TextUtils.isEmpty(videoDuration)) {
                hideLoading();
                ToastUtil.toastShortMessage("视频时长为空");
                return;
            }
            // -1 is the marker for "no category chosen"; the picker callback replaces it with a
            // real id.
            if(selTypeId==-1){
                hideLoading();
                ToastUtil.toastShortMessage("请选择视频分类");
                return;
            }

            shareVideoReq.description = description;
            shareVideoReq.videoUrl = videoUrl;

            shareVideoReq.videoDuration = videoDuration;
            shareVideoReq.coverUrl = coverUrl;
            shareVideoReq.bgMusicName = bgMusicName;
            shareVideoReq.bgMusicUrl = bgMusicUrl;

            // Assigns the activity's own list field, as last rebuilt by addCommdityBeansData; it
            // is empty when no goods were chosen.
            shareVideoReq.commditys = commdityBeans;
            // The integer id is turned into a string by concatenation, for example 7 becomes "7".
            shareVideoReq.categoryId=selTypeId+"";

            // The outcome comes back in the presenter's onNext, which hides loading and, on
            // success, calls onResult with BaseData.
            presenter.shareVideo(shareVideoReq);
        } else {
            // An upload failure shows the SDK's code and message and ends the flow without
            // sharing.
            hideLoading();
            ToastUtil.toastShortMessage(result.retCode + " Msg:" + result.descMsg);
        }
        // Logged after a share request or an upload failure; the early validation returns skip
        // this line.
        Log.e(TAG, result.retCode + " Msg:" + (result.retCode == 0 ? result.videoURL : result.descMsg));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored. resultCode is not checked, so any returned intent with the
        // extra is used.
        if (data == null) return;
        List<BringGoodsOrderBean> bringGoodsOrderBeans = (List<BringGoodsOrderBean>) data.getSerializableExtra("bringGoodsOrderBeans");
        // addData appends the rows, so goods chosen earlier are kept and new rows follow them.
        bringGoodsOrderAdapter.addData(bringGoodsOrderBeans);
        addCommdityBeansData();
    }

    private List<Integer> commdityBeans = new ArrayList<>();
    /**
     * Public and starting at -1, which onPublishComplete treats as "no category chosen".
     */
    public int selTypeId=-1;

    /**
     * Rebuilds the SKU id list from scratch out of every adapter row, so removals and additions
     * both show up in it.
     */
    private void addCommdityBeansData() {
        List<BringGoodsOrderBean> data = bringGoodsOrderAdapter.getData();
        commdityBeans.clear();
        for (BringGoodsOrderBean bringGoodsOrderBean : data) {
            // Rows with no content or no skus contribute nothing; the other rows add every SKU
            // they hold.
            if (bringGoodsOrderBean != null && bringGoodsOrderBean.getContent() != null && bringGoodsOrderBean.getContent().getSkus() != null) {
                for (BringGoodsListBean.Skus sku : bringGoodsOrderBean.getContent().getSkus()) {
                    // The long skuId is narrowed with an int cast, which keeps only its low 32
                    // bits.
                    commdityBeans.add(((int) sku.getSkuId()));
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 and, if the write succeeds, uploads it as the
     * cover. A write failure is only printed, so coverUrl stays unset.
     */
    private void saveImage(Bitmap bitmap, File dir, String fileName) {
        boolean isSave = false;
        if (!dir.exists()) {
            isSave = dir.mkdirs();
        }
        // only writes when the directory was newly created
        if (isSave) {
            File file = new File(dir, fileName);
            String filePath = file.getAbsolutePath();
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                upLoadImage(file.getName(), filePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a single file through the presenter's uploadFile; the callback stores the resulting
     * URL as coverUrl.
     */
    private void upLoadImage(String name, String filePath) {
        List<UploadFile> list = new ArrayList<>();
        list.add(new UploadFile(name, filePath));
        presenter.uploadFile(this, list, new UploadFileCallback() {
            @Override
            public void uploadSuccess(List<String> resultMapList) {
                // Only a result with exactly one URL is taken; otherwise coverUrl stays unset and
                // publishing later stops at the empty-cover check.
                if (resultMapList.size() == 1) {
                    coverUrl = resultMapList.get(0);
                    Log.e(TAG, "uploadSuccess:" + coverUrl);
                    // Once its URL is stored, the local path is passed to FileUtil.delAllFile.
                    FileUtil.delAllFile(filePath);
                }
            }

            @Override
            public void uploadFail(String msg) {
                // A failure is only logged, so coverUrl stays empty and publishing stops at the
                // empty-cover check.
                Log.e(TAG, msg);
            }
        });
    }
}
