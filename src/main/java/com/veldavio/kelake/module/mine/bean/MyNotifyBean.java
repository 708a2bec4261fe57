/*
 * Holds the overall push switch and separate switches for mall, follow, like and comment
 * notifications.
 */
package com.veldavio.kelake.module.mine.bean;

public class MyNotifyBean {
    public boolean isPush;
    public boolean mallIsPush; //商城
    public boolean followIsPush; //关注列表
    public boolean likeIsPush; // 点赞
    public boolean commentIsPush; //评论
}
