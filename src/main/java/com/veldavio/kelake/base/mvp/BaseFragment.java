/*
 * Base class for MVP fragments. It creates and attaches a presenter, inflates the content view
 * once and reuses it when the view is recreated, and loads data once the host activity exists.
 * onCreateView builds the view through setContentView, binds ButterKnife, then runs processLogic
 * and setListener. onDestroyView detaches the presenter, and a later onCreateView attaches a fresh
 * one. Toast and loading calls go to the host BaseActivity stored in onActivityCreated, and
 * immersion-bar lifecycle events go to a SimpleImmersionProxy.
 */
package com.veldavio.kelake.base.mvp;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.SharedPreferencesManager;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class BaseFragment<T extends BasePresenter> extends RxFragment implements BaseView, SimpleImmersionOwner  {
    private static final String TAG = "BaseFragment";
    /**
     * Bundle key under which onSaveInstanceState stores isHidden() and onCreate reads it back.
     */
    private final static String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    /**
     * 容器属性
     */
    protected View mContentView;
    /**
     * Host activity, cast and stored in onActivityCreated; it is null before that, so the toast
     * and loading helpers do nothing.
     */
    protected BaseActivity activity;
    /**
     * Set by setContentView on first creation and re-created in onCreateView after onDestroyView
     * has cleared it; stays null when createPresenter returns null.
     */
    public T mPresenter;
    protected SharedPreferencesManager spManager;

    /**********************************************************************************************/

    /**
     * 当前 Fragment 可见状态
     */
    protected boolean isVisibleToUser;

    /**
     * 是否已执行过 初始化View and 初始化Data
     */
    protected boolean isViewInitiated, isDataInitiated, isLazyLoad = false;
    /**
     * Receives the activity-created, visibility, hidden, configuration and destroy events
     * forwarded below.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    /**********************************************************************************************/

    /**
     * Fragment逻辑层加载
     *
     * @param savedInstanceState 保存的bundle
     */
    protected abstract void processLogic(Bundle savedInstanceState);

    /**
     * Fragment 布局,两种创建方式
     *
     * @return int
     */
    public abstract int getContentViewId();
    /**
     * Used only when getContentViewId returns -1; a subclass returning -1 supplies its code-built
     * view here.
     */
    protected View getContentView(){
        return null;
    }

    /**
     * Fragment 监听
     */
    protected abstract void setListener();

    /**
     * 创建并返回Fragment的根布局
     *
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState 保存的bundle
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //相当于旧版本的setContentView
        if (mContentView == null) {
            // Only the first creation runs processLogic and setListener; a reused view keeps its
            // state and listeners and is only rebound and given a new presenter.
            setContentView(getContentViewId());
            //和Fragment 绑定
            ButterKnife.bind(this, mContentView);
            //逻辑初始化
            processLogic(savedInstanceState);
            //设置Listener
            setListener();
        } else {
            //当前的parent是为了parent清空孩子的节点
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            // A cached view may still be a child of the previous container, and a View can have
            // only one parent, so it is detached before it is returned for reattachment.
            if (parent != null) {
                parent.removeView(mContentView);
            }
            ButterKnife.bind(this, mContentView);
            if (mPresenter == null) {
                mPresenter = createPresenter();
                if (mPresenter != null) {
                    mPresenter.attachView(this);
                }
            }
        }
        return mContentView;
    }

    protected void setContentView(int layoutResId) {
        // The presenter is created and attached before the layout is built, so processLogic and
        // setListener, which run afterwards, can already use mPresenter.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // -1 selects the view built in code by getContentView; any other value is a layout
        // resource inflated with no parent root, and the fragment manager attaches the returned
        // view to its container.
        if(layoutResId==-1){
            mContentView =getContentView();
        }else{
            mContentView =LayoutInflater.from(getActivity()).inflate(layoutResId, null);
        }

    }

    /**
     * 初始化presenter
     * @return
     */
    public abstract T createPresenter();

    /**
     * 恢复保存的隐藏状态
     *
     * @param savedInstanceState 保存的bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on re-creation: the flag saved by onSaveInstanceState re-applies the hidden or
        // shown state to this fragment through a committed transaction.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);

            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    /**
     * 保存当前状态
     *
     * @param outState outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    /**
     * 嵌套在 ViewPager or prepareFetchData()判断调用，懒加载
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(TAG, "BaseFragment onActivityCreated...");
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
        // Marks the view as ready and stores the host before trying the first data load; the host
        // must be a BaseActivity or the cast throws ClassCastException.
        isViewInitiated = true;
        activity =( BaseActivity)getActivity();
        prepareFetchData();
    }

    /**
     * 实现懒加载
     *
     * @return
     */
    public boolean prepareFetchData() {
        // Loads only when the fragment is visible and its view is ready. With isLazyLoad false it
        // reloads on every such call; with isLazyLoad true it loads once. Example: visible, view
        // ready, data already loaded: isLazyLoad true returns false, while isLazyLoad false calls
        // fetchData again and returns true.
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || !isLazyLoad)) {
            fetchData();
            isDataInitiated = true;
            return true;
        }
        return false;
    }

    /**
     * 拉取加载数据
     */
    public abstract void fetchData();

    protected void initSharedPreference(String fileName) {
        initSharedPreference(fileName, Context.MODE_PRIVATE);
    }

    /**
     * 初始化SharedPreference
     *
     * @param fileName
     * @param mode
     */
    protected void initSharedPreference(String fileName, int mode) {
        // Uses the stored host activity, which is set only in onActivityCreated, so call this from
        // that point on.
        spManager =  SharedPreferencesManager.getInstance(activity, fileName, mode);
    }

    /**********************************************************************************************/

    /**
     * toast提示
     *
     * @param msg msg
     */
    @Override
    public void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public void showToast(int msgResId) {
        showToast(getString(msgResId));
    }

    public void showLongToast(int msgResId) {
        showToast(getString(msgResId), Toast.LENGTH_LONG);
    }

    @Override
    public void onTokenInvalid(String msg) {
        // Removes the stored login result, shows the message, opens LoginActivity and finishes the
        // host, so the user has to sign in again.
        Hawk.delete("hawk_login_res");
        showToast(msg);
        LoginActivity.start(getContext());
        getActivity().finish();

    }

    public void showLongToast(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    /**
     * Every toast overload ends here; the message is dropped when there is no host or the host is
     * finishing.
     */
    private void showToast(String msg, int length) {
        if (isViewAttacted()) {
            activity.showToast(msg,length);
        }
    }

    /**
     * True only after onActivityCreated has stored the host and while that host is not finishing;
     * every toast and loading call checks it.
     */
    public boolean isViewAttacted() {
        return activity != null && !activity.isFinishing();
    }

    @Override
    public void showLoading(String msg) {
        if (isViewAttacted()) {
            activity.showLoading(msg);
        }
    }

    @Override
    public void showLoading(int msgResId) {
        if (isViewAttacted()) {
            String msg = getResources().getString(msgResId);
            activity.showLoading(msg,false);
        }
    }


    public void showLoading(String msg, boolean isCanBack) {
        if (isViewAttacted()) {
            activity.showLoading(msg,isCanBack);
        }
    }

    public void showLoading(int msgResId, boolean isCanBack) {
        if (isViewAttacted()) {
            String msg = getResources().getString(msgResId);
            activity.showLoading(msg,isCanBack);
        }
    }

    @Override
    public void hideLoading() {

        if (isViewAttacted()) {
            activity.hideLoading();
        }

    }

    @Override
    public void onDataIsNull() {
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Supplies the RxLifecycle transformer that BasePresenter composes into its observe and
     * execute chains, tying them to this fragment's lifecycle.
     */
    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards to the immersion proxy, as onHiddenChanged, onConfigurationChanged and
        // onDestroyView do below.
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * 隐藏
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }


    /**
     * Detaching the presenter also disposes its subscriptions. mPresenter is null afterwards, and
     * a reused view creates and attaches a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //释放资源
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        mSimpleImmersionProxy.onDestroy();
    }
    /**
     * The view helpers below look ids up in mContentView, so they work only after onCreateView and
     * only for ids in that layout. A missing id makes findViewById return null, and the call then
     * throws NullPointerException.
     */
    protected void setOnClick(int id, View.OnClickListener listener){
        mContentView.findViewById(id).setOnClickListener(listener);
    }
    protected void setImageUrl(int id, String url) {
        ImageView iv = mContentView.findViewById(id);
        Glide.with(this).load(url).into(iv);
    }
    protected void setImageUrl(ImageView iv, String url) {
        Glide.with(this).load(url).into(iv);
    }
    protected void setText(int id, String text) {
        TextView tv = mContentView.findViewById(id);
        tv.setText(text);
    }
    protected void setGone(int id) {
        mContentView.findViewById(id).setVisibility(View.GONE);
    }
    protected void setVisible(int id) {
        mContentView.findViewById(id).setVisibility(View.VISIBLE);
    }

    protected void setSelect(int id ,boolean isSelect){
        mContentView.findViewById(id).setSelected(isSelect);
    }

    /**
     * 设置Adapter
     */
    protected void setAdapter(int id, BaseQuickAdapter adapter, RecyclerView.LayoutManager llm, RecyclerView.ItemDecoration decoration) {
        // Each call adds the decoration again, so repeated calls on one RecyclerView stack
        // decorations; null adds none.
        RecyclerView recyclerView = mContentView.findViewById(id);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(llm);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }
    protected void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, RecyclerView.LayoutManager llm, RecyclerView.ItemDecoration decoration) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(llm);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    /**
     * Passes the price as its decimal string to PriceUtil.changeF2Y, for example 1250 becomes
     * "1250".
     */
    protected String toYuan(int price){
        return PriceUtil.changeF2Y(price+"");
    }


    protected View getEmptyView(){
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, null);
    }
    /**
     * The empty-state layout must contain R.id.tvText, which receives the tip.
     */
    protected View getEmptyView(String tip){
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, null);
        TextView tvText = inflate.findViewById(R.id.tvText);
        tvText.setText(tip);
        return inflate;
    }

    /**
     * Pairs comma-separated names and values by position as name:value, each followed by two
     * spaces; a missing value stays empty and extra values are ignored. Example: "a,b,c" with
     * "1,2" gives "a:1  b:2  c:  ". String.split drops trailing empty parts, so "1,2," behaves
     * like "1,2".
     */
    protected String toDesc(String paramNames,String paramValues){
        String[] split = paramNames.split(",");
        String[] split2 = paramValues.split(",");
        String desc = "";
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            desc +=s+":";
            if(i < split2.length){
                desc += split2[i];
            }else{
                desc += "";
            }
            desc += "  ";
        }
        return  desc;
    }

    public String getTitleChar() {
        return "";
    }
}
