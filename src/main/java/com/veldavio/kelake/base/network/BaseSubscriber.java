package com.veldavio.kelake.base.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.veldavio.kelake.app.MyApp;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber for the CommonResponse calls (Flowable, e.g. ApiService's video calls and
 * LiveApi.rewardLive). Each response goes to onSuccess when its resultStatus is true, otherwise
 * to onFail. With showError, onFail also toasts the server's errorMessage. Callbacks run on the
 * thread the stream delivers on; the toast is posted to the main thread.
 */
public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {
    private static final String TAG = "BaseSubscriber";

    private final boolean showError;

    public BaseSubscriber(boolean showError) {
        this.showError = showError;
    }

    protected abstract void onSuccess(T t);

    protected void onFail(T t) {
        if (showError && t instanceof CommonResponse) {
            String msg = ((CommonResponse) t).errorMessage;
            if (!TextUtils.isEmpty(msg)) {
                new Handler(Looper.getMainLooper()).post(
                        () -> Toast.makeText(MyApp.getInstance(), msg, Toast.LENGTH_SHORT).show());
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (t instanceof CommonResponse && ((CommonResponse) t).resultStatus) {
            onSuccess(t);
        } else {
            onFail(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed: " + e.getMessage(), e);
    }

    @Override
    public void onComplete() {
    }
}
