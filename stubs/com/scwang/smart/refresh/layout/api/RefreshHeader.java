// Stand-in for SmartRefreshLayout (com.scwang.smart): a refresh header, asked how long to wait when a refresh finishes.
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader {
    /** Returns the milliseconds to wait before the refresh indicator goes away. */
    int onFinish(RefreshLayout layout, boolean success);
}
