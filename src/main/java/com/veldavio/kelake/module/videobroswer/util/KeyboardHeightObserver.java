package com.veldavio.kelake.module.videobroswer.util;

/**
 * Callback for keyboard height changes. Each height arrives together with the current screen
 * orientation.
 */
public interface KeyboardHeightObserver {
    /**
     * Called when the keyboard height has changed.
     *
     * @param height        The height of the keyboard.
     * @param orientation   The screen orientation.
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
