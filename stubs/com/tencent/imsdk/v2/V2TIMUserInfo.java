// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the served AAR needs native libraries a JVM can't load.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    private final String userID;

    V2TIMUserInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
