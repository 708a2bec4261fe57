/*
 * Shows one exchange-type after-sale application. Its id comes from the int extra "applicationId"
 * (0 when absent) and is turned into a string for every presenter call. initData requests the
 * detail, and onAfterApplyDetailResult fills the text fields, the returned-items list and the
 * proof-image grid, then sets the state label, step indicator and buttons from applicationStatus.
 * Cancelling calls orderAfterCancel; its result sets result code 4321 and closes the screen.
 * Confirming receipt calls orderAfterApplySure, and its result reloads the detail. tvRight opens
 * ExpressCodeActivity, and the detail is reloaded when that screen returns result code 4321.
 */
package com.veldavio.kelake.module.order.ui;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.AfterApplyDetailBean;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.div.DividerItemAfter;
import com.veldavio.kelake.div.DividerItemImage;
import com.veldavio.kelake.module.order.presenter.ApplyAfterSaleChangePresenter;
import com.veldavio.kelake.module.order.presenter.view.ApplyAfterSaleChangeView;
import com.veldavio.kelake.widget.ApplyStepView;

import java.util.ArrayList;
import java.util.List;

//换货售后详情
public class ApplyChangeDetailActivity extends BaseActivity<ApplyAfterSaleChangePresenter> implements ApplyAfterSaleChangeView {
    /**
     * Kept as a string because the presenter calls and the ExpressCodeActivity extra all take it
     * in that form.
     */
    private String applicationId;
    private ApplyStepView asView;
    private BaseQuickAdapter<AfterApplyDetailBean.ReturnCommoditiesBean, BaseViewHolder> adapter;
    /**
     * Backing lists for the two adapters. Both are cleared and refilled on each detail result, so
     * a reload replaces rows instead of appending them.
     */
    private List<AfterApplyDetailBean.ReturnCommoditiesBean> list = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    private List<String> listImg = new ArrayList<>();

