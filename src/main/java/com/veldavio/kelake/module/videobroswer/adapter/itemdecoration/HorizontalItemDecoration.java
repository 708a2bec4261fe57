/*
 * Reuses the live module's item decoration unchanged under the video browser package. The
 * constructor only forwards space and context.
 */
package com.veldavio.kelake.module.videobroswer.adapter.itemdecoration;

import android.content.Context;

/**
 * 横向列表的项间距，同直播模块的 HorizontalItemDecoration：每一项右侧留 space dp，最后一项除外。
 */
public class HorizontalItemDecoration extends com.veldavio.txlive.anchor.adapter.HorizontalItemDecoration {

    public HorizontalItemDecoration(int space, Context context) {
        super(space, context);
    }
}
