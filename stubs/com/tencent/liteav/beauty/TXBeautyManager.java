// Stand-in for LiteAV (com.tencent.liteav.beauty): the served AAR needs native libraries a JVM can't load. The beauty-filter handle.
package com.tencent.liteav.beauty;

public interface TXBeautyManager {
    void setBeautyLevel(float level);

    void setWhitenessLevel(float level);

    void setRuddyLevel(float level);
}
