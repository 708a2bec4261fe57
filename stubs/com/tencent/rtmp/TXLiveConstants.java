// Stand-in for LiteAV (com.tencent.rtmp): the served AAR needs native libraries a JVM can't load. Event codes the pusher and player report.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;
}
