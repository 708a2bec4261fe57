// Stand-in for LiteAV (com.tencent.rtmp): the served AAR needs native libraries a JVM can't load. Keeps the licence set.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private String licenceUrl = "";

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
    }

    /** The licence URL set, read by the short-video part of the same SDK; "" when none was set. */
    public String getLicenceUrl() {
        return licenceUrl;
    }
}
