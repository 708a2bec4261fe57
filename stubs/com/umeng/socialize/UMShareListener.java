// Stand-in for Umeng share (com.umeng.socialize), not served on Maven Central: the share callback.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onResult(SHARE_MEDIA platform);
}
