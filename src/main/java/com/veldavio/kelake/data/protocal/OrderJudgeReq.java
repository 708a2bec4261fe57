/*
 * Holds one comment on an ordered item. The order detail and commodity ids are ints; content,
 * pictures and level are text. The single constructor sets all of them.
 */
package com.veldavio.kelake.data.protocal;

public class OrderJudgeReq {
    public int orderDetailId;
    public int commodityId;
    public String commentContent;
    public String commentPictures;
    public String commentLevel;

    public OrderJudgeReq(int orderDetailId, int commodityId, String commentContent, String commentPictures, String commentLevel) {
        this.orderDetailId = orderDetailId;
        this.commodityId = commodityId;

        this.commentContent = commentContent;
        this.commentPictures = commentPictures;
        this.commentLevel = commentLevel;
    }
}
