/*
 * A subclass supplies its layout, its presenter and the setup hooks. The presenter reaches the
 * screen only through the BaseView callbacks implemented here: toasts, the loading dialog,
 * onTokenInvalid and bindLifecycle. The presenter is attached in onCreate and detached and nulled
 * in onDestroy, so it exists only between those two calls. One loading dialog is built on first
 * use and reused after that. Picking images is a two-step pair: chosePicture opens the gallery,
 * and the selection arrives in an onImageResult override.
 */
package com.veldavio.kelake.base.mvp;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.veldavio.kelake.R;
import com.veldavio.kelake.databinding.DialogLoadingBinding;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.widget.image.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for MVP activities: sets the content view (a layout id, or getContentView() when the id is
 * -1), binds ButterKnife, creates and attaches the presenter, starts the immersion bar, then runs
 * initView, initData, processLogic and initListener in that order (listeners may use what
 * processLogic builds). Also holds the loading dialog,
 * toasts and small view helpers.
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity implements BaseView {
    /**
     * Simple name of the concrete subclass, not of BaseActivity.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Null when createPresenter returns null and after onDestroy, so code that can run late must
     * check it.
     */
    protected P presenter;
    protected ImmersionBar immersionBar;
    /**
     * The bundle onCreate received; null on a first start.
     */
    protected Bundle savedInstanceState;
    /**
     * Whether the immersion bar lifts the content above the soft keyboard. Set it from
     * getContentViewId, which runs before the bar starts.
     */
    private boolean keyboardEnable = true;

    /**
     * Built together with loadingBinding on the first showLoading, so the binding is non-null
     * whenever the dialog is.
     */
    private Dialog loadingDialog;
    private DialogLoadingBinding loadingBinding;

    /**
     * 布局id，-1 表示由 getContentView() 创建
     */
    public abstract int getContentViewId();

    /**
     * Read only when getContentViewId returns -1; override it in that case.
     */
    protected View getContentView() {
        return null;
    }

    /**
     * May return null; the activity then runs without a presenter and attach and detach are
     * skipped.
     */
    public abstract P createPresenter();

    public abstract void initView();

    public abstract void initData();

    /**
     * Optional hook that runs last, after processLogic.
     */
    public void initListener() {
    }

    protected abstract void processLogic();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        int layoutResId = getContentViewId();
        // A value of -1 selects the View-returning path; any other value is treated as a layout
        // resource id.
        if (layoutResId == -1) {
            setContentView(getContentView());
        } else {
            setContentView(layoutResId);
        }
        // Binding must follow setContentView so the views exist, and must precede initView so
        // bound fields are already set there.
        ButterKnife.bind(this);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // keyboardEnable is read at this point, so a later setKeyboardEnable call has no effect on
        // this bar.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true).keyboardEnable(keyboardEnable).init();
        initView();
        initData();
        processLogic();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog still showing before the window goes away, which would otherwise leak
        // the dialog's window.
        hideLoading();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        super.onDestroy();
    }

    /**
     * Only takes effect when called before onCreate reaches the immersion bar setup.
     */
    protected void setKeyboardEnable(boolean keyboardEnable) {
        this.keyboardEnable = keyboardEnable;
    }

    /**
     * 选择图片，结果在 onImageResult 返回
     */
    protected void chosePicture(int maxNum) {
        // At most maxNum images can be picked. The chosen list is forwarded to onImageResult, and
        // cancelling does nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        onImageResult(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * No-op by default; override it to receive the images picked through chosePicture.
     */
    protected void onImageResult(List<LocalMedia> list) {
    }

    /**********************************************************************************************/

    @Override
    public void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public void showLongToast(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    public void showToast(String msg, int length) {
        // Null or empty messages are dropped silently, so no blank toast appears.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(this, msg, length).show();
    }

    /**
     * Loading shown with a text can be cancelled with back.
     */
    @Override
    public void showLoading(String msg) {
        showLoading(msg, true);
    }

    @Override
    public void showLoading(int resId) {
        // Unlike the String variant, the resource-id variant cannot be cancelled with back.
        showLoading(getString(resId), false);
    }

    public void showLoading(String msg, boolean isCanBack) {
        // Showing a dialog on an activity that is finishing can fail because its window is
        // closing, so the call is skipped.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingBinding = DialogLoadingBinding.inflate(getLayoutInflater());
            loadingDialog = new Dialog(this, R.style.BaseDialog);
            loadingDialog.setContentView(loadingBinding.getRoot());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // With an empty message the text view is hidden, leaving only the dialog's indicator.
        loadingBinding.loadingText.setText(msg);
        loadingBinding.loadingText.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        // Set on every call because the one dialog is reused by callers that want different back
        // behaviour.
        loadingDialog.setCancelable(isCanBack);
        // Prevents a second show when showLoading is called while the dialog is already up.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * May be called from a background thread: Dialog.dismiss posts itself to the main thread.
     */
    @Override
    public void hideLoading() {
        // The null check covers calls made before any showLoading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDataIsNull() {
    }

    /**
     * Deletes the stored login, opens the login screen and finishes this activity.
     */
    @Override
    public void onTokenInvalid(String msg) {
        Hawk.delete("hawk_login_res");
        showToast(msg);
        // Finishing after starting login means back does not return to this screen.
        LoginActivity.start(this);
        finish();
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // RxLifecycle ends the stream at the event that mirrors the one it was subscribed in; for
        // example, a stream subscribed in onCreate ends at onDestroy.
        return bindToLifecycle();
    }

    /**********************************************************************************************/

    protected String getEdText(int id) {
        // The id must belong to a TextView or a subclass such as EditText; an id not in the layout
        // throws a NullPointerException here.
        TextView tv = findViewById(id);
        return tv.getText().toString();
    }

    protected View getEmptyView() {
        // Inflated without a parent, so the layout's root layout parameters are ignored.
        return LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null);
    }

    protected void setOnClick(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
    }

    protected void setText(int id, String text) {
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    protected void setTextColor(int id, int colorRes) {
        TextView tv = findViewById(id);
        tv.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    protected void setGone(int id) {
        findViewById(id).setVisibility(View.GONE);
    }

    protected void setVisible(int id) {
        findViewById(id).setVisibility(View.VISIBLE);
    }

    protected void setSelect(int id, boolean isSelect) {
        findViewById(id).setSelected(isSelect);
    }

    protected void setImageUrl(int id, String url) {
        ImageView iv = findViewById(id);
        Glide.with(this).load(url).into(iv);
    }

    protected void setImageUrl(ImageView iv, String url) {
        Glide.with(this).load(url).into(iv);
    }

    /**
     * Each call adds another decoration, so calling it twice on one list draws the decoration
     * twice.
     */
    protected void setAdapter(int id, RecyclerView.Adapter adapter, RecyclerView.LayoutManager llm, RecyclerView.ItemDecoration decoration) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(llm);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    protected String toYuan(int price) {
        // Passes the int price as its decimal string to PriceUtil.changeF2Y; for example, 1999
        // becomes "1999".
        return PriceUtil.changeF2Y(price + "");
    }

    /**
     * Pairs comma-separated names with values by position, as BaseFragment.toDesc does: "color,size"
     * and "red," give "color:red  size:  ".
     */
    protected String toDesc(String paramNames, String paramValues) {
        // Values beyond the number of names are ignored: "color" and "red,L" give "color:red  ".
        // split also drops trailing empty strings, which is why a trailing comma yields no extra
        // value.
        String[] split = paramNames.split(",");
        String[] split2 = paramValues.split(",");
        String desc = "";
        for (int i = 0; i < split.length; i++) {
            desc += split[i] + ":";
            if (i < split2.length) {
                desc += split2[i];
            }
            desc += "  ";
        }
        return desc;
    }
}
