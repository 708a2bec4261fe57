// Stand-in for LiteAV's short-video part (com.tencent.ugc): the served AAR needs native libraries a JVM can't load.
package com.tencent.ugc;

import android.content.Context;

import com.tencent.rtmp.TXLiveBase;

public class TXUGCBase {
    private static final TXUGCBase INSTANCE = new TXUGCBase();

    public static TXUGCBase getInstance() {
        return INSTANCE;
    }

    /** The licence set on the SDK (TXLiveBase.setLicence); "" when none was set. */
    public String getLicenceInfo(Context context) {
        return TXLiveBase.getInstance().getLicenceUrl();
    }
}
