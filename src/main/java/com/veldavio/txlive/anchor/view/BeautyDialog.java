/*
 * Bottom popup with three 0–9 sliders whose values live in levels, indexed in the same order as
 * barIds: beauty, whiteness, ruddy. Every slider change, reset or setBeautyManager call pushes all
 * three levels to the beauty manager through apply, which does nothing until a manager is set.
 * Levels persist across popup recreation because onCreate restores each slider from them.
 */
package com.veldavio.txlive.anchor.view;

import android.content.Context;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.veldavio.txlive.R;

/**
 * 美颜弹窗：磨皮、美白、红润三档（0-9），拖动即作用到推流的美颜管理器
 */
public class BeautyDialog extends BottomPopupView {
    private TXBeautyManager beautyManager;
    // 磨皮、美白、红润
    private final int[] levels = new int[3];
    private final int[] barIds = {R.id.sb_beauty, R.id.sb_white, R.id.sb_ruddy};

    public BeautyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_beauty;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        for (int i = 0; i < barIds.length; i++) {
            final int index = i;
            SeekBar bar = findViewById(barIds[i]);
            // A max of 9 gives the 0–9 range that is passed straight to the manager's level
            // setters.
            bar.setMax(9);
            bar.setProgress(levels[i]);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Also fires for programmatic setProgress, so the zeroing in reset reaches
                    // here too.
                    levels[index] = progress;
                    apply();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        this.beautyManager = beautyManager;
        apply();
    }

    /**
     * 关闭美颜：三档归零
     */
    public void reset() {
        for (int i = 0; i < levels.length; i++) {
            levels[i] = 0;
            SeekBar bar = findViewById(barIds[i]);
            // Before the popup's layout exists the bar is not found; the zeroed level is still
            // kept, and onCreate shows it later.
            if (bar != null) {
                bar.setProgress(0);
            }
        }
        apply();
    }

    private void apply() {
        if (beautyManager == null) {
            return;
        }
        beautyManager.setBeautyLevel(levels[0]);
        beautyManager.setWhitenessLevel(levels[1]);
        beautyManager.setRuddyLevel(levels[2]);
    }
}
