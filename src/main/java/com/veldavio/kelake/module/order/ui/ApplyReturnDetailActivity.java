/*
 * Shows one after-sale return or exchange application. It loads the detail through the presenter
 * using the id from the launching intent, then fills the header text, a list of returned goods and
 * a three-column grid of proof images. The buttons, step indicator and click actions are then set
 * according to the application status. Cancelling finishes this screen with result 4321, and
 * confirming a refund reloads the detail. The right button can open ExpressCodeActivity, and a
 * 4321 result from it also triggers a reload. onAfterApplyDetailResult relies on the adapters,
 * lists and applicationId that initView sets up.
 */
package com.veldavio.kelake.module.order.ui;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.veldavio.kelake.module.order.presenter.ApplyAfterSaleReturnPresenter;
import com.veldavio.kelake.module.order.presenter.view.ApplyAfterSaleReturnView;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.ApplyStepView;

import java.util.ArrayList;
import java.util.List;

public class ApplyReturnDetailActivity extends BaseActivity<ApplyAfterSaleReturnPresenter>
        implements ApplyAfterSaleReturnView {
    private ApplyStepView asView;
    /**
     * Kept as a String although it is read as an int extra, so a missing extra becomes "0" and an
     * extra of 57 becomes "57". It is forwarded to ExpressCodeActivity as a String extra, which
     * that screen reads with getStringExtra.
     */
    private String applicationId;
    /**
     * Both lists are handed to their adapters at construction, so they are cleared and refilled in
     * place rather than replaced; a new list would not be seen by the adapter.
     */
    private List<AfterApplyDetailBean.ReturnCommoditiesBean> list = new ArrayList<>();
    private List<String> listImg = new ArrayList<>();
    private BaseQuickAdapter<AfterApplyDetailBean.ReturnCommoditiesBean, BaseViewHolder> adapter;
    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;

    @NonNull
    @Override
    public ApplyAfterSaleReturnPresenter createPresenter() {
        return new ApplyAfterSaleReturnPresenter();
    }

    /**
     * Called after the presenter confirms the refund; it re-requests the detail so the
     * status-driven layout below is rebuilt from the new status.
     */
    @Override
    public void onAfterApplySureResult() {
        ToastUtil.toast("确认退款");
        initData();
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        applicationId = getIntent().getIntExtra("applicationId", 0) + "";
        asView = findViewById(R.id.asView);
        // Each row shows one returned commodity: picture, name, attribute text, price converted by
        // toYuan, and the returned quantity prefixed with "x", e.g. returnQty 2 shows "x2".
        adapter = new BaseQuickAdapter<AfterApplyDetailBean.ReturnCommoditiesBean, BaseViewHolder>(R.layout.item_order_change, list) {
            @Override
            protected void convert(BaseViewHolder holder, AfterApplyDetailBean.ReturnCommoditiesBean item) {
                setImageUrl(holder.getView(R.id.ivImage), item.commodityPicture);
                holder.setText(R.id.tvContent, item.commodityName)
                        .setText(R.id.tvDesc, toDesc(item.attributes, item.attributesCombination))
                        .setText(R.id.tvPrice, toYuan(item.commodityPrice))
                        .setText(R.id.tvNumber, "x" + item.returnQty);
            }
        };
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(this), new DividerItemAfter(this));

        // Proof images are shown as plain URLs in a three-column grid.
        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_match, listImg) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                setImageUrl(holder.getView(R.id.ivImage), item);
            }
        };
        setAdapter(R.id.rvImage, imageAdapter, new GridLayoutManager(this, 3), new DividerItemImage(this));
        // Default handler for the right button opens the courier-number entry screen. Only the
        // result code is checked on return, not the 1234 request code. The WAIT_REFUND_CONFIRM
        // case replaces this handler.
        setOnClick(R.id.tvRight, view -> {
            //填写快递单号
            startActivityForResult(new Intent(this, ExpressCodeActivity.class)
                    .putExtra("applicationId", applicationId), 1234);
        });
    }

    @Override
    public void initData() {
        presenter.orderAfterApplyDetail(applicationId);
    }

    @Override
    public void onAfterApplyDetailResult(AfterApplyDetailBean mData) {
        setText(R.id.tvOrderSn, mData.applicationDetail.applicationNo);
        setText(R.id.tvTime, mData.applicationDetail.createTime);
        setText(R.id.tvReason, mData.applicationDetail.applicationDesc);
        setText(R.id.tvPrice, "¥" + toYuan(mData.applicationDetail.refundAmount));
        setText(R.id.tvTime1, mData.applicationDetail.returnTime);
        setText(R.id.tvName, mData.platformAddress.contactName + " " + mData.platformAddress.contactPhone);
        setText(R.id.tvAddress, "地址:" + mData.platformAddress.province + mData.platformAddress.city + mData.platformAddress.district + mData.platformAddress.detailAddress);
        // Joins every package's tracking number with commas, then drops the trailing comma, e.g.
        // "T1" and "T2" give "T1,T2". With no packages the string stays empty and tvOrderSn1 is
        // left unchanged.
        String s = "";
        for (AfterApplyDetailBean.ReturnPackagesBean returnPackagesBean : mData.returnPackages) {
            s = s + returnPackagesBean.trackingNo + ",";
        }
        if (s.endsWith(",")) {
            setText(R.id.tvOrderSn1, s.substring(0, s.length() - 1));
        }
        list.clear();
        list.addAll(mData.returnCommodities);
        adapter.notifyDataSetChanged();

        listImg.clear();
        // proofPictures is a comma-separated list. Empty pieces are skipped, so "a.jpg,,b.jpg"
        // yields two images. String.split already drops trailing empty pieces; leading and middle
        // ones are filtered here.
        for (String s1 : mData.applicationDetail.proofPictures.split(",")) {
            if (!s1.isEmpty()) {
                listImg.add(s1);
            }
        }
        imageAdapter.notifyDataSetChanged();

        // Each status sets the state label, the step shown by asView (1 check, 2 return or take, 3
        // refund, 4 shipping or confirm, 5 finished) and visibility. Only the views named in a
        // case are changed, so a view shown for an earlier status keeps its state on reload unless
        // that case hides it.
        switch (mData.applicationDetail.applicationStatus) {
            case "WAIT_CHECK"://待审核
                setText(R.id.tvState, "待审核");
                asView.setStep(1);
                setVisible(R.id.clView3);
                setVisible(R.id.tvLeft);
                setGone(R.id.tvRight);
                // Cancelling asks for confirmation first; the presenter's answer arrives in
                // onAfterApplyCancelResult, which closes this screen.
                setOnClick(R.id.tvLeft, view -> new XPopup.Builder(ApplyReturnDetailActivity.this)
                        .asCustom(new ConfirmDialog(ApplyReturnDetailActivity.this,"确认取消售后订单吗", "确认", () -> {
                            presenter.orderAfterCancel(applicationId);
                        })).show());
                break;
            // While awaiting the return both buttons show: the left one cancels and the right one
            // keeps the courier-entry handler from initView.
            case "WAIT_RETURN"://待退货
                setText(R.id.tvState, "待退货");
                asView.setStep(2);
                setVisible(R.id.clView3);
                setVisible(R.id.tvLeft);
                setVisible(R.id.tvRight);
                setVisible(R.id.clView4);
                setOnClick(R.id.tvLeft, view -> new XPopup.Builder(ApplyReturnDetailActivity.this)
                        .asCustom(new ConfirmDialog(ApplyReturnDetailActivity.this,"确认取消售后订单吗", "确认", () -> {
                            presenter.orderAfterCancel(applicationId);
                        })).show());
                break;
            case "WAIT_SHIPPING"://待换货发货
                setText(R.id.tvState, "待换货发货");
                asView.setStep(4);
                setVisible(R.id.clView4);
                setGone(R.id.clView3);
                setVisible(R.id.clView5);
                break;
            case "WAIT_EXCHANGE_CONFIRM"://待换货确认
                setVisible(R.id.clView4);
                asView.setStep(4);
                setGone(R.id.tvRight);
                setGone(R.id.tvLeft);
                setVisible(R.id.clView5);
                setText(R.id.tvState, "待换货确认");
                break;
            case "WAIT_TAKE"://待平台收货
                setText(R.id.tvState, "待平台收货");
                asView.setStep(2);
                setVisible(R.id.clView4);
                setGone(R.id.tvRight);
                setGone(R.id.tvLeft);
                setVisible(R.id.clView5);
                break;
            case "WAIT_REFUND_CONFIRM"://待用户退款确认
                setText(R.id.tvState, "待用户退款确认");
                asView.setStep(4);
                setVisible(R.id.clView4);
                setVisible(R.id.clView5);
                setVisible(R.id.clView3);
                setVisible(R.id.tvRight);
                // Relabels the right button and replaces its click handler, so in this status it
                // confirms the refund instead of opening courier entry.
                setText(R.id.tvRight, "确认退款");
                setOnClick(R.id.tvRight, view -> new XPopup.Builder(ApplyReturnDetailActivity.this)
                        .asCustom(new ConfirmDialog(ApplyReturnDetailActivity.this,"确认退款吗", "确认", () -> {
                            presenter.orderAfterApplySure(applicationId);
                        })).show());
                break;
            case "WAIT_REFUND"://待退款
                setText(R.id.tvState, "待退款");
                asView.setStep(3);
                setGone(R.id.tvRight);
                setGone(R.id.tvLeft);
                setVisible(R.id.clView4);
                setVisible(R.id.clView5);
                break;
            case "FINISHED":
                setText(R.id.tvState, "退换货完成");
                setVisible(R.id.clView4);
                setGone(R.id.clView3);
                setVisible(R.id.clView5);
                asView.setStep(5);
                break;
            // A cancelled application only hides the buttons and sets the label; the step
            // indicator is left as it was.
            case "CANCELED":
                setGone(R.id.tvRight);
                setGone(R.id.tvLeft);
                setText(R.id.tvState, "取消");
                break;
            // Unknown statuses change nothing beyond the fields filled above.
            default:
                break;
        }
    }

    @Override
    public void onAfterApplyCancelResult() {
        // Result code 4321 is the value the calling screens in this module compare against before
        // reloading.
        setResult(4321);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ExpressCodeActivity returns 4321 after a successful submission, so the detail is
        // reloaded to show the new tracking numbers and status.
        if (resultCode == 4321) {
            initData();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_return_detail;
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void initListener() {

    }
}
