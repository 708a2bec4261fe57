/*
 * Lets the user write a post from text, up to eight images and a category, then publish it through
 * the presenter. Text changes and image picks update content and selMedias and call updateLayout,
 * which selects the publish button only when both are present. The click handler ignores publish
 * taps while the button is unselected. Categories come back from the presenter in showTypes and
 * feed the selection dialog, and onPublish reports the result and closes the screen on success.
 */
package com.veldavio.kelake.module.keke.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.keke.presenter.KeKePublishPresenter;
import com.veldavio.kelake.module.keke.widget.SelKeKeTypeDialog;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.image.SelectImageView;

import java.util.ArrayList;
import java.util.List;

public class KeKePublishFragment extends BaseFragment<KeKePublishPresenter>{

    @BindView(R.id.publish)
    TextView publish;

    @OnClick({R.id.publish, R.id.sel_type, R.id.close})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.publish:
                // The selected state works as the enabled flag; only updateLayout sets it.
                if(!publish.isSelected()){
                    return;
                }
                mPresenter.publish();
                break;
            case R.id.sel_type:
                // The category dialog stays closed until showTypes has stored a non-empty list.
                if(selDialog==null ||cates==null) return;
                new XPopup.Builder(getContext())
                        .hasShadowBg(true)
                        .asCustom(selDialog)
                        .show();
                break;
            case R.id.close:
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * For example, text "hi" with no images leaves publish unselected, while "hi" with one image
     * selects it. Whitespace-only text counts as non-empty, because isEmpty checks only the
     * length.
     */
    private void updateLayout(){
        if(TextUtils.isEmpty(content)||
                selMedias==null||selMedias.size()==0){
            publish.setSelected(false);
            return;
        }
        publish.setSelected(true);
    }

    @BindView(R.id.sel_img)
    SelectImageView selImg;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.sel_type)
    TextView selType;

    /**
     * The latest editor text, kept current by the text watcher.
     */
    public String content;
    public List<LocalMedia> selMedias;
    SelKeKeTypeDialog selDialog;
    /**
     * The categoryId of the last picked category. It stays 0 until a pick and is kept when the
     * dialog later reports null.
     */
    public int selTypeId;
    /**
     * Set only by showTypes, and only with a non-empty list.
     */
    private List<CategoriesBean> cates;

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        CommonActivity.start(context, "", false, bundle, KeKePublishFragment.class);
    }

    @Override
    public KeKePublishPresenter createPresenter() {
        return new KeKePublishPresenter();
    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_keke_publish;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        selImg.setActivity(getActivity());
        // Up to 8 images, and images only.
        selImg.setMaxSelectNum(8);
        selImg.setOpenType(SelectMimeType.ofImage());
        selImg.setCallbackListener(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Replaces the whole selection with the picker's result; a cancel leaves the
                // previous selection as it was.
                selMedias = result;
                updateLayout();
            }

            @Override
            public void onCancel() {

            }
        });

        selDialog = new SelKeKeTypeDialog(getContext());
        selDialog.setOnSelType(bean -> {
            // A null pick resets the label only; selTypeId keeps its previous value.
            if(bean==null){
                selType.setText("选择分类");
            }else {
                selType.setText(""+bean.categoryName);
                selTypeId = bean.categoryId;
            }
        });

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the editor directly, so content always holds the full current text.
                content = KeKePublishFragment.this.etReason.getText().toString();
                updateLayout();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the presenter for categories; the reply arrives in showTypes.
        mPresenter.getKeKeType();
    }

    public void showTypes(List<CategoriesBean> cates){
        // A null or empty reply leaves cates unset, so the category button stays inert.
        if(cates==null ||cates.size()==0){
            return;
        }
        this.cates=cates;
        selDialog.setDatas(cates);
    }

    @Override
    protected void setListener() {

    }

    /**
     * There are three outcomes: success shows a toast and closes the screen; a failure with data
     * shows the server's message; a null reply shows a generic retry message.
     */
    public void onPublish(BaseData data){
        if(data!=null &&data.resultStatus){
            ToastUtil.showToast("发布成功");
            getActivity().finish();
        }else if(data!=null){
            ToastUtil.showToast(data.errorMessage);
        }else{
            ToastUtil.showToast("发布失败，请重试");
        }
    }
}
