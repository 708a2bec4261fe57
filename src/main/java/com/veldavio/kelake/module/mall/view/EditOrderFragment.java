/*
 * Drives the order-filling screen: it turns the cart selection passed in the arguments into
 * per-shop rows, asks the server to price them, and sends the final order. The cart rows in `list`
 * feed two parallel requests: `shops`, held inside `calculateReq`, and `nearbyReqs`.
 * `processLogic` wires the views and asks the presenter for addresses. Choosing an address,
 * whether the default or a picked one, sets `addressId` and triggers the price calculation and the
 * nearby-shop lookup. Their replies fill each row's figures and the shop list. Coupon, coin-switch
 * and delivery-point choices change `couponReceiveId`, `usedCoin`, `deliveryPointShopId` and the
 * row discounts, and the pay button reads all of them to build the create-order request.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.CartInfoBean;
import com.veldavio.kelake.data.entity.CartListBean;
import com.veldavio.kelake.data.entity.CreateOrderBean;
import com.veldavio.kelake.data.entity.NearbyShopBean;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.data.entity.UsableCouponListBean;
import com.veldavio.kelake.data.protocal.CalculateReq;
import com.veldavio.kelake.data.protocal.CreateOrderReq;
import com.veldavio.kelake.data.protocal.ShopNearbyReq;
import com.veldavio.kelake.dialog.ChoseShopDialog;
import com.veldavio.kelake.dialog.GoodsListDialog;
import com.veldavio.kelake.div.DividerItemEditOrderImage;
import com.veldavio.kelake.div.DividerItemEditOrderLine;
import com.veldavio.kelake.module.cart.ui.PayMoneyActivity;
import com.veldavio.kelake.module.mall.bean.EditOrderItemPriceBean;
import com.veldavio.kelake.module.mall.helper.GoodsHelper;
import com.veldavio.kelake.module.mall.presenter.view.EditOrderView;
import com.veldavio.kelake.module.mine.bean.AddressBean;
import com.veldavio.kelake.module.mine.view.activity.AddressManagementActivity;
import com.veldavio.kelake.module.mine.view.activity.SelectCouponActivity;
import com.veldavio.kelake.module.order.presenter.CommitOrderPresenter;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.SwitchButton;
import com.veldavio.kelake.widget.TagNameTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements EditOrderView, so the presenter pushes its results back through the on...Result
 * callbacks and `finishOrderPage`.
 */
