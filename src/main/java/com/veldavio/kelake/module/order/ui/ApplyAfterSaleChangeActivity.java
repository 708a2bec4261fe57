/*
 * Collects an exchange request for one item passed in as an AfterApplyBean extra and submits it
 * through ApplyAfterSaleChangePresenter. initView reads the bean and sets up three things: a list
 * of selectable goods, an image grid limited to three pictures, and the tvApply handler. initData
 * then copies the bean into a single unchecked row, so it depends on initView running first. On
 * apply, the checked rows become ReturnCommodities. If images were picked, they are uploaded first
 * and their URLs are joined with semicolons into the request; otherwise the request is sent with
 * an empty picture string. On success, the screen opens AfterSaleActivity on page 1 and finishes.
 */
package com.veldavio.kelake.module.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.adapter.ChoseImageAdapter;
import com.veldavio.kelake.data.entity.AfterApplyBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;
import com.veldavio.kelake.data.protocal.OrderAfterApplyReq;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.order.presenter.ApplyAfterSaleChangePresenter;
import com.veldavio.kelake.module.order.presenter.view.ApplyAfterSaleChangeView;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后申请-换货
 */

public class ApplyAfterSaleChangeActivity extends BaseActivity<ApplyAfterSaleChangePresenter> implements ApplyAfterSaleChangeView {

    private BaseQuickAdapter<OrderInfoBean.CommoditiesBean, BaseViewHolder> adapterGoods;
    private ChoseImageAdapter adapterImg;
    /**
     * Picked images, shared with adapterImg. onImageResult appends to this list, and the picker's
     * remaining slots are worked out from its size.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    private TextView tvText;
    /**
     * Set to this activity in initView and passed to presenter.uploadFile.
     */
    private Activity mActivity;
    /**
     * Read from the "afterApplyBean" extra. initData and the submit handler both dereference it,
     * so the screen needs that extra.
     */
    private AfterApplyBean afterApplyBean;
    /**
     * Goods rows whose isCheck field holds the selection state. initData puts exactly one entry
     * here.
     */
    private List<OrderInfoBean.CommoditiesBean> listGoods = new ArrayList<>();
    /**
     * Rebuilt from the checked rows on each apply tap and reused across taps.
     */
    private List<OrderAfterApplyReq.ReturnCommodities> returnCommodities = new ArrayList<>();

