/*
 * Hosts any Fragment class inside a page with an optional title bar. start packs the title, the
 * title-bar flag, the fragment class name and an argument bundle into the intent; initView reads
 * them back and either instantiates the fragment through the fragment factory or, after
 * recreation, finds the restored one. Key presses go to the fragment first when it implements
 * OnKeyDownListener.
 */
package com.veldavio.kelake.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.databinding.ActivityCommonBinding;

/**
 * 通用的 Fragment 容器页：标题栏（可隐藏）加一个 Fragment，Fragment 以 extras 为 arguments。
 */
public class CommonActivity extends BaseActivity<BasePresenter> {

    /**
     * Intent extra keys shared by start and initView; both sides must use the same names.
     */
    private static final String EXTRA_TITLE = "common_title";
    private static final String EXTRA_SHOW_TITLE = "common_show_title";
    private static final String EXTRA_FRAGMENT = "common_fragment";
    private static final String EXTRA_ARGS = "common_args";

    private ActivityCommonBinding binding;
    private Fragment fragment;

    /**
     * 托管的 Fragment 实现它即可先于页面处理按键，返回 true 表示已处理
     */
    public interface OnKeyDownListener {
        boolean onKeyDown(int keyCode, KeyEvent event);
    }

    public static void start(Context context, String title, boolean showTitle, Bundle extras, Class<? extends Fragment> fragment) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHOW_TITLE, showTitle);
        // Only the class name travels in the intent, so the fragment must be something the
        // FragmentFactory can instantiate, normally through a public no-argument constructor.
        intent.putExtra(EXTRA_FRAGMENT, fragment.getName());
        if (extras != null) {
            intent.putExtra(EXTRA_ARGS, extras);
        }
        // Starting from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        // Returns -1 in place of a layout id; the content is built with view binding in
        // getContentView.
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityCommonBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: the page only hosts a fragment.
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra defaults to showing the title bar.
        boolean showTitle = intent.getBooleanExtra(EXTRA_SHOW_TITLE, true);
        binding.titleBar.getRoot().setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.titleBar.mTitle.setText(intent.getStringExtra(EXTRA_TITLE));
        binding.titleBar.mBack.setOnClickListener(v -> finish());
        if (showTitle) {
            // Status bar styling is applied only when the title bar is shown.
            immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        }

        // Skipping the add on restore avoids stacking a second copy on the restored fragment, and
        // the lookup keeps onKeyDown delegation working after recreation.
        if (savedInstanceState != null) {
            // The fragment manager has restored the fragment already.
            fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_common);
            return;
        }
        fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), intent.getStringExtra(EXTRA_FRAGMENT));
        Bundle args = intent.getBundleExtra(EXTRA_ARGS);
        // An empty Bundle instead of null lets the fragment call requireArguments without a null
        // case.
        fragment.setArguments(args == null ? new Bundle() : args);
        // commit runs later, but the fragment field is already set, so onKeyDown can reach it
        // before the transaction completes.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_common, fragment).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void processLogic() {
    }

    /**
     * 标题栏右侧文字
     */
    public TextView getRightTv() {
        return binding.titleBar.mRightText;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true keeps the key, e.g. BACK, from reaching the default handling; false falls
        // through to super.
        if (fragment instanceof OnKeyDownListener && ((OnKeyDownListener) fragment).onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
