/*
 * Builds and submits a return-type after-sale request for one order line. The caller passes that
 * line in the Serializable extra "afterApplyBean", and it is shown as a checkable row whose
 * quantity can be changed. A radio group picks the reason text, and up to three proof images are
 * collected in a grid. On submit the checked rows become ReturnCommodities. With no images the
 * presenter's orderAfterApply is called at once; otherwise presenter.uploadFile runs first, and
 * its returned URLs, joined with semicolons, go into the request. A successful apply opens
 * AfterSaleActivity and closes this screen. initData depends on initView having already set
 * afterApplyBean and adapterGoods.
 */
package com.veldavio.kelake.module.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
import com.veldavio.kelake.module.order.presenter.ApplyAfterSaleReturnPresenter;
import com.veldavio.kelake.module.order.presenter.view.ApplyAfterSaleReturnView;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;

import java.util.ArrayList;
import java.util.List;

//申请售后
public class ApplyAfterSaleReturnActivity extends BaseActivity<ApplyAfterSaleReturnPresenter> implements ApplyAfterSaleReturnView {
    private Activity mActivity;
    private RadioGroup rgGroup;
    private ChoseImageAdapter adapterImg;
    /**
     * Picked images. adapterImg renders this same list, and onImageResult appends to it.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    private BaseQuickAdapter<OrderInfoBean.CommoditiesBean, BaseViewHolder> adapterGoods;

    /**
     * Backing list of adapterGoods. Rows are changed in place (isCheck, commodityQty), and the
     * adapter is refreshed after each change.
     */
    private List<OrderInfoBean.CommoditiesBean> listGoods = new ArrayList<>();
    private TextView tvText;

    /**
     * Reason sent as the request description. It starts as the first radio option's text and is
     * replaced whenever another known radio is checked.
     */
    private String applicationDesc = "质量问题";

    private String proofPictures = "https://bucket.example/image/timg.jpg";
    private AfterApplyBean afterApplyBean;
    /**
     * Cleared at the start of every submit tap, so a retry after a failed upload does not keep
     * rows from the previous tap.
     */
    private List<OrderAfterApplyReq.ReturnCommodities> returnCommodities = new ArrayList<>();

