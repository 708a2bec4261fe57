// Stand-in for LiteAV (com.tencent.rtmp): the served AAR needs native libraries a JVM can't load. The player's event callback.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);
}
