// Stand-in for UGCKit (com.tencent.qcloud.ugckit), not served: the recording settings.
package com.tencent.qcloud.ugckit.module.record;

/**
 * One shared settings holder whose fields all start at 0 or false.
 */
public class UGCKitRecordConfig {
    private static final UGCKitRecordConfig INSTANCE = new UGCKitRecordConfig();

    public int mMinDuration;
    public int mMaxDuration;
    public int mAspectRatio;
    public int mQuality;
    public int mVideoBitrate;
    public int mResolution;
    public int mFPS;
    public int mGOP;
    public int mHomeOrientation;
    public boolean mTouchFocus;
    public boolean mIsNeedEdit;

    public static UGCKitRecordConfig getInstance() {
        return INSTANCE;
    }
}
