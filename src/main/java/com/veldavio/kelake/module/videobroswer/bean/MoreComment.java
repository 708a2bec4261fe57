/*
 * Marks the toggle row under a top-level comment's replies. It holds only the index of the comment
 * it belongs to, and that index must be rewritten when rows above it move.
 */
package com.veldavio.kelake.module.videobroswer.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 一级评论回复下方的“展开 / 收起回复”行（列表项类型 3）。parentPosition 是所属一级评论的下标。
 */
public class MoreComment implements MultiItemEntity {
    private int parentPosition;

    public MoreComment(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
