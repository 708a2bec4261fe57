// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the served AAR needs native libraries a JVM can't load.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
