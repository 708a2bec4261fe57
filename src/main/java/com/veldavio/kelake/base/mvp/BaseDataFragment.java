package com.veldavio.kelake.base.mvp;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.veldavio.kelake.module.login.view.LoginActivity;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A framework Fragment without UI that serves data through its presenter (TCLive's live provider
 * is one, added to the live pages' fragment manager). The presenter exists from onAttach to
 * onDestroy; before and after, mPresenter is null. Streams bound with bindLifecycle end when the
 * fragment is destroyed.
 */
public abstract class BaseDataFragment<T extends BasePresenter> extends Fragment implements BaseView {

    public T mPresenter;

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    private ProgressDialog loadingDialog;

    public abstract T createPresenter();

    /**
     * The presenter is made here, not in onCreate: the host's onAttachFragment (which the live
     * pages use to make their first calls) runs after onAttach but before onCreate.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        hideLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading(String message) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void showLoading(int resId) {
        showLoading(getString(resId));
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataIsNull() {
    }

    /**
     * Deletes the stored login, opens the login screen and finishes the host activity.
     */
    @Override
    public void onTokenInvalid(String msg) {
        Hawk.delete("hawk_login_res");
        showToast(msg);
        if (getActivity() != null) {
            LoginActivity.start(getActivity());
            getActivity().finish();
        }
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, FragmentEvent.DESTROY);
    }
}
