// Stand-in for LiteAV (com.tencent.rtmp): the served AAR needs native libraries a JVM can't load. The pusher's event callback.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);
}