    @Override
    public ApplyAfterSaleReturnPresenter createPresenter() {
        return new ApplyAfterSaleReturnPresenter();
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        // Its orderId is used on submit, and its line fields seed the single goods row in
        // initData.
        afterApplyBean = (AfterApplyBean) getIntent().getSerializableExtra("afterApplyBean");
        mActivity = this;
        rgGroup = findViewById(R.id.rgGroup);
        tvText = findViewById(R.id.tvText);
        // Opens a popup that explains partial versus full returns and how a coupon discount is
        // shared out per item, with a worked refund example.
        tvText.setOnClickListener(v -> {
            XPopHelp.showCommonTip(this, "1、支持部分退货和全部退货 \\n" +
                    "\\n" +
                    "2、订单若使用了优惠券，只退回订单商品金额部 " +
                    "分，优惠券将平均分摊到订单中的各个商品，例如 " +
                    "订单xxxxx购买了A商品2件，B商品3件，A商品单 " +
                    "价为50元，B商品为60元。此时订单商品总价为 " +
                    "280元，使用了满减优惠券优惠了20元，则分摊到 " +
                    "每件A商品上的优惠金额为（50*2）/280*20/2= " +
                    "3.57，分摊到B商品上的优惠金额为 （60*3）/280*20/3=4.29，以上运算保留小数点 " +
                    "后两位，四舍五入。退货中，若全退A商品，则将 " +
                    "收到退款100-3.57*2=92.86；A商品只退1件，则 " +
                    "将收到退款50-3.57=46.43；若A、B商品都全 " +
                    "退，则收到退款280-20=260。");
        });
        adapterGoods = new BaseQuickAdapter<OrderInfoBean.CommoditiesBean, BaseViewHolder>(R.layout.item_order_apply, listGoods) {
            @Override
            protected void convert(BaseViewHolder helper, OrderInfoBean.CommoditiesBean o) {
                setImageUrl((ImageView) helper.getView(R.id.ivImage), o.commodityPicture);
                helper.getView(R.id.ivCheck).setSelected(o.isCheck);
                helper.setText(R.id.tvContent, o.commodityName)
                        .setText(R.id.tvDesc, toDesc(o.attributes, o.attributesCombination))
                        .setText(R.id.tvNumber, "" + o.commodityQty);
            }
        };
        // Only these two child views reach the child-click listener below; a tap elsewhere on the
        // row goes to the item-click listener, which toggles the check.
        adapterGoods.addChildClickViewIds(R.id.ivReduce, R.id.ivAdd);
        setAdapter(R.id.rvView, adapterGoods, new LinearLayoutManager(this), null);
        // Changes the quantity that will be submitted for the row; the whole-list refresh redraws
        // tvNumber.
        adapterGoods.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivReduce) {
                listGoods.get(position).commodityQty--;
            }
            if (view.getId() == R.id.ivAdd) {
                listGoods.get(position).commodityQty++;
            }
            adapter.notifyDataSetChanged();
        });
        adapterGoods.setOnItemClickListener((adapter, view, position) -> {
            // Toggles whether this row is included on submit; unchecked rows are skipped whatever
            // their quantity.
            listGoods.get(position).isCheck = !listGoods.get(position).isCheck;
            adapter.notifyDataSetChanged();
        });

        // The grid holds at most three images. A click asks chosePicture only for the free slots:
        // with one image already picked it requests 3 - 1 = 2.
        adapterImg = new ChoseImageAdapter(localMedias, 3, this);
        adapterImg.setOnItemClickListener(position -> chosePicture(3 - localMedias.size()));
        setAdapter(R.id.rvImage, adapterImg, new GridLayoutManager(this, 3), null);

        // An id not listed in the switch leaves the previously chosen reason unchanged.
        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbOne:
                    applicationDesc = "质量问题";
                    break;
                case R.id.rbTwo:
                    applicationDesc = "商品与描述不符";
                    break;
                case R.id.rbThree:
                    applicationDesc = "误购";
                    break;
                case R.id.rbFour:
                    applicationDesc = "卖家发错货";
                    break;
            }
        });

        setOnClick(R.id.tvApply, v -> {
            returnCommodities.clear();
            // Each checked row adds its orderDetailId and its current commodityQty.
            for (OrderInfoBean.CommoditiesBean bean : listGoods) {
                if (bean.isCheck) {
                    returnCommodities.add(new OrderAfterApplyReq.ReturnCommodities(bean.orderDetailId, bean.commodityQty));
                }
            }
            // Stops the submit when nothing is checked, before any upload starts.
            if (returnCommodities.isEmpty()) {
                ToastUtil.toast("请选择售后的商品");
                return;
            }
            List<UploadFile> list = new ArrayList<>();
            for (LocalMedia localMedia : localMedias) {
                list.add(new UploadFile(localMedia.getFileName(), localMedia.getPath()));
            }
            // Without images the request is sent straight away with an empty picture string, and
            // no loading indicator is shown on this path.
            if (list.isEmpty()) {
                presenter.orderAfterApply("" + afterApplyBean.orderId, new OrderAfterApplyReq("RETURN", applicationDesc, "", returnCommodities));
            } else {
                // Only the failure branch below hides this loading indicator; on success it stays
                // up through the apply call.
                showLoading("正在上传图片...");
                presenter.uploadFile(mActivity, list, new UploadFileCallback() {
                    @Override
                    public void uploadSuccess(List<String> list) {
                        // Joins the uploaded URLs: ["a.jpg","b.jpg"] becomes "a.jpg;b.jpg;", which
                        // the trim below reduces to "a.jpg;b.jpg".
                        StringBuilder builder = new StringBuilder();
                        for (String s : list) {
                            builder.append(s).append(";");
                        }
                        String s = builder.toString();
                        String pictures = s;
                        // strip the trailing separator
                        if (TextUtils.equals(";", s.substring(s.length() - 1))){
                            pictures = s.substring(0, s.length() - 1);
                        }
                        presenter.orderAfterApply("" + afterApplyBean.orderId, new OrderAfterApplyReq("RETURN", applicationDesc, pictures, returnCommodities));
                    }

                    @Override
                    public void uploadFail(String errorInfo) {
                        // Lets the user tap submit again; returnCommodities is rebuilt on that
                        // tap.
                        hideLoading();
                        ToastUtil.showToast("图片上传失败，请重试");
                    }
                });
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initData() {
        // Creates the only goods row, copied field by field from afterApplyBean and left
        // unchecked, so the user must tick it before submitting.
        OrderInfoBean.CommoditiesBean bean = new OrderInfoBean.CommoditiesBean();
        bean.orderDetailId = afterApplyBean.orderDetailId;
        bean.commodityId = afterApplyBean.commodityId;
        bean.commodityName = afterApplyBean.commodityName;
        bean.commodityPicture = afterApplyBean.commodityPicture;
        bean.attributes = afterApplyBean.attributes;
        bean.commodityPrice = afterApplyBean.commodityPrice;
        bean.commodityQty = afterApplyBean.commodityQty;
        bean.attributesCombination = afterApplyBean.attributesCombination;
        bean.isCheck = false;
        listGoods.add(bean);
        adapterGoods.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_after_sale_return;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onApplyResult() {
        // Passes count 1 to AfterSaleActivity, then finishes so that Back does not return to the
        // submitted form.
        startActivity(new Intent(this, AfterSaleActivity.class).putExtra("count", 1));
        finish();
    }

    @Override
    public void onOrderDetailResult(OrderInfoBean bean) {
    }

    @Override
    protected void onImageResult(List<LocalMedia> list) {
        // New picks are appended to earlier ones, so selections build up across chooser sessions
        // until the grid's limit is reached.
        localMedias.addAll(list);
        adapterImg.notifyDataSetChanged();
    }
}
