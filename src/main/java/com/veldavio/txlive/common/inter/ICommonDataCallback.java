/*
 * Generic result callback: success carries typed data plus a boolean flag, and failure carries a
 * string code and message.
 */
package com.veldavio.txlive.common.inter;

/**
 * 宿主应用返回数据的回调
 */
public interface ICommonDataCallback<T> {
    void onSuccess(T data, boolean flag);

    void onError(String code, String msg);
}
