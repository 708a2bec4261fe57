/*
 * Checks a payload-free BaseData response the way BaseFunc checks BaseResp: failures become
 * TokenInvalidException for code "100002" or BaseException otherwise.
 */
package com.veldavio.kelake.net;

import com.veldavio.kelake.net.exception.BaseException;
import com.veldavio.kelake.net.exception.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class BaseFuncT implements Function<BaseData, Observable<BaseData>> {
    @Override
    public Observable<BaseData> apply(BaseData basePoJo) throws Exception {
        if (!basePoJo.resultStatus) {
            if ("100002".equals(basePoJo.errorCode)) {
                return Observable.error(new TokenInvalidException(basePoJo.errorMessage, basePoJo.errorCode));
            } else {
                return Observable.error(new BaseException(basePoJo.errorMessage, basePoJo.errorCode));
            }
        } else {
            // There is no data field, so success needs no null check and the envelope itself is
            // emitted.
            return Observable.just(basePoJo);
        }
    }

    static BaseFuncT obj;

    public static BaseFuncT getInstance() {
        if (obj == null) {
            synchronized (BaseFuncT.class) {
                if (obj == null) {
                    obj = new BaseFuncT();
                }
            }
        }
        return obj;
    }

}
