/*
 * Observer base for network calls that reports errors through a BaseView after hiding its loading
 * state. A BaseException gives a toast of its message, DataNullException calls onDataIsNull,
 * TokenInvalidException calls onTokenInvalid, and any other throwable is toasted. onNext does
 * nothing here, so results reach callers only through overrides.
 */
package com.veldavio.kelake.net;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.net.exception.BaseException;
import com.veldavio.kelake.net.exception.DataNullException;
import com.veldavio.kelake.net.exception.TokenInvalidException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseSubscriber<T> implements Observer<T> {

    private BaseView baseView;
    /**
     * Controls onComplete only; onError hides loading whatever this holds.
     */
    private Boolean isHideLoading = true;

    public BaseSubscriber(BaseView baseView) {
        this.baseView = baseView;
    }

    public BaseSubscriber(BaseView baseView,Boolean isHideLoading) {
        this.baseView = baseView;
        this.isHideLoading = isHideLoading;
    }

    @Override
    public void onSubscribe(Disposable value) {

    }

    @Override
    public void onNext(T value) {

    }

    @Override
    public void onError(Throwable e) {
        baseView.hideLoading();
        if (e instanceof BaseException) {
            baseView.showToast(((BaseException) e).errorMessage);
        }
        if (e instanceof DataNullException) {
            baseView.onDataIsNull();
        }
        if (e instanceof TokenInvalidException) {
            baseView.onTokenInvalid(((TokenInvalidException) e).errorMessage);
        }
        if (e instanceof IllegalArgumentException) {

        }
        if (!(e instanceof BaseException) && !(e instanceof DataNullException)
                && !(e instanceof TokenInvalidException)) {
            // Falls back to toString when the throwable has no message, so the toast text isn't
            // null.
            baseView.showToast(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    @Override
    public void onComplete() {

        if (isHideLoading) {
            baseView.hideLoading();
        }
    }
}