    @Override
    public ApplyAfterSaleChangePresenter createPresenter() {
        return new ApplyAfterSaleChangePresenter();
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        applicationId = "" + getIntent().getIntExtra("applicationId", 0);
        asView = findViewById(R.id.asView);
        // Labels the fourth step for the exchange flow; the status switch below moves the
        // indicator between steps 1 and 5.
        asView.setFourText("换货");
        adapter = new BaseQuickAdapter<AfterApplyDetailBean.ReturnCommoditiesBean, BaseViewHolder>(R.layout.item_order_change, list) {
            @Override
            protected void convert(BaseViewHolder helper, AfterApplyDetailBean.ReturnCommoditiesBean o) {
                setImageUrl((ImageView) helper.getView(R.id.ivImage), o.commodityPicture);
                helper.setText(R.id.tvContent, o.commodityName)
                        .setText(R.id.tvDesc, toDesc(o.attributes, o.attributesCombination))
                        .setText(R.id.tvPrice, toYuan(o.commodityPrice))
                        .setText(R.id.tvNumber, "x" + o.returnQty);
            }
        };
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(this), new DividerItemAfter(this));
        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_match, listImg) {
            @Override
            protected void convert(BaseViewHolder helper, String o) {
                setImageUrl((ImageView) helper.getView(R.id.ivImage), o);
            }
        };
        setAdapter(R.id.rvImage, imageAdapter, new GridLayoutManager(this, 3), new DividerItemImage(this));
        setOnClick(R.id.tvRight, v -> {
            // Opens tracking-number entry. onActivityResult checks only the result code, not this
            // request code.
            startActivityForResult(new Intent(this, ExpressCodeActivity.class).putExtra("applicationId", applicationId), 1234);
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initData() {
        // Also the refresh path after a receipt confirmation and after ExpressCodeActivity
        // returns.
        presenter.orderAfterApplyDetail(applicationId);
    }

    @Override
    public void onAfterApplySureResult() {
        // Reloads so the new status redraws the label, step and buttons.
        initData();
    }

    @Override
    public void onAfterApplyDetailResult(AfterApplyDetailBean bean) {
        setText(R.id.tvOrderSn, bean.applicationDetail.applicationNo);
        setText(R.id.tvTime, bean.applicationDetail.createTime);
        setText(R.id.tvReason, bean.applicationDetail.applicationDesc);
        setText(R.id.tvTime1, bean.applicationDetail.returnTime);

        setText(R.id.tvName, bean.platformAddress.contactName + " " + bean.platformAddress.contactPhone);
        setText(R.id.tvAddress, "地址:" + bean.platformAddress.province + bean.platformAddress.city + bean.platformAddress.district +
                bean.platformAddress.detailAddress);
        // Joins tracking numbers with commas: "T1" and "T2" give "T1,T2,", trimmed to "T1,T2".
        // With no packages the builder stays empty and tvOrderSn1 keeps its earlier text.
        StringBuilder builder = new StringBuilder();
        for (AfterApplyDetailBean.ReturnPackagesBean pack : bean.returnPackages) {
            builder.append(pack.trackingNo).append(",");
        }
        if (builder.toString().endsWith(",")) {
            setText(R.id.tvOrderSn1, builder.toString().substring(0, builder.length() - 1));
        }
        list.clear();
        list.addAll(bean.returnCommodities);
        adapter.notifyDataSetChanged();

        listImg.clear();
        // Each non-empty comma-separated entry of proofPictures becomes one image cell.
        String[] split = bean.applicationDetail.proofPictures.split(",");
        // Empty pieces are skipped, so "a,,b" gives two image cells.
        for (String s : split) {
            if (!s.isEmpty()) {
                listImg.add(s);
            }
        }
        imageAdapter.notifyDataSetChanged();

        // Views a branch does not touch keep the state from the layout or an earlier result, and a
        // status not listed here changes none of them. Steps: WAIT_CHECK 1; WAIT_RETURN and
        // WAIT_TAKE 2; WAIT_REFUND 3; WAIT_SHIPPING, WAIT_EXCHANGE_CONFIRM and WAIT_REFUND_CONFIRM
        // 4; FINISHED 5. CANCELED leaves the step where it was.
        switch (bean.applicationDetail.applicationStatus) {
            case "WAIT_CHECK":
                setText(R.id.tvState, "待审核");
                asView.setStep(1);
                setVisible(R.id.clView3);
                setVisible(R.id.tvLeft);
                setGone(R.id.tvRight);
                // Cancel is offered only in WAIT_CHECK and WAIT_RETURN, and a confirm dialog runs
                // before orderAfterCancel is sent.
                setOnClick(R.id.tvLeft, v -> {
                    new XPopup.Builder(this).asCustom(new ConfirmDialog(this, "确认取消售后订单吗", "确认", () -> {
                        presenter.orderAfterCancel(applicationId);
                    })).show();
                });
                break;
            case "WAIT_RETURN":
                setText(R.id.tvState, "待退货");
                asView.setStep(2);
                setVisible(R.id.clView3);
                setVisible(R.id.tvLeft);
                // WAIT_RETURN is the only status that shows tvRight, so tracking entry is
                // reachable only while goods are due back.
                setVisible(R.id.tvRight);
                setOnClick(R.id.tvLeft, v -> {
                    new XPopup.Builder(this).asCustom(new ConfirmDialog(this, "确认取消售后订单吗", "确认", () -> {
                        presenter.orderAfterCancel(applicationId);
                    })).show();
                });
                break;
            case "WAIT_TAKE":
                setText(R.id.tvState, "待平台收货");
                asView.setStep(2);
                setGone(R.id.tvLeft);
                setGone(R.id.tvRight);
                setVisible(R.id.clView5);
                break;
            case "WAIT_SHIPPING":
                setText(R.id.tvState, "待换货发货");
                asView.setStep(4);
                setVisible(R.id.clView5);
                setGone(R.id.tvLeft);
                setGone(R.id.tvRight);
                break;
            case "WAIT_EXCHANGE_CONFIRM":
                setText(R.id.tvState, "待换货确认");
                asView.setStep(4);
                setVisible(R.id.clView5);
                setVisible(R.id.clView3);
                setGone(R.id.tvRight);
                setVisible(R.id.tvLeft);
                // Reuses tvLeft with a receipt label and a new handler, which replaces the cancel
                // handler set by an earlier status.
                setText(R.id.tvLeft, "收到换货确认");
                setOnClick(R.id.tvLeft, v -> {
                    new XPopup.Builder(this).asCustom(new ConfirmDialog(this, "确认收货吗", "确认", () -> {
                        presenter.orderAfterApplySure(applicationId);
                    })).show();
                });
                break;
            case "WAIT_REFUND_CONFIRM":
                setText(R.id.tvState, "待用户退款确认");
                asView.setStep(4);
                setGone(R.id.tvLeft);
                setGone(R.id.tvRight);
                break;
            case "FINISHED":
                setText(R.id.tvState, "退换货完成");
                setVisible(R.id.clView5);
                setGone(R.id.tvLeft);
                setGone(R.id.tvRight);
                asView.setStep(5);
                break;
            case "WAIT_REFUND":
                setText(R.id.tvState, "待退款");
                setVisible(R.id.clView5);
                setGone(R.id.tvLeft);
                setGone(R.id.tvRight);
                asView.setStep(3);
                break;
            case "CANCELED":
                setGone(R.id.tvRight);
                setText(R.id.tvState, "取消");
                break;
        }
    }

    @Override
    public void onAfterApplyCancelResult() {
        // Tells the caller through result code 4321 that the application was cancelled.
        setResult(4321);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on result code 4321 whatever the request code, so any child screen returning
        // that code triggers a refresh.
        if (resultCode == 4321) {
            initData();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_change_detail;
    }

    @Override
    public void initListener() {

    }

}
