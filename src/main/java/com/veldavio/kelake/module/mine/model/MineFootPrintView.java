/*
 * View contract for browsing footprints: the footprint list, and a no-argument notice once a
 * deletion completes.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.MineFootBean;

import java.util.List;

public interface MineFootPrintView extends BaseView {

    void onMineFootPrintRootListResult(List<MineFootBean> data);

    void onDelFootPrintResult();
}
