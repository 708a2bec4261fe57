// Stand-in for SmartRefreshLayout's ClassicsHeader (com.scwang.smart): sets how long a finished refresh stays shown.
package com.scwang.smart.refresh.header;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ClassicsHeader implements RefreshHeader {
    private int finishDuration;

    public ClassicsHeader(Context context) {
    }

    /** The replacement shows the SwipeRefreshLayout spinner, which has no last-refresh time. */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        return this;
    }

    public ClassicsHeader setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return finishDuration;
    }
}
