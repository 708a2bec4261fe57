/*
 * Android screen for building and submitting a stock record, laid out for one of two roles given
 * by the "character" extra: "商家" or "代理商". initView sets the starting destination code (shipTo),
 * the visible sections and the labels for that role, and initData seeds the goods list with one
 * trailing "last" row. Tapping a row either adds or removes rows, or opens a goods picker;
 * onActivityResult writes the picked goods into the row tapped most recently
 * (curShipmentGoodsBean). Header taps choose the record type and the destination. Submit passes
 * the collected fields to the presenter, and its onResult callback closes the screen.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.adapter.ShipmentGoodsAdapter;
import com.veldavio.kelake.module.mine.bean.CommoditiesBean;
import com.veldavio.kelake.module.mine.bean.SelectShipmentObjectBean;
import com.veldavio.kelake.module.mine.bean.WaitShipmentCommodityBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.AddShippmentGoodsRecordPresenter;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.TitleToolBar;
import com.veldavio.kelake.widget.tips.BottomTwoSelectionTips;

import java.util.ArrayList;
import java.util.List;

//添加出库记录界面
public class AddShippmentGoodsRecordActivity extends BaseActivity<AddShippmentGoodsRecordPresenter> implements MineView {

    @BindView(R.id.add_shippment_record_toolbar)
    TitleToolBar addShippmentRecordToolbar;
    @BindView(R.id.tv_select_shipment_type)
    TextView tvSelectShipmentType;
    @BindView(R.id.ll_shop_offline_users)
    LinearLayout llShopOfflineUsers;
    @BindView(R.id.iv_shop_offline_users)
    ImageView ivShopOfflineUsers;
    @BindView(R.id.ll_shop_online_purchase_users)
    LinearLayout llShopOnlinePurchaseUsers;
    @BindView(R.id.iv_shop_online_purchase_users)
    ImageView ivShopOnlinePurchaseUsers;
    @BindView(R.id.ll_platform_merchant)
    LinearLayout llPlatformMerchant;
    @BindView(R.id.iv_platform_merchant)
    ImageView ivPlatformMerchant;
    @BindView(R.id.tv_select_platform_merchant)
    TextView tvSelectPlatformMerchant;
    @BindView(R.id.ll_online_user)
    LinearLayout llOnlineUser;
    @BindView(R.id.iv_online_user)
    ImageView ivOnlineUser;
    @BindView(R.id.ll_cooperation_outlets)
    LinearLayout llCooperationOutlets;
    @BindView(R.id.iv_cooperation_outlets)
    ImageView ivCooperationOutlets;
    @BindView(R.id.rl_shop_shipment_object)
    RelativeLayout rlShopShipmentObject;
    @BindView(R.id.rv_goods_shipped_content)
    RecyclerView rvGoodsShippedContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tvPurchase)
    TextView tvPurchase;
    @BindView(R.id.et_select_platform_merchant)
    EditText etSelectPlatformMerchant;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.rl_agent_shipment_object)
    RelativeLayout rlAgentShipmentObject;
    @BindView(R.id.tv_shop_shipment_to)
    TextView tvShopShipmentTo;


    private ShipmentGoodsAdapter shipmentGoodsAdapter;
    //是商家还是代理商
    private String character;

    private CommoditiesBean commoditiesBean;
    /**
     * Copied into each row added with the add button and into each row filled by the goods picker;
     * set to "PURCHASE" for 商家 in initView and switched by the 商家 type picker.
     */
    private String goodsType;
    /**
     * Row last tapped in the list; onActivityResult fills it from the goods picker, so the picker
     * must be opened from a row tap.
     */
    private CommoditiesBean curShipmentGoodsBean;
    private WaitShipmentCommodityBean returnShipmentGood;
    private SelectShipmentObjectBean returnShipmentObject;
    /**
     * Destination code sent on submit; set first by role in initView, then by whichever
     * destination option is tapped.
     */
    private String shipTo;
    /**
     * "CASH" or "DISTRIBUTION", chosen in the 代理商 type picker; sent only by the 代理商 submit branch.
     */
    private String shipmentType;

    private List<CommoditiesBean> goods = new ArrayList<>();
    private boolean isInputGood;
    /**
     * Shop id from the shipment-object picker; stays 0 until an object is picked.
     */
    private double shopId;
    /**
     * Holds the picked shop name, or the typed name when submit finds a non-empty value in the
     * text input.
     */
    private String receiverName;

    /**
     * Puts only "character" and "isInputGood"; initView also checks a "shipTo" extra, which this
     * method does not set.
     */
    public static void start(Context context, String character,boolean isInputGood) {
        Intent intent = new Intent(context, AddShippmentGoodsRecordActivity.class);
        intent.putExtra("character", character);
        intent.putExtra("isInputGood", isInputGood);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_shippment_goods_record;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public AddShippmentGoodsRecordPresenter createPresenter() {
        return new AddShippmentGoodsRecordPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        character = getIntent().getStringExtra("character");
        // isInputGood defaults to true when the extra is absent, and is passed on to the goods
        // picker.
        isInputGood = getIntent().getBooleanExtra("isInputGood",true);

          switch (character){
            case "商家":
                shipTo = "OFFLINE_ACCOUNT";
                rlAgentShipmentObject.setVisibility(View.GONE);
                rlShopShipmentObject.setVisibility(View.VISIBLE);
                rlSelect.setVisibility(View.GONE);
                // The adapter does not exist yet at this point, so shopPurchase skips its list
                // reset and only changes labels; initData seeds the first row later.
                shopPurchase();
                goodsType = "PURCHASE";
                tvSelectShipmentType.setText("进货");
                addShippmentRecordToolbar.setTitle("添加出入库记录");
                break;
            case "代理商":
                shipTo = "SHOP";
                rlAgentShipmentObject.setVisibility(View.VISIBLE);
                rlShopShipmentObject.setVisibility(View.GONE);
                rlSelect.setVisibility(View.VISIBLE);
                tvPurchase.setText("出货商品");
                addShippmentRecordToolbar.setTitle("添加出货记录");
                if ("NETWORK".equals(getIntent().getStringExtra("shipTo"))) {
                    // performClick runs the cooperation-outlet branch of onViewClicked, which
                    // preselects the NETWORK destination and shows the name input.
                    llCooperationOutlets.performClick();
                }
                break;

        }


        rvGoodsShippedContent.setLayoutManager(new LinearLayoutManager(this));
        // Created with no data; initShopData supplies the rows.
        shipmentGoodsAdapter = new ShipmentGoodsAdapter(null);
        rvGoodsShippedContent.setAdapter(shipmentGoodsAdapter);


    }


    /**
     * Puts the screen into purchase mode and, once the adapter exists, discards all rows and
     * reseeds a single PURCHASE row.
     */
    private void  shopPurchase(){
        rlShopShipmentObject.setVisibility(View.GONE);
        rlSelect.setVisibility(View.GONE);
        tvPurchase.setText("进货商品");
        btnSubmit.setText("提交进货记录");
        if (shipmentGoodsAdapter != null){
            shipmentGoodsAdapter.getData().clear();
            shipmentGoodsAdapter.notifyDataSetChanged();
            initShopData("PURCHASE");
        }
    }

    /**
     * Puts the screen into shipment mode. It calls the adapter without a null check, which works
     * because it is reached only from the type picker, after initView has created the adapter.
     */
    private void shopOutGood(){
        rlShopShipmentObject.setVisibility(View.VISIBLE);
        rlSelect.setVisibility(View.GONE);
        tvPurchase.setText("出货商品");
        btnSubmit.setText("提交出货记录");
        shipmentGoodsAdapter.getData().clear();
        shipmentGoodsAdapter.notifyDataSetChanged();
        initShopData("SHIPMENT");
    }

    /**
     * Appends one row marked isLast, which is the row that shows the add control, then hands the
     * list to the adapter. An empty type falls back to PURCHASE; for example, initData passes ""
     * for 商家, so the first row gets PURCHASE.
     */
    private void initShopData(String goodsType){
        CommoditiesBean resourcesBean = new CommoditiesBean();
        resourcesBean.isLast = true;
        if (TextUtils.isEmpty(goodsType)){
            resourcesBean.goodsType = "PURCHASE";
        }else {
            resourcesBean.goodsType = goodsType;

        }
        goods.add(resourcesBean);
        shipmentGoodsAdapter.setNewInstance(goods);
    }

    @Override
    public void initListener() {

        // The listener below receives taps only from the child views registered here.
        shipmentGoodsAdapter.addChildClickViewIds(R.id.tv_select_shipment_goods,
                R.id.ll_delete_or_add_shipped_goods,
                R.id.et_select_shipment_goods_number);

        shipmentGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before the switch so that a later picker result knows which row to fill.
            curShipmentGoodsBean = (CommoditiesBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.ll_delete_or_add_shipped_goods:
                    shipmentGoodsAdapter.getData();
                    // the last row adds a new empty row, the others remove themselves
                    if (curShipmentGoodsBean.isLast) {
                        // The flag is cleared before the new row is appended so that exactly one
                        // row stays last; setData then redraws the tapped row as a remove row. For
                        // example, [A(last)] becomes [A, B(last)] after a tap on A, and a second
                        // tap on A then removes A.
                        curShipmentGoodsBean.isLast = false;
                        CommoditiesBean payMethodsVoBean = new CommoditiesBean();
                        payMethodsVoBean.isLast = true;
                        payMethodsVoBean.goodsType = goodsType;

                        shipmentGoodsAdapter.addData(payMethodsVoBean);
                        shipmentGoodsAdapter.setData(position, curShipmentGoodsBean);
                    } else {
                        shipmentGoodsAdapter.removeAt(position);
                    }
                    break;
                case R.id.tv_select_shipment_goods:

                    //选择出货商品
                    Intent intent = new Intent(AddShippmentGoodsRecordActivity.this, SelectShippmentGoodsActivity.class);
                    intent.putExtra("character", character);
                    intent.putExtra("isInputGood", isInputGood);
                    startActivityForResult(intent, SELECT_SHIPMENT_GOOD_CODE_OK);
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // Seeds the single starting row: 商家 gets PURCHASE through the empty-string fallback, and
        // 代理商 gets SHIPMENT.
        switch (character){
            case "商家":
                initShopData("");
                break;
            case "代理商":
                initShopData("SHIPMENT");
                break;
        }



    }

    @Override
    public void onResult(Object result) {
        ToastUtil.showToast("提交成功");
        finish();
    }


    @OnClick({R.id.ll_shop_offline_users, R.id.ll_shop_online_purchase_users, R.id.ll_platform_merchant, R.id.tv_select_platform_merchant,
            R.id.ll_online_user,R.id.btn_submit,R.id.ll_cooperation_outlets,R.id.tv_select_shipment_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_submit:
                List<CommoditiesBean> purchaseGoods = shipmentGoodsAdapter.getData();
                switch (character){
                    case "商家":
                        // For 商家, each row is copied into a new bean that carries only
                        // commodityId, skuId and commodityQty, so the request includes just those
                        // three fields.
                        List<CommoditiesBean> goodsList = new ArrayList<>();
                        for (CommoditiesBean commoditiesBean : purchaseGoods){
                            CommoditiesBean  Goods = new CommoditiesBean();
                            Goods.commodityId = commoditiesBean.commodityId;
                            Goods.skuId = commoditiesBean.skuId;
                            Goods.commodityQty = commoditiesBean.commodityQty;
                            goodsList.add(Goods);
                        }
                        presenter.shopShipmentPurchaseRecord(goodsType,shipTo,goodsList);
                        break;
                    case "代理商":
                        // A non-empty typed name replaces receiverName; an empty input keeps the
                        // name from the shop picker, or null if no shop was picked.
                        String account = etSelectPlatformMerchant.getText().toString();
                        if (!TextUtils.isEmpty(account)){
                            receiverName = account;
                        }

                        // For 代理商, the adapter's row objects are sent as they are, together with
                        // shipmentType, shipTo, shopId and receiverName.
                        presenter.addShippmentRecord(shipmentType,shipTo,shopId,receiverName,purchaseGoods);
                        break;
                }
                break;
            case R.id.ll_cooperation_outlets:
                shipTo = "NETWORK";
               rlSelect.setVisibility(View.VISIBLE);
                tvSelectPlatformMerchant.setVisibility(View.GONE);
                etSelectPlatformMerchant.setVisibility(View.VISIBLE);
                etSelectPlatformMerchant.setHint("请输入合作网点名称");

                // The three icons passed to setShipmentObject are, in order, platform merchant,
                // cooperation outlets and online user, so here the middle one is marked selected.
                setShipmentObject(R.mipmap.single_choice_normal,R.mipmap.single_choice_selected,R.mipmap.single_choice_normal);
                break;
            case R.id.tv_select_shipment_type:
                switch (character){
                    case "商家":
                        // Choosing an option in this picker switches goodsType and rebuilds the
                        // rows through shopPurchase or shopOutGood, which discards any goods
                        // already picked.
                        BottomTwoSelectionTips bottomTwoSelectionTips1 = (BottomTwoSelectionTips)
                                new XPopup.Builder(this).asCustom(new BottomTwoSelectionTips(this, "进货", "出货"));
                         bottomTwoSelectionTips1.show();
                        bottomTwoSelectionTips1.setOnItemClickListener(() -> {
                            tvSelectShipmentType.setText(bottomTwoSelectionTips1.getComment());
                            if (TextUtils.equals("进货",bottomTwoSelectionTips1.getComment())){
                                goodsType = "PURCHASE";
                                  shopPurchase();
                            }else {
                                goodsType = "SHIPMENT";
                                  shopOutGood();

                            }

                            bottomTwoSelectionTips1.dismiss();
                        });

                        break;
                    case "代理商":
                        // This picker changes only shipmentType; the goods rows are left
                        // unchanged.
                        BottomTwoSelectionTips bottomTwoSelectionTips = (BottomTwoSelectionTips)
                                new XPopup.Builder(this).asCustom(new BottomTwoSelectionTips(this, "现金出货", "铺货出货"));
                        bottomTwoSelectionTips.show();
                        bottomTwoSelectionTips.setOnItemClickListener(() -> {
                            tvSelectShipmentType.setText(bottomTwoSelectionTips.getComment());
                            if (TextUtils.equals("现金出货",bottomTwoSelectionTips.getComment())){
                                shipmentType = "CASH";
                            }else {
                                shipmentType = "DISTRIBUTION";

                            }

                            bottomTwoSelectionTips.dismiss();
                        });
                        break;
                }


                break;
            // The two 商家 destinations act as a radio pair, and neither needs the extra input area,
            // so rlSelect is hidden.
            case R.id.ll_shop_offline_users:
                shipTo = "OFFLINE_ACCOUNT";
                rlSelect.setVisibility(View.GONE);
                ivShopOfflineUsers.setImageResource(R.mipmap.single_choice_selected);
                ivShopOnlinePurchaseUsers.setImageResource(R.mipmap.single_choice_normal);
                break;
            case R.id.ll_shop_online_purchase_users:
                shipTo = "ONLINE_ACCOUNT";
                rlSelect.setVisibility(View.GONE);
                ivShopOfflineUsers.setImageResource(R.mipmap.single_choice_normal);
                ivShopOnlinePurchaseUsers.setImageResource(R.mipmap.single_choice_selected);
                break;
            // A platform merchant is picked from a list through the text view; the other two 代理商
            // destinations use the free-text input instead.
            case R.id.ll_platform_merchant:
                shipTo = "SHOP";
                rlSelect.setVisibility(View.VISIBLE);
                tvSelectPlatformMerchant.setVisibility(View.VISIBLE);
                etSelectPlatformMerchant.setVisibility(View.GONE);

                setShipmentObject(R.mipmap.single_choice_selected,R.mipmap.single_choice_normal,R.mipmap.single_choice_normal);
                break;
            case R.id.ll_online_user:
                shipTo = "ACCOUNT";
                rlSelect.setVisibility(View.VISIBLE);
                tvSelectPlatformMerchant.setVisibility(View.GONE);
                etSelectPlatformMerchant.setVisibility(View.VISIBLE);
                etSelectPlatformMerchant.setHint("请输入线上购买用户名称");

                setShipmentObject(R.mipmap.single_choice_normal,R.mipmap.single_choice_normal,R.mipmap.single_choice_selected);
                break;
            case R.id.tv_select_platform_merchant:
                //选择出货对象界面
                startActivityForResult(new Intent(AddShippmentGoodsRecordActivity.this, SelectShipmentObjectActivity.class), SELECT_SHIPMENT_OBJECT_CODE_OK);
                break;
        }
    }

    /**
     * Sets the three 代理商 destination icons together so that only the chosen one shows as selected.
     */
    private void setShipmentObject(int iv1Res, int iv2Res, int iv3Res){
        ivPlatformMerchant.setImageResource(iv1Res);
        ivCooperationOutlets.setImageResource(iv2Res);
        ivOnlineUser.setImageResource(iv3Res);
    }





    /**
     * Request codes for the two pickers; onActivityResult uses them to tell the results apart.
     */
    public static final int SELECT_SHIPMENT_OBJECT_CODE_OK = 1;
    public static final int SELECT_SHIPMENT_GOOD_CODE_OK = 2;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result that carries no intent is ignored, so any earlier choices are kept.
        if (data != null) {
            switch (requestCode) {
                case SELECT_SHIPMENT_OBJECT_CODE_OK:
                    //返回选择出货对象
                    returnShipmentObject = (SelectShipmentObjectBean) data.getSerializableExtra("selectShipmentObjectBean");
                    if (returnShipmentObject != null){
                        // Both shopId and receiverName come from the picked object; a name typed
                        // later still replaces receiverName at submit.
                        shopId = returnShipmentObject.shopId;
                        receiverName = returnShipmentObject.shopName;
                        tvSelectPlatformMerchant.setText(returnShipmentObject.shopName);
                    }
                    break;
                case SELECT_SHIPMENT_GOOD_CODE_OK:

                    //返回选择出货商品信息
                    returnShipmentGood = (WaitShipmentCommodityBean) data.getSerializableExtra("waitShipmentCommodityBean");
                    if (returnShipmentGood != null) {
                        // Fills the row that was tapped, stamps it with the current goodsType and
                        // redraws the whole list.
                        curShipmentGoodsBean.commodityId = returnShipmentGood.commodityId;
                        curShipmentGoodsBean.skuId = returnShipmentGood.skuId;
                        curShipmentGoodsBean.commodityName = returnShipmentGood.commodityName;
                        curShipmentGoodsBean.goodsType = goodsType;

                        shipmentGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
            }

        }
    }
}
