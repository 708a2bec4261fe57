// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the served AAR needs native libraries a JVM can't load.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
}
