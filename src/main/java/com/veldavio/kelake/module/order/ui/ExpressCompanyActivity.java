/*
 * Lets the user pick a courier company from a list loaded through the presenter. A choice can come
 * from tapping a row or from a search dialog over the same list. Either path finishes with result
 * 4321 and an intent holding the company name under "trackingName" and its id under "expressId",
 * the keys ExpressCodeActivity reads.
 */
package com.veldavio.kelake.module.order.ui;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.adapter.ExpressAdapter;
import com.veldavio.kelake.data.entity.ExpressBean;
import com.veldavio.kelake.data.entity.ExpressInfoBean;
import com.veldavio.kelake.dialog.SearchExpressDialog;
import com.veldavio.kelake.module.order.presenter.ExpressCompanyPresenter;
import com.veldavio.kelake.module.order.presenter.view.ExpressCompanyView;

import java.util.ArrayList;
import java.util.List;

public class ExpressCompanyActivity extends BaseActivity<ExpressCompanyPresenter> implements ExpressCompanyView {
    private List<ExpressBean> list = new ArrayList<>();
    private ExpressAdapter adapter;

    @NonNull
    @Override
    public ExpressCompanyPresenter createPresenter() {
        return new ExpressCompanyPresenter();
    }

    @Override
    public void initData() {
        presenter.expressList();
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        adapter = new ExpressAdapter(list);
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(this), null);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only rows whose view type is 2 finish the screen; taps on rows of other view types
            // are ignored.
            if (adapter.getItemViewType(position) == 2) {
                setResult(4321, new Intent().putExtra("trackingName", list.get(position).company).putExtra("expressId", list.get(position).expressId));
                finish();
            }
        });
        setOnClick(R.id.llSearch, view -> {
            // The search dialog gets the same list instance and calls back with the chosen bean,
            // which is returned like a tapped row.
            new XPopup.Builder(this).asCustom(new SearchExpressDialog(this, list, bean -> {
                setResult(4321, new Intent().putExtra("trackingName", bean.company).putExtra("expressId", bean.expressId));
                finish();
            })).show();
        });
    }

    @Override
    public void onExpressResult(List<ExpressInfoBean> mData) {
        for (ExpressInfoBean expressInfoBean : mData) {
            // Each loaded company becomes an ExpressBean of type ExpressBean.STEP with the fixed
            // label "A", appended to whatever the list already holds.
            list.add(new ExpressBean(ExpressBean.STEP, "A", expressInfoBean.expressId, expressInfoBean.expressName));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_express_company;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initListener() {

    }
}
