/*
 * Collects one or more parcels, each a courier company and a tracking number, for an after-sale
 * application and submits them. A row's company is picked by launching ExpressCompanyActivity, and
 * the answer is written into the row recorded in mPosition. The tracking number is copied into the
 * row's bean by a text watcher as the user types. Commit turns the rows into the packages list and
 * sends them through the presenter, and success returns 4321 to the caller.
 */
package com.veldavio.kelake.module.order.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.ExpressInfoBean;
import com.veldavio.kelake.data.protocal.OrderAfterApplyReturnReq;
import com.veldavio.kelake.div.DividerItemTwelve;
import com.veldavio.kelake.module.order.presenter.ExpressCodePresenter;
import com.veldavio.kelake.module.order.presenter.view.ExpressCodeView;
import com.veldavio.kelake.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExpressCodeActivity extends BaseActivity<ExpressCodePresenter> implements ExpressCodeView {
    private List<ExpressInfoBean> list = new ArrayList<>();
    private BaseQuickAdapter<ExpressInfoBean, BaseViewHolder> adapter;
    /**
     * Index of the row whose company is being chosen; -1 until a company field is tapped.
     */
    private int mPosition = -1;
    private String applicationId;

    @NonNull
    @Override
    public ExpressCodePresenter createPresenter() {
        return new ExpressCodePresenter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        applicationId = getIntent().getStringExtra("applicationId");
        (adapter = new BaseQuickAdapter<ExpressInfoBean, BaseViewHolder>(R.layout.item_express_code, list) {
            @Override
            protected void convert(BaseViewHolder holder, ExpressInfoBean item) {
                holder.setText(R.id.tvText1, item.expressName)
                        .setText(R.id.tvText3, item.expressCode);
                EditText view = holder.getView(R.id.tvText3);
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Writes the typed text into the bean at the holder's current position, so
                        // the value kept in list is what commit later reads.
                        list.get(holder.getLayoutPosition()).setExpressCode(s.toString());
                    }
                });
            }
        }).addChildClickViewIds(R.id.tvText1);
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(this), new DividerItemTwelve(this));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // mPosition is set right after launching, which is still before the result can arrive
            // in onActivityResult.
            startActivityForResult(new Intent(this, ExpressCompanyActivity.class), 1234);
            mPosition = position;
        });
        setOnClick(R.id.tvAdd, view -> {
            // Appends a new bean as an extra row at the end of the list.
            list.add(list.size(), new ExpressInfoBean());
            adapter.notifyDataSetChanged();
        });
        setOnClick(R.id.tvCommit, view -> {
            // packages is a field reused across commits, so it is emptied first. Any row missing
            // its number, name or id stops the whole commit with a toast. With no rows at all, the
            // second toast is shown instead.
            packages.clear();
            for (ExpressInfoBean bean : list) {
                if (bean.expressCode.isEmpty() || bean.expressName.isEmpty() || bean.expressId.isEmpty()) {
                    ToastUtil.toast("请填写完整快递单号");
                    return;
                }
                packages.add(new OrderAfterApplyReturnReq.PackagesBean(bean.expressId, bean.expressCode));
            }
            if (packages.isEmpty()) {
                ToastUtil.toast("请填写快递单号");
                return;
            }
            presenter.orderAfterApplyReturn(applicationId, new OrderAfterApplyReturnReq(packages));
        });
    }

    private List<OrderAfterApplyReturnReq.PackagesBean> packages = new ArrayList<>();

    @Override
    public void onResult() {
        ToastUtil.toast("填写成功");
        // 4321 is the result code ApplyReturnDetailActivity checks before reloading its detail.
        setResult(4321);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 4321) {
            // ExpressCompanyActivity returns the company name under "trackingName" and its id
            // under "expressId"; both are stored on the row picked earlier.
            list.get(mPosition).setExpressName(data.getStringExtra("trackingName"));
            list.get(mPosition).setExpressId(data.getStringExtra("expressId"));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_express_code;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initListener() {

    }
}
