/*
 * Unwraps a BaseResp into an Observable of its payload and turns server-reported failures into
 * typed exceptions. The Function-to-Observable shape suits a flatMap step, and getInstance shares
 * one lazily built instance.
 */
package com.veldavio.kelake.net;

import com.veldavio.kelake.net.exception.BaseException;
import com.veldavio.kelake.net.exception.DataNullException;
import com.veldavio.kelake.net.exception.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class BaseFunc<T> implements Function<BaseResp<T>, Observable<T>> {
    @Override
    public Observable<T> apply(BaseResp<T> basePoJo) throws Exception {
        if (!basePoJo.resultStatus) {
            // Code "100002" alone maps to TokenInvalidException; every other failure code becomes
            // a BaseException carrying the server's message.
            if ("100002".equals(basePoJo.errorCode)) {
                return Observable.error(new TokenInvalidException(basePoJo.errorMessage, basePoJo.errorCode));
            } else {
                return Observable.error(new BaseException(basePoJo.errorMessage, basePoJo.errorCode));
            }
        } else {
            // A successful response without data still fails, as DataNullException, so this step
            // never emits null.
            if (basePoJo.resultData == null) {
                return Observable.error(new DataNullException());
            } else {
                return Observable.just(basePoJo.resultData);
            }
        }
    }

    static BaseFunc obj;

    public static BaseFunc getInstance() {
        if (obj == null) {
            synchronized (BaseFunc.class) {
                // The second check inside the lock stops a thread that waited on it from building
                // another instance.
                if (obj == null) {
                    obj = new BaseFunc();
                }
            }
        }
        return obj;
    }

}
