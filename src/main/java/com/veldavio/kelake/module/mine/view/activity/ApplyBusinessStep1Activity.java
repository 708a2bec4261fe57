/*
 * Collects a merchant application: form text, an area chosen level by level, and three groups of
 * images that are uploaded as soon as they are picked. Each image grid opens a gallery picker,
 * adds the picks to its own media list and joins the returned server paths into a
 * semicolon-separated field. The area popup asks ApplyBusinessStep1Presenter for each next level
 * until a final level completes a province-city-district string. Text watchers enable the submit
 * button, and the submit click checks protocol agreement and upload state before calling shopApply
 * with the coordinates found through reverse geocoding.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.mine.adapter.ChoseImageAdapter;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.ApplyBusinessStep1Presenter;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.util.AreaUtils;
import com.veldavio.kelake.util.MyPremissUtil;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.util.SignAboutUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.image.GlideEngine;
import com.veldavio.kelake.widget.tips.AddressSelectedTip;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 申请商家入驻步骤1
 */
public class ApplyBusinessStep1Activity extends BaseActivity<ApplyBusinessStep1Presenter> implements MineView {
    /**
     * Location permissions checked and requested by checkPermissions; the last known location is
     * read only once both are granted.
     */
    private static final String[] REQUIRED_PERMISSION_LIST = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    @BindView(R.id.et_invitation_code)
    EditText etInvitationCode;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;
    @BindView(R.id.tv_agree_protocol)
    TextView tvAgreeProtocol;
    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.tv_first_des)
    TextView tvFirstDes;
    @BindView(R.id.iv_second)
    ImageView ivSecond;
    @BindView(R.id.tv_second_des)
    TextView tvSecondDes;
    @BindView(R.id.iv_three)
    TextView ivThree;
    @BindView(R.id.tv_three_des)
    TextView tvThreeDes;
    @BindView(R.id.rgGroup)
    RadioGroup rgGroup;
    @BindView(R.id.rbApply)
    RadioButton rbApply;
    @BindView(R.id.rbHandle)
    RadioButton rbHandle;
    @BindView(R.id.et_id_card_no)
    EditText etIdCardNo;
    @BindView(R.id.et_legal_person_name)
    EditText etLegalPersonName;
    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R.id.btn_submit_review)
    Button btnSubmitReview;
    @BindView(R.id.ll_agree_protocol)
    LinearLayout llAgreeProtocol;
    @BindView(R.id.rv_id_card)
    RecyclerView rvIdCard;
    @BindView(R.id.rv_shop_logos)
    RecyclerView rvShopLogo;
    @BindView(R.id.rv_business_evidence_photos)
    RecyclerView rvBusinessEvidencePhotos;
    @BindView(R.id.iv_agree_protocol)
    ImageView ivAgreeProtocol;

    /**
     * Province, city and district names are set only when a finished area selection splits into
     * exactly three parts on "-". Otherwise they stay empty or keep earlier values. shopApply
     * receives these three fields, not the tv_area text.
     */
    private String fromProvince = "";
    private String fromCity = "";
    private String fromDistrict = "";
    /**
     * Semicolon-joined server paths for each image group. Each successful upload extends them and
     * nothing here shortens them. All three must be non-empty before submit goes ahead.
     */
    private String idCardPicturesPath = "";
    private String ivShopLogoPath = "";
    private String ivBusinessEvidencePhotosPath = "";

    private AddressSelectedTip addressSelectedTip;
    /**
     * Sent to shopApply as the applicant type. It starts as PERSONAL to match rbApply, and the
     * radio group listener switches it.
     */
    private String agentType = "PERSONAL";
    @BindView(R.id.rl_distribution_rejection_tip)
    RelativeLayout rlDistributionRejectionTip;             //驳回提示
    @BindView(R.id.tv_distribution_rejection_tip_title)
    TextView tvDistributionRejectionTipTitle;             //驳回提示
    @BindView(R.id.tv_distribution_rejection_tip_content)
    TextView tvDistributionRejectionTipContent;             //驳回提示
    private ChoseImageAdapter businessEvidenceAdapterChose;
    private ChoseImageAdapter idCardAdapterChose;
    private ChoseImageAdapter shopAdapterChose;
    /**
     * Toggled only by the iv_agree_protocol click; while it is false, submit shows a toast and
     * sends nothing.
     */
    private boolean isAgreeProtocol = false;
    /**
     * Picked media backing each grid adapter. Each list is handed to its ChoseImageAdapter, so the
     * pickers call notifyDataSetChanged after adding to it. Its size also caps how many more items
     * the gallery allows.
     */
    private List<LocalMedia> idCardLocalMedias = new ArrayList<>();
    private List<LocalMedia> shopLocalMedias = new ArrayList<>();
    private List<LocalMedia> businessEvidenceLocalMedias = new ArrayList<>();
    private Activity mActivity;
    /**
     * One flag shared by all three image groups. Every new pick sets it false before uploading,
     * every success sets it true, and a failure leaves it false, so the submit click sees only the
     * outcome of the latest callback.
     */
    private boolean isUploadFinish = false;
    /**
     * Area parsing worker, kept so that a repeated MSG_LOAD_DATA does not start a second parse.
     */
    private Thread thread;
    /**
     * Area text built while the address popup moves down levels, e.g. "A-" after a province,
     * "A-B-" after a city and "A-B-C" after the final pick. It is reset to "" on each tv_area
     * click and after a selection completes.
     */
    private String expectedAgent = "";
    /**
     * Coordinates taken from the geocoded address in getAddress. They remain 0.0 when permission,
     * the last known location or geocoding yields nothing, and they are sent with the application
     * either way.
     */
    private double longitude;
    private double latitude;
    /**
     * Request code passed to EasyPermissions for the location permission request.
     */
    private static final int SDCARD_REQUEST_CODE = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyBusinessStep1Activity.class);
        context.startActivity(intent);
    }

    /**
     * Passing true makes initView show the rejection tip layout. The one-argument start leaves the
     * extra absent, which reads as false.
     */
    public static void start(Context context, boolean isRejectionFrom) {
        Intent intent = new Intent(context, ApplyBusinessStep1Activity.class);
        intent.putExtra("isRejectionFrom", isRejectionFrom);
        context.startActivity(intent);
    }

    @Override
    public ApplyBusinessStep1Presenter createPresenter() {
        return new ApplyBusinessStep1Presenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_business_step_1;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initView() {
        immersionBar.
                statusBarColor(R.color.colorWhite).
                fitsSystemWindows(true).init();
        mActivity = this;
        if (getIntent().getBooleanExtra("isRejectionFrom", false)) {
            rlDistributionRejectionTip.setVisibility(View.VISIBLE);
        } else {
            rlDistributionRejectionTip.setVisibility(View.GONE);
        }
        // Builds the protocol label from two segments and colors only the second. The whole view
        // is the tv_agree_protocol click target that opens ProtocolActivity.
        SpanUtils.with(tvAgreeProtocol)
                .append("点击同意")
                .append("《开店协议》")
                .setForegroundColor(Color.parseColor("#FFF39400"))
                .create();
        // Each grid gets its adapter and picker listener here, before the user can tap it.
        setNeedUploadIdCardRvView();
        setShopNeedUploadShopRvView();
        setShopNeedUploadBusinessRvView();
        // setDefaultStepView resets all three markers to the small unselected state and
        // showStep1View then enlarges the first, so swapping these calls would leave every marker
        // small.
        setDefaultStepView();
        showStep1View();
        // Submit starts disabled; checkInput enables it only after every required text field is
        // filled.
        SignAboutUtil.setLoginEnabledAndAlpha(btnSubmitReview, 153, false);
    }

    /**
     * Business evidence grid with a limit of 5 passed to the adapter and three columns. Any item
     * click opens the gallery, whatever its position.
     */
    private void setShopNeedUploadBusinessRvView() {
        businessEvidenceAdapterChose =
                new ChoseImageAdapter(businessEvidenceLocalMedias, 5, this);
        setAdapter(R.id.rv_business_evidence_photos,
                businessEvidenceAdapterChose, new GridLayoutManager(this, 3), null);
        businessEvidenceAdapterChose.setOnItemClickListener(position -> {

                // The gallery allows 5 minus what is already held, e.g. 3 picked leaves 2 more.
                PictureSelector.create(this).openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(5 - businessEvidenceLocalMedias.size())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The list is updated and redrawn before the upload, so thumbnails
                                // appear even if the upload later fails. A failed file is not
                                // retried or removed from the list.
                                businessEvidenceLocalMedias.addAll(result);
                                businessEvidenceAdapterChose.notifyDataSetChanged();
                                //上传证件照片
                                List<UploadFile> uploadFiles = new ArrayList<>();
                                // One UploadFile per picked item, built from its media name and
                                // real path, in the order the picker returned them.
                                Iterator<LocalMedia> iterator = result.iterator();
                                while (iterator.hasNext()) {
                                    LocalMedia next = iterator.next();
                                    uploadFiles.add(new UploadFile(SelectImgUtil.getMediaName(next), next.getRealPath()));
                                }
                                // Cleared before the upload so that submit waits for this batch.
                                isUploadFinish = false;
                                presenter.uploadFile(mActivity, uploadFiles, new UploadFileCallback() {
                                    @Override
                                    public void uploadSuccess(List<String> uploadFiles) {
                                        isUploadFinish = true;
                                        Log.e(TAG, "上传成功");
                                        // Each returned path gets a trailing ";". The batch is
                                        // appended directly when the field is empty, or after a
                                        // ";" separator otherwise. For example, "" plus ["a","b"]
                                        // gives "a;b;", and a later ["c"] turns "a;b" into
                                        // "a;b;c;".
                                        StringBuilder uploadedPaths = new StringBuilder();
                                        Iterator<String> iterator = uploadFiles.iterator();

                                        while (iterator.hasNext()) {
                                            String next = iterator.next();
                                            uploadedPaths.append(next).append(";");
                                        }
                                        if (TextUtils.isEmpty(ivBusinessEvidencePhotosPath)) {
                                            ivBusinessEvidencePhotosPath = ivBusinessEvidencePhotosPath + uploadedPaths;

                                        } else {
                                            ivBusinessEvidencePhotosPath = ivBusinessEvidencePhotosPath + ";" + uploadedPaths;

                                        }
                                        // Cuts the one trailing separator that the loop always
                                        // leaves, so "a;b;c;" becomes "a;b;c".
                                        if (TextUtils.equals(";", ivBusinessEvidencePhotosPath.substring(ivBusinessEvidencePhotosPath.length() - 1))) {
                                            ivBusinessEvidencePhotosPath = ivBusinessEvidencePhotosPath.substring(0, ivBusinessEvidencePhotosPath.length() - 1);
                                        }
                                        Log.e(TAG, "上传成功:ivBusinessEvidencePhotosPath" + ivBusinessEvidencePhotosPath);

                                    }

                                    @Override
                                    public void uploadFail(String errorMsg) {
                                        Log.e(TAG, "uploadFail:" + errorMsg);
                                    }
                                });

                            }

                            @Override
                            public void onCancel() {
                                Log.e(TAG, "onCancel:");
                            }
                        });
        });
    }

    /**
     * Shop image grid, built like the evidence grid with a limit of 5 and three columns. Its
     * joined paths go into ivShopLogoPath.
     */
    private void setShopNeedUploadShopRvView() {
        shopAdapterChose = new ChoseImageAdapter(shopLocalMedias, 5, this);
        setAdapter(R.id.rv_shop_logos,
                shopAdapterChose, new GridLayoutManager(this, 3), null);
        shopAdapterChose.setOnItemClickListener(position -> {

                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(5 - shopLocalMedias.size())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                shopLocalMedias.addAll(result);
                                shopAdapterChose.notifyDataSetChanged();
                                //上传店铺照片
                                List<UploadFile> uploadFiles = new ArrayList<>();
                                Iterator<LocalMedia> iterator = result.iterator();
                                while (iterator.hasNext()) {
                                    LocalMedia next = iterator.next();
                                    uploadFiles.add(new UploadFile(SelectImgUtil.getMediaName(next), next.getRealPath()));
                                }
                                isUploadFinish = false;
                                presenter.uploadFile(mActivity, uploadFiles, new UploadFileCallback() {
                                    @Override
                                    public void uploadSuccess(List<String> uploadFiles) {
                                        isUploadFinish = true;
                                        StringBuilder uploadedPaths = new StringBuilder();
                                        Iterator<String> iterator = uploadFiles.iterator();

                                        while (iterator.hasNext()) {
                                            String next = iterator.next();
                                            uploadedPaths.append(next).append(";");
                                        }
                                        // Same joining as the evidence paths: an empty field takes
                                        // the batch as is, and a filled one gets a ";" first. The
                                        // trailing ";" is then cut.
                                        if (TextUtils.isEmpty(ivShopLogoPath)) {
                                            ivShopLogoPath = ivShopLogoPath + uploadedPaths;

                                        } else {

                                            ivShopLogoPath = ivShopLogoPath + ";" + uploadedPaths;

                                        }
                                        if (TextUtils.equals(";", ivShopLogoPath.substring(ivShopLogoPath.length() - 1))) {
                                            ivShopLogoPath = ivShopLogoPath.substring(0, ivShopLogoPath.length() - 1);
                                        }
                                        Log.e(TAG, "上传成功 ivShopLogoPath:" + ivShopLogoPath);

                                    }

                                    @Override
                                    public void uploadFail(String errorMsg) {
                                        Log.e(TAG, "uploadFail:" + errorMsg);
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                                Log.e(TAG, "onCancel:");
                            }
                        });
        });
    }

    /**
     * ID card grid with a limit of 2. With one image already held, the gallery allows 1 more. Its
     * joined paths go into idCardPicturesPath.
     */
    private void setNeedUploadIdCardRvView() {
        idCardAdapterChose =
                new ChoseImageAdapter(idCardLocalMedias, 2, this);
        setAdapter(R.id.rv_id_card,
                idCardAdapterChose, new GridLayoutManager(this, 3), null);
        idCardAdapterChose.setOnItemClickListener(position -> {

                PictureSelector.create(this).openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(2 - idCardLocalMedias.size())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                idCardLocalMedias.addAll(result);
                                idCardAdapterChose.notifyDataSetChanged();
                                //上传证件照片
                                List<UploadFile> uploadFiles = new ArrayList<>();
                                Iterator<LocalMedia> iterator = result.iterator();
                                while (iterator.hasNext()) {
                                    LocalMedia next = iterator.next();
                                    uploadFiles.add(new UploadFile(SelectImgUtil.getMediaName(next), next.getRealPath()));
                                }
                                isUploadFinish = false;
                                presenter.uploadFile(mActivity, uploadFiles, new UploadFileCallback() {
                                    @Override
                                    public void uploadSuccess(List<String> uploadFiles) {
                                        isUploadFinish = true;
                                        StringBuilder uploadedPaths = new StringBuilder();
                                        Iterator<String> iterator = uploadFiles.iterator();

                                        while (iterator.hasNext()) {
                                            String next = iterator.next();
                                            uploadedPaths.append(next).append(";");
                                        }
                                        // Same joining rule, e.g. "x" followed by a batch ["y"]
                                        // becomes "x;y;" and is then trimmed to "x;y".
                                        if (TextUtils.isEmpty(idCardPicturesPath)) {
                                            idCardPicturesPath = idCardPicturesPath + uploadedPaths;
                                        } else {
                                            idCardPicturesPath = idCardPicturesPath + ";" + uploadedPaths;

                                        }
                                        if (TextUtils.equals(";", idCardPicturesPath.substring(idCardPicturesPath.length() - 1))) {
                                            idCardPicturesPath = idCardPicturesPath.substring(0, idCardPicturesPath.length() - 1);
                                        }
                                        Log.e(TAG, "上传成功 ivShopLogoPath:" + idCardPicturesPath);

                                    }

                                    @Override
                                    public void uploadFail(String errorMsg) {
                                        Log.e(TAG, "uploadFail:" + errorMsg);
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                                Log.e(TAG, "onCancel:");
                            }
                        });
        });
    }

    /**
     * Marks step one as current: selected image, the 29dp size from setIvSelectStepView, and a
     * label that replaces the default first label.
     */
    private void showStep1View() {
        ivFirst.setImageResource(R.mipmap.one_selected);
        setIvSelectStepView(ivFirst);
        tvFirstDes.setText("提交商家资料");
        tvFirstDes.setTextColor(Color.parseColor("#FF0C1020"));
    }

    /**
     * Resets all three markers to 21dp with unselected images and labels. The px value is
     * truncated after adding 0.5, which rounds to nearest: density 2.0 gives 42.5, stored as 42,
     * and density 3.0 gives 63.5, stored as 63.
     */
    private void setDefaultStepView() {
        ViewGroup.LayoutParams layoutParamsOne = ivFirst.getLayoutParams();
        ViewGroup.LayoutParams layoutParamsTwo = ivSecond.getLayoutParams();
        ViewGroup.LayoutParams layoutParamsThree = ivThree.getLayoutParams();
        layoutParamsOne.height = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        layoutParamsOne.width = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        layoutParamsTwo.height = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        layoutParamsTwo.width = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        layoutParamsThree.height = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        layoutParamsThree.width = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        ivFirst.setLayoutParams(layoutParamsOne);
        ivFirst.setImageResource(R.mipmap.one);
        tvFirstDes.setTextColor(Color.parseColor("#4D3E2A08"));
        tvFirstDes.setText("提交申请材料");
        ivSecond.setLayoutParams(layoutParamsTwo);
        ivSecond.setImageResource(R.mipmap.second);
        tvSecondDes.setTextColor(Color.parseColor("#4D3E2A08"));
        tvSecondDes.setText("缴纳保证金");
        // ivThree is a TextView, so its marker is a background drawable with the text "3" on top
        // rather than an image resource.
        ivThree.setLayoutParams(layoutParamsThree);
        ivThree.setBackgroundResource(R.mipmap.three);
        ivThree.setText("3");
        tvThreeDes.setTextColor(Color.parseColor("#4D3E2A08"));
        tvThreeDes.setText("等待审核结果");
    }

    /**
     * Enlarges the marker of the current step with the same rounding, e.g. density 2.0 gives 58.5,
     * stored as 58. Writing the params back with setLayoutParams makes the view lay out again at
     * the new size.
     */
    private void setIvSelectStepView(ImageView imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = (int) (29.0 * this.getResources().getDisplayMetrics().density + 0.5);
        layoutParams.width = (int) (29.0 * this.getResources().getDisplayMetrics().density + 0.5);
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public void initListener() {
        // The invitation code watcher does nothing, because the code is not one of the fields
        // checkInput requires.
        etInvitationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each of the seven required text fields below re-runs checkInput on every change, so the
        // button follows the typing.
        etShopName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etContactName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etContactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etLegalPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etIdCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // rbApply maps to PERSONAL and any other checked id to ENTERPRISE.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbApply) {
                    // The radio indicators are drawn by hand: the selected icon on the checked
                    // button and the unselected icon on the other, both at the start side.
                    rbApply.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.single_selected_choice), null, null, null);
                    rbHandle.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.single_unselect_choice), null, null, null);
                    agentType = "PERSONAL";
                } else {
                    rbHandle.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.single_selected_choice), null, null, null);
                    rbApply.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.single_unselect_choice), null, null, null);
                    agentType = "ENTERPRISE";
                }
            }
        });
    }

    @Override
    public void initData() {
        // Starts area parsing through the handler, then begins the location lookup on a new
        // thread.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        initLocation();
    }

    /**
     * Runs checkPermissions(true) off the main thread, so the location read and the geocoding it
     * triggers also run there.
     */
    private void initLocation() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkPermissions(true);
            }
        }).start();
    }

    /**
     * 检查权限
     *
     * @param b 无权限时是否直接申请权限
     */
    private void checkPermissions(boolean b) {
        // If permission is missing, b chooses between asking through EasyPermissions and showing
        // the settings dialog. If permission is held, the last known network location is reverse
        // geocoded. The returned string is dropped, and only the latitude and longitude it sets
        // are kept.
        if (!MyPremissUtil.hasPermissions(ApplyBusinessStep1Activity.this, REQUIRED_PERMISSION_LIST)) {
            if (b) {
                EasyPermissions.requestPermissions(this, "为确保程序正常允许，需要允许特定权限", SDCARD_REQUEST_CODE, REQUIRED_PERMISSION_LIST);
            } else {
                showSystemSettingGrantDialog();
            }
        } else {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            // getLastKnownLocation returns null when no cached location exists; getAddress handles
            // that by returning "".
            Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            getAddress(location);
        }

    }

    /**
     * Non-cancelable dialog that closes only through its two buttons. The positive button opens
     * this app's details page in system settings, and the negative one ends the process with
     * System.exit(0).
     */
    private void showSystemSettingGrantDialog() {
        new AlertDialog.Builder(ApplyBusinessStep1Activity.this)
                .setMessage("为了确保程序功能正常运行，程序需要使用读取设备信息、SD卡权限，请在系统设置中授权程序使用权限。")
                .setPositiveButton("打开系统设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI picks which app's details page the settings screen
                        // opens.
                        Uri uri = Uri.fromParts("package",
                                getApplicationContext().
                                        getPackageName(), null);
                        intent.setData(uri);

                        ApplyBusinessStep1Activity.this.
                                startActivity
                                        (intent);
                    }
                }).setNegativeButton("退出程序", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        System.exit(0);
                    }
                }).
                setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                }).setCancelable(false).show();
    }

    /**
     * 根据经纬度获取地理位置
     *
     * @return
     */

    private String getAddress(Location location) {
        // Asks Geocoder for at most one address. If one is found, it stores that address's
        // latitude and longitude and returns its first address line. A null location, no match or
        // an IOException returns "" and leaves the coordinates unchanged.
        List<Address> addList = new ArrayList<>();
        if (location != null) {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            try {
                addList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                if (!addList.isEmpty()) {
                    latitude = addList.get(0).getLatitude();
                    longitude = addList.get(0).getLongitude();
                    return addList.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    private static final int MSG_LOAD_DATA = 0x001;
    private static final int MSG_LOAD_SUCCESS = 0x002;
    /**
     * Created during field initialization on the main thread, so the no-argument constructor binds
     * it to the main looper and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:

                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        // AreaUtils parses the area data off the main thread, and MSG_LOAD_SUCCESS
                        // is then posted back to this handler.
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                AreaUtils.
                                        create(ApplyBusinessStep1Activity.this).
                                        initJsonData()
                                ;
                                mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                            }
                        });
                        thread.start();

                    }
                    break;
            }
        }
    };

    /**
     * Presenter results arrive here. A BaseData from shopApply opens step 2 and closes this
     * screen. A List is one level of address choices from commonAddresses.
     */
    @Override
    public void onResult(Object o) {
        if (o instanceof BaseData) {
            ApplyBusinessStep2Activity.start(this);
            finish();
        }
        if (o instanceof List) {
            List<AddressSelectedBean> data = (List<AddressSelectedBean>) o;
            // The first level creates the popup through XPopHelp. Later levels reuse it, load the
            // new data and show it again. The click listener is set again each time so it reads
            // the current popup.
            if (addressSelectedTip == null) {
                addressSelectedTip = XPopHelp.showAddressSelectedTip(this);
                addressSelectedTip.setAddress(data);
            } else {
                addressSelectedTip.setAddress(data);
                addressSelectedTip.show();
            }
            addressSelectedTip.setOnItemClickListener(() -> {
                AddressSelectedBean comment = addressSelectedTip.getComment();
                // A province or city pick appends the name and "-" to expectedAgent and asks the
                // presenter for the next level, which comes back through onResult. Any other level
                // ends the chain.
                if (TextUtils.equals("PROVINCE", comment.districtLevel) || TextUtils.equals("CITY", comment.districtLevel)) {
                    expectedAgent += comment.districtName + "-";
                    presenter.commonAddresses(comment.districtName, comment.districtLevel);
                } else {
                    expectedAgent += comment.districtName;
                    setText(R.id.tv_area, expectedAgent);
                    checkInput();
                    // "A-B-C" splits into three parts: province A, city B, district C. A name
                    // containing "-" gives more parts, so the three fields keep their old values
                    // while tv_area still shows the full text.
                    String[] split = expectedAgent.split("-");
                    if (split.length == 3) {
                        fromProvince = split[0];
                        fromCity = split[1];
                        fromDistrict = split[2];
                    }
                    // The popup is dismissed and dropped, so the next tv_area tap builds a new one
                    // from the top level.
                    addressSelectedTip.dismiss();
                    addressSelectedTip = null;
                    expectedAgent = "";
                }
                Log.e(TAG, comment.districtName);
            });
        }
    }


    @OnClick({R.id.btn_submit_review, R.id.tv_area, R.id.tv_agree_protocol, R.id.iv_agree_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_submit_review:
                if (isAgreeProtocol) {
                    String invitation_code = etInvitationCode.getText().toString();
                    String shopName = etShopName.getText().toString();
                    String areaInfo = tvArea.getText().toString();
                    String addressDetail = etAddressDetail.getText().toString();
                    String shopIntroduction = etIntroduction.getText().toString();
                    String idCard = etIdCardNo.getText().toString();
                    String legalPerson = etLegalPersonName.getText().toString();
                    String legalPersonMobile = etContactName.getText().toString();
                    String relationalInfo = etContactPhone.getText().toString();
                    // Submits only after the protocol is agreed, the latest upload has succeeded
                    // and all three path strings hold at least one uploaded path. Otherwise the
                    // toast depends on whether all three path strings are filled.
                    if (isUploadFinish && !TextUtils.isEmpty(ivShopLogoPath)
                            && !TextUtils.isEmpty(ivBusinessEvidencePhotosPath)
                            && !TextUtils.isEmpty(idCardPicturesPath)) {
                        // Sends the split province, city and district fields rather than the
                        // tv_area text, plus the applicant type, the three joined path strings and
                        // the geocoded coordinates. A BaseData result then leads to step 2 through
                        // onResult.
                        presenter.shopApply(invitation_code, shopName, fromProvince, fromCity, fromDistrict, addressDetail,
                                shopIntroduction, agentType, ivShopLogoPath, idCard,
                                legalPerson, legalPersonMobile, relationalInfo, ivBusinessEvidencePhotosPath, idCardPicturesPath,
                                longitude, latitude);
                        return;
                    }
                    if (TextUtils.isEmpty(ivShopLogoPath) || TextUtils.isEmpty(ivBusinessEvidencePhotosPath)
                            || TextUtils.isEmpty(idCardPicturesPath)) {
                        ToastUtil.showToast("请上传完必要的图片");
                    } else {
                        ToastUtil.showToast("请等待图片上传完毕");
                    }
                } else {
                    ToastUtil.showToast("请先同意《开店协议》");
                }
                break;

            case R.id.tv_area:
                // Restarts area selection from the top; an empty name and level ask the presenter
                // for the first level of choices.
                expectedAgent = "";
                presenter.commonAddresses("", "");
                break;
            case R.id.tv_agree_protocol:
                ProtocolActivity.start(this, "OPEN_SHOP");
                break;
            case R.id.iv_agree_protocol:
                // Flips the agreement flag and checkbox image. checkInput does not read this flag,
                // so the button's enabled state still depends only on the text fields.
                if (isAgreeProtocol) {
                    ivAgreeProtocol.setImageResource(R.mipmap.checkbox_normal);
                    isAgreeProtocol = false;
                } else {
                    ivAgreeProtocol.setImageResource(R.mipmap.checkbox_selected);
                    isAgreeProtocol = true;
                }
                checkInput();

                break;
            default:
        }
    }

    /**
     * Enables submit only when all eight required texts, including tv_area, are non-empty. It
     * passes 153 with false for the disabled state and 255 with true for the enabled one. The
     * invitation code, images and protocol agreement are not checked here; the submit click checks
     * the images and agreement.
     */
    private void checkInput() {
        String shopName = etShopName.getText().toString();
        String areaInfo = tvArea.getText().toString();
        String addressDetail = etAddressDetail.getText().toString();
        String shopIntroduction = etIntroduction.getText().toString();
        String idCard = etIdCardNo.getText().toString();
        String legalPerson = etLegalPersonName.getText().toString();
        String legalPersonMobile = etContactName.getText().toString();
        String relationalInfo = etContactPhone.getText().toString();

        if (TextUtils.isEmpty(shopName) ||
                TextUtils.isEmpty(areaInfo) ||
                TextUtils.isEmpty(addressDetail) ||
                TextUtils.isEmpty(shopIntroduction) ||
                TextUtils.isEmpty(idCard) ||
                TextUtils.isEmpty(legalPerson) ||
                TextUtils.isEmpty(legalPersonMobile) ||
                TextUtils.isEmpty(relationalInfo)) {

            SignAboutUtil.setLoginEnabledAndAlpha(btnSubmitReview, 153, false);
        } else {
            SignAboutUtil.setLoginEnabledAndAlpha(btnSubmitReview, 255, true);
        }
    }
}
