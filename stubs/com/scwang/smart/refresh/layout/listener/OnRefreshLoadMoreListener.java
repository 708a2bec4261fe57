// Stand-in for SmartRefreshLayout (com.scwang.smart): one listener for refresh and load-more.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
