/*
 * Presenter for a MineView with only an empty public constructor and no request methods.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.MineView;

public class VideoWithGoodsPresenter extends BasePresenter<MineView> {

    public VideoWithGoodsPresenter() {
    }
}