public class EditOrderFragment extends BaseFragment<CommitOrderPresenter>
        implements EditOrderView {
    /**
     * One row per shop in `list`; the rows are rebuilt from the row beans on every notify.
     */
    private BaseQuickAdapter<CartListBean, BaseViewHolder> adapter;
    /**
     * Shows at most three nearby shops from `listShop`; the full reply lives in `listShopDialog`.
     */
    private BaseQuickAdapter<NearbyShopBean, BaseViewHolder> adapterShop;
    /**
     * A value of 0 means no address is chosen yet, and the pay button refuses to build an order
     * while it is 0.
     */
    private int addressId = 0;
    /**
     * Stays null when no cart row survives the selection filter, so callers check it before
     * recalculating.
     */
    private CalculateReq calculateReq;
    /**
     * Coin count and deduction from the last calculation; the coin switch and the row binding
     * subtract `canUsedMoney` when coins are on.
     */
    private int canUsedCoin = 0;
    private int canUsedMoney = 0;
    /**
     * Coins sent with the order; it is 0 whenever the switch is off, and that also decides whether
     * the row binding shows the coin deduction.
     */
    private int usedCoin = 0;
    /**
     * Payable total before the coin deduction; both the server total and the row binding's sum of
     * `itemPrice` write it.
     */
    private int realPay = 0;
    /**
     * Order-level coupon chosen on the selection screen; it is sent only when not 0.
     */
    private int couponReceiveId = 0;
    /**
     * Holds one price entry per shop id. It survives rebinds, so each row's bind can total every
     * shop seen so far, not just itself.
     */
    private List<EditOrderItemPriceBean> itemPrice = new ArrayList<>();
    /**
     * One decoration instance shared by every row's image strip, which lets each bind remove it
     * before adding it again.
     */
    private DividerItemEditOrderImage dividerItemOrderImage;
    @BindView(R.id.ali_pay)
    TextView aliPay;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.switch_btn)
    SwitchButton switch_btn;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.wx_pay)
    TextView wxPay;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tvRealPay)
    TextView tvRealPay;
    /**
     * Fully selected shops are added as they are; partly selected shops are added as copies that
     * hold only their selected commodities.
     */
    private List<CartListBean> list = new ArrayList<>();//创建订单的信息
    private List<NearbyShopBean> listShop = new ArrayList<>();
    private List<NearbyShopBean> listShopDialog = new ArrayList<>();
    /**
     * Server total from the last calculation, checked against a full-reduction coupon's threshold.
     */
    private int totalAmount;

    /**
     * The same list object is handed to every `CalculateReq` built in `processLogic`, so the
     * request always carries all shops.
     */
    private List<CalculateReq.ShopsBean> shops = new ArrayList<>();
    /**
     * Parallel to `shops`: same shops, commodities, quantities and skus, sent with each
     * nearby-shop lookup.
     */
    private List<ShopNearbyReq.ShopNearbyBean> nearbyReqs = new ArrayList<>();
    private Bundle bundle;
    /**
     * Delivery-point shop picked from the nearby list; 0 means none, and then it is left out of
     * the order.
     */
    private int deliveryPointShopId;

    public static void start(Context context) {
        CommonActivity.start(context, "填写订单", true, null, EditOrderFragment.class);
    }

    public static void start(Context context, Bundle bundle) {
        CommonActivity.start(context, "填写订单", true, bundle, EditOrderFragment.class);
    }

    /**
     * `totalAmount` must be an integer string, because `parseInt` throws on anything else.
     * Finishing the host activity stops Back from returning to the filled-in form.
     */
    @Override
    public void onCreateOrderResult(CreateOrderBean remote, boolean canUseBalance) {
        startActivity(new Intent(getContext(), PayMoneyActivity.class).putExtra("canUseBalance", canUseBalance)
                .putExtra("orderNo", remote.orderNo).putExtra("expiredTime", remote.expiredTime)
                .putExtra("price", Integer.parseInt(remote.totalAmount)));
        getActivity().finish();
    }

    @Override
    protected void setListener() {

    }

    @Override
    public CommitOrderPresenter createPresenter() {
        return new CommitOrderPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_edit_order;
    }


    /**
     * Marks entry from a goods detail page, which gives the order the source "COMMON" when it has
     * no live id.
     */
    private boolean isFraomDetail;

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        bundle = getArguments();
        if (bundle == null) {
            getActivity().finish();
            return;
        }
        // Precondition: the arguments must carry a CartInfoBean under "orderInfo", since its
        // `info` list is iterated without a null check.
        CartInfoBean data = (CartInfoBean) bundle.getSerializable("orderInfo");
        isFraomDetail = bundle.getBoolean("isFromDetail", false);
        // When non-empty, this source overrides every other order source chosen on pay, and
        // `videoId` is sent only in that case.
        String mOrderSrouce = bundle.getString("extra.order.source", null);
        int videoId = bundle.getInt("extra_video_id", 0);

        dividerItemOrderImage = new DividerItemEditOrderImage(getContext());


        // Takes the first non-empty type met while walking the shops in order. It may come from
        // any shop's own type, from the first commodity of a fully selected shop, or from a
        // selected commodity of a partly selected shop. For example, shop A (no type, unselected)
        // then shop B (selected, first commodity "AGENT") gives "AGENT".
        String commodityType = "";
        for (CartListBean all : data.info) {
            // A shop-level type is taken even when none of that shop's commodities end up in the
            // order.
            if (!TextUtils.isEmpty(all.commodityType) && TextUtils.isEmpty(commodityType)) {
                commodityType = all.commodityType;
            }
            // A fully selected shop must have at least one commodity, because `get(0)` below is
            // reached when no type is known yet.
            if (all.isSelect) {
                list.add(all);
                if (TextUtils.isEmpty(commodityType)) {
                    commodityType = all.commodities.get(0).commodityType;
                }
            } else {
                // Copies the shop fields into a new bean so the caller's bean keeps all its
                // commodities; a shop with nothing selected is dropped.
                CartListBean cartBean2 = new CartListBean();
                cartBean2.isIndividualPrice = all.isIndividualPrice;
                cartBean2.shopType = all.shopType;
                cartBean2.shopName = all.shopName;
                cartBean2.shopId = all.shopId;
                cartBean2.liveId = all.liveId;
                cartBean2.groupId = all.groupId;
                cartBean2.isSelect = all.isSelect;

                List<CartListBean.CommoditiesBean> commodities = new ArrayList<>();
                for (CartListBean.CommoditiesBean onlyone : all.commodities) {
                    if (onlyone.isSelect) {
                        if (!TextUtils.isEmpty(onlyone.commodityType) && TextUtils.isEmpty(commodityType)) {
                            commodityType = onlyone.commodityType;
                        }
                        commodities.add(onlyone);
                    }
                }

                cartBean2.commodities = commodities;
                if (!commodities.isEmpty()) {
                    list.add(cartBean2);
                }
            }
        }

        // Builds the calculation entry and the nearby-shop entry for each row from the same id,
        // quantity and sku, keeping both requests in step.
        for (CartListBean bean : list) {
            CalculateReq.ShopsBean req = new CalculateReq.ShopsBean();
            req.shopId = bean.shopId;
            List<CalculateReq.ShopsBean.CommoditiesBean> commodities = new ArrayList<>();
            List<ShopNearbyReq.ShopNearbyBean.CommoditiesBean> commoditiesNearby = new ArrayList<>();
            for (CartListBean.CommoditiesBean commodity : bean.commodities) {
                CalculateReq.ShopsBean.CommoditiesBean calcCommodity = new CalculateReq.ShopsBean.CommoditiesBean();
                calcCommodity.commodityId = commodity.commodityId;
                calcCommodity.commodityQty = commodity.commodityQty;
                calcCommodity.skuId = commodity.skuId;
                commodities.add(calcCommodity);

                ShopNearbyReq.ShopNearbyBean.CommoditiesBean nearbyCommodity
                        = new ShopNearbyReq.ShopNearbyBean.CommoditiesBean();
                nearbyCommodity.commodityId = commodity.commodityId;
                nearbyCommodity.commodityQty = commodity.commodityQty;
                nearbyCommodity.skuId = commodity.skuId;
                commoditiesNearby.add(nearbyCommodity);
            }
            ShopNearbyReq.ShopNearbyBean shopNearbyBean = new ShopNearbyReq.ShopNearbyBean(bean.shopId,
                    commoditiesNearby);
            nearbyReqs.add(shopNearbyBean);
            req.commodities = commodities;
            shops.add(req);
            // The request is rebuilt on every row around the same `shops` list. After the loop it
            // therefore carries the last row's `isIndividualPrice` and `liveId`: rows A (no live
            // id) then B (live id "x") leave `liveId` = "x". Its address id is 0 here and is set
            // once an address is known. An empty type ends the screen, but only when at least one
            // row exists.
            if (!TextUtils.isEmpty(commodityType)) {
                calculateReq = new CalculateReq(commodityType, addressId, shops);
                calculateReq.isIndividualPrice = bean.isIndividualPrice;
                calculateReq.liveId = bean.liveId;
            } else {
                ToastUtil.showToast("商品类型不能为空,即将退出");
                getActivity().finish();
                return;
            }
        }

        adapter = new BaseQuickAdapter<CartListBean, BaseViewHolder>(R.layout.item_fragment_edit_order, list) {
            @Override
            protected void convert(BaseViewHolder holder, CartListBean bean) {
                TagNameTextView tv = holder.getView(R.id.shop_title);
                tv.setTagText(GoodsHelper.getShowShopType(bean.shopType), bean.shopName);

                // A non-zero postage is shown as an amount and its icon hidden; zero reads as free
                // shipping with the icon shown.
                if (bean.customPostage != 0) {
                    holder.setText(R.id.tvYunfei, "运费" + toYuan(bean.customPostage) + "元");
                    holder.setGone(R.id.ivYunfei, true);
                } else {
                    holder.setText(R.id.tvYunfei, "免运费");
                    holder.setVisible(R.id.ivYunfei, true);
                }

                if (bean.customGiveCoin != 0) {
                    holder.setVisible(R.id.llGive, true);
                } else {
                    holder.setGone(R.id.llGive, true);
                }

                if (bean.customDiscountAmount != 0) {
                    holder.setVisible(R.id.llDiscount, true);
                } else {
                    holder.setGone(R.id.llDiscount, true);
                }

                // Counts items, not lines: quantities 2 and 3 show as "共5件".
                int num = 0;
                for (CartListBean.CommoditiesBean bd : bean.commodities) {
                    num += bd.commodityQty;
                }

                // The row's coupon entry is shown only when the last calculation returned usable
                // coupons for this shop.
                if (bean.usableCoupons != null && bean.usableCoupons.size() > 0) {
                    holder.setGone(R.id.rl_coupon, false);
                } else {
                    holder.setGone(R.id.rl_coupon, true);
                }
                holder.setText(R.id.tvGoodsPrice, "¥" + toYuan(bean.customCommodityAmount))
                        .setText(R.id.tvGiveCoin, "送" + bean.customGiveCoin + "客币")
                        .setText(R.id.tvDiscountAmount, "¥" + toYuan(bean.customDiscountAmount))
                        .setText(R.id.goods_num, "共" + num + "件");

                // With a coupon, the row pays subtotal minus discount, and the matching coupon is
                // flagged as selected. That flag travels with the list sent to the selection
                // screen. Without a coupon, the same match is unflagged.
                if (bean.isUseCoupon) {
                    holder.setText(R.id.pay_price, "" + toYuan(bean.customSubTotal - bean.customDiscountedPrice));
                    holder.setText(R.id.tv_coupon_price, "优惠¥" + toYuan(bean.customDiscountedPrice));
                    if (bean.usableCoupons != null) {
                        for (OrderCalculateBean.ShopsDTO.UsableCouponsDTO couponsDTO : bean.usableCoupons) {
                            if (ObjectUtils.equals(couponsDTO.couponReceiveId, bean.couponReceiveId)) {
                                couponsDTO.isSelected = true;
                            }
                        }
                    }
                } else {
                    holder.setText(R.id.pay_price, "" + toYuan(bean.customSubTotal));
                    holder.setText(R.id.tv_coupon_price, "优惠¥--");
                    if (bean.usableCoupons != null) {
                        for (OrderCalculateBean.ShopsDTO.UsableCouponsDTO couponsDTO : bean.usableCoupons) {
                            if (ObjectUtils.equals(couponsDTO.couponReceiveId, bean.couponReceiveId)) {
                                couponsDTO.isSelected = false;
                            }
                        }
                    }
                }

                // Upserts this shop's price by shop id and clamps negatives to 0: a subtotal of
                // 1000 with a discount of 1500 gives -500, stored as 0. The first branch covers
                // the empty list; the later branches update an existing entry or add a new one.
                if (itemPrice.size() == 0) {
                    EditOrderItemPriceBean priceBean = new EditOrderItemPriceBean();
                    priceBean.shopId = bean.shopId;
                    if (bean.isUseCoupon) {
                        priceBean.itemPrice = bean.customSubTotal - bean.customDiscountedPrice;
                    } else {
                        priceBean.itemPrice = bean.customSubTotal;
                    }
                    if (priceBean.itemPrice < 0) priceBean.itemPrice = 0;
                    itemPrice.add(priceBean);
                } else {
                    boolean isHas = false;
                    for (EditOrderItemPriceBean priceBean : itemPrice) {
                        if (priceBean.shopId == bean.shopId) {
                            isHas = true;
                            if (bean.isUseCoupon) {
                                priceBean.itemPrice = bean.customSubTotal - bean.customDiscountedPrice;
                            } else {
                                priceBean.itemPrice = bean.customSubTotal;
                            }
                            if (priceBean.itemPrice < 0) priceBean.itemPrice = 0;
                        }
                    }
                    if (!isHas) {
                        EditOrderItemPriceBean priceBean = new EditOrderItemPriceBean();
                        priceBean.shopId = bean.shopId;
                        if (bean.isUseCoupon) {
                            priceBean.itemPrice = bean.customSubTotal - bean.customDiscountedPrice;
                        } else {
                            priceBean.itemPrice = bean.customSubTotal;
                        }
                        if (priceBean.itemPrice < 0) priceBean.itemPrice = 0;
                        itemPrice.add(priceBean);
                    }
                }

                // Totals every shop stored so far, so the figure is complete once each row has
                // bound. For example, A 3000 + B 2000 = 5000, which shows 4500 with coins on and
                // `canUsedMoney` 500. `realPay` then takes the pre-coin sum.
                int allPrice = 0;
                for (EditOrderItemPriceBean priceBean : itemPrice) {
                    allPrice += priceBean.itemPrice;
                }
                setText(R.id.total_price, "¥" + toYuan(allPrice));
                setText(R.id.tvRealPay, toYuan(allPrice - (usedCoin != 0 ? canUsedMoney : 0)));
                setText(R.id.price_tv, toYuan(allPrice - (usedCoin != 0 ? canUsedMoney : 0)));
                realPay = allPrice;

                //商品图片
                RecyclerView recyclerView = holder.getView(R.id.img_lin);
                // A fresh image adapter per bind, because a recycled row may now show another
                // shop's commodities.
                BaseQuickAdapter adapter = new BaseQuickAdapter<CartListBean.CommoditiesBean, BaseViewHolder>(R.layout
                        .item_goods_image, bean.commodities) {
                    @Override
                    protected void convert(final BaseViewHolder helper, CartListBean.CommoditiesBean item) {
                        setImageUrl((ImageView) helper.getView(R.id.ivImage), item.commodityPicture);
                        helper.setText(R.id.tvNum, "x" + item.commodityQty);
                    }
                };
                // Removing first keeps a recycled row from stacking the same decoration twice.
                recyclerView.removeItemDecoration(dividerItemOrderImage);
                setAdapter(recyclerView, adapter, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,
                                false)
                        , dividerItemOrderImage);
                // Forwards a finger lift on the image strip to the row's own click, so tapping the
                // images also opens the goods list. Returning false leaves horizontal scrolling to
                // the strip.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            holder.itemView.performClick();
                        }
                        return false;
                    }
                });
            }
        };

        recyclerView.setAdapter(adapter);

        // The row's coupon entry opens the selection screen with only that shop's coupons. The
        // reply comes back through `onActivityResult`, which branches on result code rather than
        // request code.
        adapter.addChildClickViewIds(R.id.rl_coupon);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CartListBean bean = (CartListBean) adapter.getItem(position);

            Intent intent = new Intent(getContext(), SelectCouponActivity.class);
            UsableCouponListBean couponListBean = new UsableCouponListBean();
            couponListBean.usableCouponsBeanList = bean.usableCoupons;
            intent.putExtra("usableCouponListBean", couponListBean);
            startActivityForResult(intent, 0);
        });

        // A row tap lists that shop's commodities in a popup.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //商品列表
            new XPopup.Builder(getContext())
                    .asCustom(new GoodsListDialog(getContext(), list.get(position).commodities)).show();
        });

        (adapterShop = new BaseQuickAdapter<NearbyShopBean, BaseViewHolder>(R.layout.item_shop, listShop) {
            // The check mark mirrors `isCheck`, which the click handlers below keep to at most one
            // shop.
            @Override
            protected void convert(final BaseViewHolder helper, NearbyShopBean item) {
                helper.setText(R.id.tvShopName, item.shopName)
                        .setText(R.id.tvShopAddress, "距离发货地址" + item.distance + "km")
                        .setText(R.id.tvShopDesc, item.fansNum + "人喜欢   " + item.saleNum + "销量");
                setImageUrl((ImageView) helper.getView(R.id.ivImg), item.shopIcon);
                helper.getView(R.id.ivCheck).setSelected(item.isCheck);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Tapping the checked shop clears the choice and resets the id to 0. Tapping another
            // shop unchecks all and picks it, making the choice single-select.
            if (listShop.get(position).isCheck) {
                listShop.get(position).isCheck = false;
                deliveryPointShopId = 0;
            } else {
                for (NearbyShopBean nearbyShopBean : listShop) {
                    nearbyShopBean.isCheck = false;
                }
                listShop.get(position).isCheck = true;
                deliveryPointShopId = listShop.get(position).shopId;
            }
            adapterShop.notifyDataSetChanged();
        });
        // Nearby shops are laid out vertically with line dividers.
        setAdapter(R.id.rvShop, adapterShop, new LinearLayoutManager(getContext()), new DividerItemEditOrderLine(getContext()));

        //选择地址
        setOnClick(R.id.clView, v -> startActivityForResult(new Intent(activity, AddressManagementActivity.class)
                .putExtra("isChose", true), 1234));

        // The dialog offers every nearby shop. Picking one beyond the first three still sets
        // `deliveryPointShopId`, while no visible row shows as checked.
        setOnClick(R.id.tvMoreShop, view -> new XPopup.Builder(getContext())
                .asCustom(new ChoseShopDialog(getContext(), listShopDialog, shop -> {
                    for (NearbyShopBean nearbyShopBean : listShop) {
                        nearbyShopBean.isCheck = shop.shopId == nearbyShopBean.shopId;
                    }
                    deliveryPointShopId = shop.shopId;
                    adapterShop.notifyDataSetChanged();
                })).show()
        );

        //微信支付
        setOnClick(R.id.wx_pay, v -> {
            // An address is required because the order and the delivery-point lookup both depend
            // on it.
            if (addressId == 0) {
                ToastUtil.toast("请选择收货地址");
                return;
            }
            // `list` is never null here; an empty list simply sends nothing.
            if (null != list && 0 != list.size()) {
                CreateOrderReq req = new CreateOrderReq();
                // Individual pricing and the group id each come from a single row, the last and
                // the first respectively.
                req.isIndividualPrice = calculateReq.isIndividualPrice;
                req.addressId = addressId;
                if (deliveryPointShopId != 0) {//送货点
                    req.deliveryPointShopId = "" + deliveryPointShopId;
                }
                //TODO 是否默认开启使用客币
                req.usedCoin = usedCoin;
                req.groupId = list.get(0).groupId;

                // Source precedence: the extra source from the arguments first, then a live id
                // giving "LIVE", then detail entry giving "COMMON", then "CART" for anything but
                // "AGENT". An "AGENT" order from the cart leaves the source unset.
                String reqCommodityType = calculateReq.commodityType;
                if (!TextUtils.isEmpty(calculateReq.liveId)) {
                    req.orderSource = "LIVE";
                    req.liveId = calculateReq.liveId;
                } else {
                    if (isFraomDetail) {//如果是从详情，传详情的订单来源
                        req.orderSource = "COMMON";
                    } else {
                        if (!TextUtils.equals("AGENT", reqCommodityType)) {//代购类型订单来源直接给默认
                            req.orderSource = "CART";
                        }
                    }
                }

                if (!TextUtils.isEmpty(mOrderSrouce)) {
                    req.orderSource = mOrderSrouce;
                    req.videoId = videoId;
                }

                if (couponReceiveId != 0) {
                    req.couponReceiveId = "" + couponReceiveId;
                }

                List<CreateOrderReq.ShopsBean> shopsBeans = new ArrayList<>();
                boolean isAllSelfShop = true; //是否<全是>官方商户
                for (CartListBean bean : list) {
                    CreateOrderReq.ShopsBean shopReq = new CreateOrderReq.ShopsBean();
                    shopReq.shopId = bean.shopId;
                    // A single shop whose type is not "DIRECT_OPERATION" makes the flag false;
                    // `shopType` must be non-null here.
                    isAllSelfShop = isAllSelfShop && bean.shopType.equals("DIRECT_OPERATION");
                    // The per-shop coupon is sent only for rows flagged as using one.
                    if (bean.isUseCoupon) {
                        shopReq.couponReceiveId = "" + bean.couponReceiveId;
                    }
                    List<CreateOrderReq.ShopsBean.CommoditiesBean> beans = new ArrayList<>();
                    for (CartListBean.CommoditiesBean commodity : bean.commodities) {
                        CreateOrderReq.ShopsBean.CommoditiesBean orderCommodity =
                                new CreateOrderReq.ShopsBean.CommoditiesBean();
                        orderCommodity.commodityId = commodity.commodityId;
                        orderCommodity.commodityQty = commodity.commodityQty;
                        orderCommodity.skuId = commodity.skuId;
                        beans.add(orderCommodity);
                    }
                    shopReq.commodities = beans;
                    shopsBeans.add(shopReq);
                }
                req.shops = shopsBeans;
                // The commodity type and the direct-operation flag go to the presenter alongside
                // the request.
                mPresenter.createOrder(req, reqCommodityType, isAllSelfShop);
            }
        });

        //选择了客币开关
        switch_btn.setmOnCheckedChangeListener(isChecked -> {
            // On subtracts the coin deduction from `realPay` (5000 - 500 shows 4500); off restores
            // the full figure and sends no coins.
            if (isChecked) {
                usedCoin = canUsedCoin;
                setText(R.id.tvRealPay, toYuan(realPay - canUsedMoney));
                setText(R.id.price_tv, toYuan(realPay - canUsedMoney));
            } else {
                usedCoin = 0;
                setText(R.id.tvRealPay, toYuan(realPay));
                setText(R.id.price_tv, toYuan(realPay));
            }
        });

        // Starts the load chain: the address reply sets `addressId`, then runs the calculation and
        // the nearby-shop lookup.
        mPresenter.addressesList();
    }

    @Override
    public void onOrderCalculateResult(OrderCalculateBean bean) {
        // Shows the owned coins and the usable coins with their deductions.
        setText(R.id.num_dou_tv, "目前拥有" + bean.coinDetail.coinNum + "客币，抵扣 ¥" + toYuan(bean.coinDetail.coinDeductAmount));
        setText(R.id.tvOrderInfo1, "最多可使用" + bean.coinDetail.usableCoinNum + "客币，抵扣 ¥" + toYuan(bean.coinDetail.usableCoinDeductAmount));
        // An alias of `list`, so the per-shop figures below are written into the displayed rows.
        List<CartListBean> data = list;
        canUsedCoin = bean.coinDetail.usableCoinNum;
        canUsedMoney = bean.coinDetail.usableCoinDeductAmount;

        // Per-shop figures are matched by shop id and copied into the rows. Shops missing from the
        // reply keep their old values. Every shop's usable coupons are also gathered for the
        // order's own coupon row.
        usableCouponsBeans.clear();
        // Coupons from every shop are pooled in reply order, and shops without coupons add
        // nothing.
        for (OrderCalculateBean.ShopsDTO dto : bean.shops) {
            if (dto.usableCoupons != null) {
                usableCouponsBeans.addAll(dto.usableCoupons);
            }
            for (CartListBean cartList : data) {
                if (dto.shopId == cartList.shopId) {
                    cartList.customSubTotal = dto.subTotal;
                    cartList.customGiveCoin = dto.giveCoin;
                    cartList.customPostage = dto.postage;
                    cartList.customCommodityAmount = dto.commodityAmount;
                    cartList.usableCoupons = dto.usableCoupons;
                }
            }
        }
        // Rows rebind on RecyclerView's next layout pass, after this method has set `realPay`, so
        // the bind code's own sum of `itemPrice` replaces it then.
        adapter.notifyDataSetChanged();
        // Each recalculation starts with the coin toggle off.
        switch_btn.setChecked(false);
        // Kept both as the payable base and as the threshold base for full-reduction coupons.
        realPay = bean.totalAmount;
        totalAmount = bean.totalAmount;

    }


    @Override
    public void onNearbyShopResult(List<NearbyShopBean> remote) {
        if (remote.size() > 0) {
            setVisible(R.id.llShop);
        } else {
            setGone(R.id.llShop);
        }
        listShop.clear();
        listShopDialog.clear();
        if (remote.size() > 3) {
            setVisible(R.id.tvMoreShop);
            setVisible(R.id.vLine);
            for (int i = 0; i < 3; i++) {
                listShop.add(remote.get(i));
            }
        } else {
            setGone(R.id.tvMoreShop);
            setGone(R.id.vLine);
            listShop.addAll(remote);
        }
        listShopDialog.addAll(remote);
        adapterShop.notifyDataSetChanged();
    }

    @Override
    public void onAddressListResult(List<AddressBean> remote) {
        // The loop does not stop at a match, so the last default address wins. With none marked
        // default, it warns and returns, and neither calculation nor lookup runs.
        if (remote.size() > 0) {
            AddressBean defaultAddress = null;
            for (AddressBean bean : remote) {
                if (bean.defaultStatus) {
                    defaultAddress = bean;
                }
            }
            if (defaultAddress == null) {
                ToastUtil.showToast("无设置的默认地址");
                return;
            }
            addressId = defaultAddress.addressId;
            setGone(R.id.tvNote);
            setText(R.id.add_tv, defaultAddress.province + defaultAddress.city + defaultAddress.district);
            setText(R.id.add_detail, defaultAddress.detailAddress);
            setText(R.id.add_user, defaultAddress.contactName + "  " + defaultAddress.contactPhone);

            // `calculateReq` is null when no cart row was built, so the calculation is skipped
            // then.
            if (null != calculateReq) {
                calculateReq.addressId = addressId;
                mPresenter.orderCalculate(calculateReq);
            }
            mPresenter.shopNearby(addressId, new ShopNearbyReq(nearbyReqs));
            setText(R.id.tvPayAddress, defaultAddress.province
                    + defaultAddress.city
                    + defaultAddress.district
                    + defaultAddress.detailAddress);
        } else {
            // With no saved addresses, the calculation and lookup still run with the current
            // `addressId`, 0 unless one was picked.
            if (null != calculateReq) {
                calculateReq.addressId = addressId;
                mPresenter.orderCalculate(calculateReq);
            }
            mPresenter.shopNearby(addressId, new ShopNearbyReq(nearbyReqs));
        }
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onDataIsNull() {

    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Lets the presenter close the host activity.
     */
    @Override
    public void finishOrderPage() {
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 4321) {//选择的地址
            AddressBean bean = (AddressBean) data.getSerializableExtra("address");
            addressId = bean.addressId;
            setText(R.id.add_tv, bean.province + bean.city + bean.district);
            setText(R.id.add_detail, bean.detailAddress);
            setText(R.id.add_user, bean.contactName + "  " + bean.contactPhone);
            setGone(R.id.tvNote);

            setText(R.id.tvPayAddress, bean.province
                    + bean.city
                    + bean.district
                    + bean.detailAddress);
            // A new address reprices the order and refreshes nearby shops with the same shop list.
            calculateReq.addressId = addressId;
            mPresenter.orderCalculate(calculateReq);
            mPresenter.shopNearby(addressId, new ShopNearbyReq(nearbyReqs));
        }

        if (resultCode == 0 && null != data) {
            //选择优惠券
            OrderCalculateBean.ShopsDTO.UsableCouponsDTO bean = (OrderCalculateBean.ShopsDTO
                    .UsableCouponsDTO) data.getSerializableExtra("usableCouponsBean");
            if (null != bean) {

                // Choosing a coupon switches coins off, since the payable figure changes.
                switch_btn.setChecked(false);
                // Only the two types below are acted on; any other coupon type is ignored.
                switch (bean.couponType) {
                    // Applies the discount to every row whose usable coupons contain this receive
                    // id. The row's `isUseCoupon` flag is left as it was.
                    case "REBATE":
                        couponReceiveId = bean.couponReceiveId;
                        for (int k = 0; k < list.size(); k++) {
                            CartListBean data1 = list.get(k);
                            if (null != data1 && data1.usableCoupons != null && data1.usableCoupons.size() > 0) {
                                for (int i = 0; i < data1.usableCoupons.size(); i++) {
                                    OrderCalculateBean.ShopsDTO.UsableCouponsDTO couponsDTO = data1.usableCoupons.get(i);
                                    if (ObjectUtils.equals(couponsDTO.couponReceiveId, bean.couponReceiveId)) {
                                        data1.customDiscountedPrice = bean.deductAmount;
                                        data1.couponReceiveId = bean.couponReceiveId;
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case "LIMIT_REDUCT":
                        // Applies only when the last server total reaches the coupon's limit: a
                        // total of 5000 against a limit of 10000 ignores the pick. Matching rows
                        // also take the coupon's own `isSelected` as their use flag.
                        if (totalAmount >= bean.couponLimit) {
                            couponReceiveId = bean.couponReceiveId;
                            for (int k = 0; k < list.size(); k++) {
                                CartListBean data1 = list.get(k);
                                if (null != data1 && data1.usableCoupons != null && data1.usableCoupons.size() > 0) {
                                    for (int i = 0; i < data1.usableCoupons.size(); i++) {
                                        OrderCalculateBean.ShopsDTO.UsableCouponsDTO couponsDTO =
                                                data1.usableCoupons.get(i);
                                        if (ObjectUtils.equals(couponsDTO.couponReceiveId, bean.couponReceiveId)) {
                                            data1.customDiscountedPrice = bean.deductAmount;
                                            data1.couponReceiveId = bean.couponReceiveId;
                                            data1.isUseCoupon = bean.isSelected;
                                        }
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        }
    }

    @OnClick(R.id.rl_coupon)
    public void onViewClicked() {
        Intent intent = new Intent(getContext(), SelectCouponActivity.class);
        UsableCouponListBean couponListBean = new UsableCouponListBean();
        // The selection screen gets the coupons of every shop together, where the row coupon click
        // sends that shop's own.
        couponListBean.usableCouponsBeanList = usableCouponsBeans;
        intent.putExtra("usableCouponListBean", couponListBean);
        startActivityForResult(intent, 0);
    }

    /**
     * Refilled from every shop on each calculation and handed to the order-level coupon screen.
     */
    List<OrderCalculateBean.ShopsDTO.UsableCouponsDTO> usableCouponsBeans = new ArrayList<>();
}
