/*
 * Single callback through which a profit presenter hands one page of GoldCoinBean records to
 * ProfitRecordActivity.
 */
package com.veldavio.kelake.module.wallet.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.GoldCoinBean;

import java.util.List;

public interface ProfitView extends BaseView {
    void onGoldCoinResult(List<GoldCoinBean> list);
}
