package com.veldavio.kelake.base.network;

/**
 * Response envelope of the calls read through base.network.BaseSubscriber; the same JSON shape
 * as net.BaseResp. resultStatus is false when the call failed; errorMessage then says why.
 */
public class CommonResponse<T> {
    public boolean resultStatus;
    public String errorCode;
    public String errorMessage;
    public T resultData;

    public boolean isResultStatus() {
        return resultStatus;
    }

    public T getResultData() {
        return resultData;
    }
}