    @Override
    public ApplyAfterSaleChangePresenter createPresenter() {
        return new ApplyAfterSaleChangePresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_after_sale_change;
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        afterApplyBean = (AfterApplyBean)getIntent().getSerializableExtra("afterApplyBean");
        mActivity = this;
        tvText = findViewById(R.id.tvText);

        // Tapping tvText shows a fixed explanatory tip through XPopHelp.showCommonTip.
        tvText.setOnClickListener(v -> XPopHelp.showCommonTip(ApplyAfterSaleChangeActivity.this,"1、支持部分退货和全部退货 \\n\\n2、订单若使用了优惠券，只退回订单商品金额部" +
                " 分，优惠券将平均分摊到订单中的各个商品，例如 订单xxxxx购买了A商品2件，B商品3件，A商品单" +
                " 价为50元，B商品为60元。此时订单商品总价为" +
                " 280元，使用了满减优惠券优惠了20元，则分摊到 " +
                "每件A商品上的优惠金额为\uFF0850*2\uFF09/280*20" +
                "/2= 3.57，分摊到B商品上的优惠金额为 " +
                "\uFF0860*3\uFF09/280*20/3=4.29，以上运算保留小数点 " +
                "后两位，四舍五入。退货中，若全退A商品，则将 " +
                "收到退款100-3.57*2=92.86；A商品只退1件，则 " +
                "将收到退款50-3.57=46.43；若A、B商品都全 " +
                "退，则收到退款280-20=260。"));

        // The adapter is assigned inside the setAdapter call. Each row draws ivCheck from isCheck,
        // so a toggle shows up once notifyDataSetChanged runs.
        setAdapter(R.id.rvView, adapterGoods = new BaseQuickAdapter<OrderInfoBean.CommoditiesBean, BaseViewHolder>(R.layout.item_order_apply, listGoods) {

            @Override
            protected void convert(BaseViewHolder helper, OrderInfoBean.CommoditiesBean item) {
                setImageUrl(helper.getView(R.id.ivImage), item.commodityPicture);
                helper.getView(R.id.ivCheck).setSelected(item.isCheck);
                helper.setText(R.id.tvContent, item.commodityName)
                        .setText(R.id.tvDesc, toDesc(item.attributes, item.attributesCombination))
                        .setText(R.id.tvNumber, "" + item.commodityQty);
            }
        }, new LinearLayoutManager(this), null);


        adapterGoods.setOnItemClickListener((adapter, view, position) -> {
            // Flips the tapped row's selection and redraws. Only checked rows are submitted.
            listGoods.get(position).isCheck = !listGoods.get(position).isCheck;
            adapterGoods.notifyDataSetChanged();
        });

        // 3 is the image limit passed to ChoseImageAdapter, and it matches the three-column grid
        // below.
        adapterImg = new ChoseImageAdapter(localMedias, 3, this);
        adapterImg.setOnItemClickListener(v -> {
            // Asks the picker only for the remaining slots; for example, with 1 image already
            // picked, this calls chosePicture(2).
            int maxNumber = 3 - localMedias.size();
            chosePicture(maxNumber);
        });
        setAdapter(R.id.rvImage, adapterImg, new GridLayoutManager(this, 3), null);


        setOnClick(R.id.tvApply, v -> {
            // Submission stops here only when the note text is empty.
            if (getEdText(R.id.edContent).isEmpty()) {
                ToastUtil.toast("请填写备注(不少于五个字)");
                return;
            }

            // Cleared first so rows from an earlier tap are not carried over. Each checked row
            // contributes its full commodityQty.
            returnCommodities.clear();
            for (OrderInfoBean.CommoditiesBean commoditiesBean:listGoods) {
                if (commoditiesBean.isCheck) {
                    returnCommodities.add(new OrderAfterApplyReq.ReturnCommodities(commoditiesBean.orderDetailId,commoditiesBean.commodityQty));
                }
            }

            // The single row from initData starts unchecked, so the user must tick it before this
            // check passes.
            if (returnCommodities.isEmpty()) {
                ToastUtil.toast("请选择售后的商品");
                return;
            }

            // Turns each picked LocalMedia into an UploadFile using its file name and path.
            List<UploadFile> list = new ArrayList<>();
            for (LocalMedia media : localMedias) {
                list.add(new UploadFile(media.getFileName(), media.getPath()));
            }

            if (list.isEmpty()) {
                // With no images, the request is sent straight away with an empty picture field
                // and type "EXCHANGE". orderId becomes a String through concatenation.
                presenter.orderAfterApply(""+afterApplyBean.orderId,new OrderAfterApplyReq("EXCHANGE",
                        getEdText(R.id.edContent), "", returnCommodities));
            } else {
                // The loading indicator appears only on the upload path, and uploadFail hides it.
                showLoading("正在上传图片...");
                presenter.uploadFile(mActivity, list, new UploadFileCallback() {
                    @Override
                    public void uploadSuccess(List<String> urlList) {
                        // Each URL is followed by ';', and then a trailing ';' is removed; for
                        // example, [a, b] builds "a;b;", which becomes "a;b".
                        StringBuilder builder = new StringBuilder();
                        for (String url : urlList) {
                            builder.append(url).append(";");
                        }
                        String picture = builder.toString();
                        String substring = picture.substring(picture.length() - 1);

                        String body = picture;
                        if (TextUtils.equals(";", substring)) {
                            body = picture.substring(0, picture.length() - 1);
                        }
                        // The same request as the no-image path, but with the joined URLs as the
                        // picture field.
                        presenter.orderAfterApply(""+afterApplyBean.orderId,
                                new OrderAfterApplyReq("EXCHANGE", getEdText(R.id.edContent), body, returnCommodities));
                    }

                    @Override
                    public void uploadFail(String errMessage) {
                        // When the upload fails, no request is sent; the user has to tap apply
                        // again.
                        hideLoading();
                        ToastUtil.showToast("图片上传失败，请重试");
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        // Builds the only goods row by copying fields from the intent's AfterApplyBean. It starts
        // unchecked, so the user must select it.
        OrderInfoBean.CommoditiesBean commoditiesBean = new OrderInfoBean.CommoditiesBean();
        commoditiesBean.orderDetailId = afterApplyBean.orderDetailId;
        commoditiesBean.commodityId = afterApplyBean.commodityId;
        commoditiesBean.commodityName = afterApplyBean.commodityName;
        commoditiesBean.commodityPicture = afterApplyBean.commodityPicture;
        commoditiesBean.attributes = afterApplyBean.attributes;
        commoditiesBean.commodityPrice = afterApplyBean.commodityPrice;
        commoditiesBean.commodityQty = afterApplyBean.commodityQty;
        commoditiesBean.attributesCombination = afterApplyBean.attributesCombination;
        commoditiesBean.isCheck = false;
        listGoods.add(commoditiesBean);

        // A refresh is needed because listGoods changed after the adapter was attached in
        // initView.
        adapterGoods.notifyDataSetChanged();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onAfterApplyResult() {
        // Opens the after-sale list on page 1, the rbHandle page, and finish removes this form
        // from the back stack.
        startActivity(new Intent(this, AfterSaleActivity.class).putExtra("count",1));
        finish();
    }

    @Override
    public void onOrderDetailResult(OrderInfoBean orderInfoBean) {

    }

    @Override
    protected void onImageResult(List<LocalMedia> resultList) {
        // Appends the picker results. Because chosePicture is asked for 3 minus the current count,
        // each request stays within the three-image limit.
        localMedias.addAll(resultList);
        adapterImg.notifyDataSetChanged();
    }

}
