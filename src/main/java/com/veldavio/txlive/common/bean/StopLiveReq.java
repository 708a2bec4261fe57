/*
 * Request body carrying only the comment count given to the constructor.
 */
package com.veldavio.txlive.common.bean;

/**
 * 停止直播
 */
public class StopLiveReq {

    public StopLiveReq(int commentNum) {
        this.commentNum = commentNum;
    }

    public int commentNum;
}
