/*
 * Each overlay action has its own no-argument method, so implementers receive no view or position
 * to inspect.
 */
package com.veldavio.kelake.module.videobroswer.inter;

/**
 * VideoOperatorView 上各按钮的点击，以及点在视频空白处的单击。
 */
public interface OnVideoOperatorViewClickListener {
    void onSingleClick();

    void onClickFavorite();

    void onClickComment();

    void onClickShare();

    void onClickGift();

    void onClickFocus();

    void onClickUserAvatar();

    void onClickCommodity();
}
