/*
 * Extends the GSY standard player with its own layout and with touch-drag gestures turned off, so
 * dragging on the surface no longer seeks, changes volume or changes brightness. The constructors
 * pass their arguments straight to the superclass.
 */
package com.veldavio.kelake.module.videobroswer.player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veldavio.kelake.R;

public class SimpleVideoPlayer extends StandardGSYVideoPlayer {
    public SimpleVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SimpleVideoPlayer(Context context) {
        super(context);
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The superclass runs first and decides which gesture a drag starts. Clearing all three
        // flags afterwards cancels whichever one it picked, so the player keeps tap handling but
        // ignores swipes.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_browser_layout_simple_player;
    }
}
