/*
 * Attaches a global layout listener to the activity's decor view and compares each visible-frame
 * height with the last recorded one to detect keyboard changes.
 */
package com.veldavio.txlive.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘弹出与收起：窗口可见高度变化超过 200px 视为键盘状态改变
 */
public class KeyboardStateListener {

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        // A one-element array lets the lambda update the baseline; zero means not yet measured, so
        // the first layout only records it.
        int[] visibleHeight = {0};
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            if (visibleHeight[0] == 0) {
                visibleHeight[0] = height;
                return;
            }
            // E.g. with a baseline of 1920 and a new height of 1100, the drop of 820 is over 200,
            // so keyBoardShow(820) is reported and 1100 becomes the baseline; changes of 200 or
            // less are ignored without moving the baseline.
            if (visibleHeight[0] - height > 200) {
                listener.keyBoardShow(visibleHeight[0] - height);
                visibleHeight[0] = height;
            } else if (height - visibleHeight[0] > 200) {
                listener.keyBoardHide(height - visibleHeight[0]);
                visibleHeight[0] = height;
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
