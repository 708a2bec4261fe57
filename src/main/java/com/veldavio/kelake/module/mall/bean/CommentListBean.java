package com.veldavio.kelake.module.mall.bean;

import java.util.List;

/**
 * One page of a goods' comments with the counts shown on the two filter tabs.
 */
public class CommentListBean {
    public int commentNum;
    public int pictureCommentNum;
    public List<CommentBean> comments;
}
