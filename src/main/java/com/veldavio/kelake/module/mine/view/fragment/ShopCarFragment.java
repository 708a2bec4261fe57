/*
 * Shows the signed-in user's shopping cart as a list of shops, each holding a nested list of
 * product lines, plus a two-column grid of suggested products. The presenter loads both lists on
 * resume and on pull-to-refresh, and the view callbacks copy the results into listCart and
 * listLike before notifying the adapters. Selection flags live on the beans themselves, and the
 * fields totalPrice and count are recomputed from them after each selection change. Quantity
 * changes and deletions go to the presenter; its success callbacks reset the totals and reload
 * both lists. Flash-sale lines run per-row CountDownTimers, which are tracked in countDownMap so
 * they can be cancelled on rebind and when the view is destroyed.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.CartGuessLikeBean;
import com.veldavio.kelake.data.entity.CartInfoBean;
import com.veldavio.kelake.data.entity.CartListBean;
import com.veldavio.kelake.data.entity.CreateOrderBean;
import com.veldavio.kelake.data.protocal.CartNumberUpdateReq;
import com.veldavio.kelake.div.DividerItemListTen;
import com.veldavio.kelake.div.DividerItemMarginLeftLine;
import com.veldavio.kelake.div.DividerItemTwoLine;
import com.veldavio.kelake.module.mall.adapter.CountDownViewHolder;
import com.veldavio.kelake.module.mall.helper.GoodsHelper;
import com.veldavio.kelake.module.mall.view.EditOrderFragment;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mine.model.ShopCarFragmentView;
import com.veldavio.kelake.module.mine.presenter.ShopCarFragmentPresenter;
import com.veldavio.kelake.module.videobroswer.view.InputCommentDialog;
import com.veldavio.kelake.util.CountDownTimeUtil;
import com.veldavio.kelake.util.DateUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CountDownTextView;
import com.veldavio.kelake.widget.TagNameTextView;

import java.util.ArrayList;
import java.util.List;

public class ShopCarFragment extends BaseFragment<ShopCarFragmentPresenter> implements ShopCarFragmentView {

    /**
     * Backing list of the outer adapter. It is cleared and refilled in place by onCartListResult,
     * so the adapter keeps the same list reference.
     */
    private List<CartListBean> listCart = new ArrayList();
    private BaseQuickAdapter<CartListBean, BaseViewHolder> adapter;
    private BaseQuickAdapter<CartGuessLikeBean, BaseViewHolder> adapterLike;
    private List<CartGuessLikeBean> listLike = new ArrayList();
    /**
     * Sum of salePrice * commodityQty over every selected line, shown through toYuan. For example,
     * lines priced 1500 × 2 and 800 × 1 give 3800.
     */
    private int totalPrice;
    /**
     * Number of selected lines, not the sum of their quantities. The settle and delete buttons do
     * nothing while it is 0, so it must be refreshed after every selection change.
     */
    private int count;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private DividerItemMarginLeftLine dividerItemMarginLeftLine;
    private Context mContext;
    @BindView(R.id.ivLike)
    View ivLike;
    private int curCartId;
    private InputCommentDialog inputCommentDialog;
    private BasePopupView inputCommentPopup;
    /**
     * Running countdown timers, keyed by the hashCode of the countdown view they update. The key
     * lets cancelRowTimers drop an entry, and onDestroyView cancels whatever is left.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    public static ShopCarFragment newInstance() {
        return new ShopCarFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pulling 40% of the header height is enough to trigger a refresh, and the header can be
        // dragged to three times its height.
        refreshLayout.setHeaderTriggerRate(0.4f);  //触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setHeaderMaxDragRate(3.0f);  //最大显示下拉高度/Header标准高度
        refreshLayout.setDragRate(0.7f);  //显示下拉高度/手指真实下拉高度=阻尼效果
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setEnableLastTime(false);  //隐藏刷新时间
        header.setFinishDuration(0);  //不要完成延迟
        refreshLayout.setRefreshHeader(header);
        // A pull only reloads the cart list. endRefresh is called from both the success and error
        // callbacks, so the header always closes.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> mPresenter.cartList());
        refreshLayout.setEnableNestedScroll(true);  //嵌套滚动时可用
        refreshLayout.setEnableOverScrollDrag(true);
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableLoadMore(false);  //禁止加载更多
        refreshLayout.setReboundDuration(300);  //拖动回弹，时间
    }

    @Override
    public ShopCarFragmentPresenter createPresenter() {
        return new ShopCarFragmentPresenter();
    }

    @Override
    public void fetchData() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Builds both adapters and their click handlers and wires the bottom bar. The quantity
        // popup is created once here and reused for every line; its listener is swapped on each
        // tap.
        mContext = getContext();
        inputCommentDialog = new InputCommentDialog(getActivity());
        inputCommentPopup = new XPopup.Builder(getContext())
                .autoFocusEditText(true) //是否让弹窗内的EditText自动获取焦点
                .isRequestFocus(true)
                .autoOpenSoftInput(true)
                .asCustom(inputCommentDialog);
        dividerItemMarginLeftLine = new DividerItemMarginLeftLine(getContext());
        (adapter = new BaseQuickAdapter<CartListBean, BaseViewHolder>(R.layout.item_shopping_cart, listCart) {
            @Override
            protected void convert(BaseViewHolder holder, CartListBean item) {
                ((TagNameTextView) holder.getView(R.id.tvOrderSn)).setTagText(GoodsHelper.getShowShopType(item.shopType),item.shopName);
                // The shop checkbox reflects the shop-level isSelect flag. The click handlers keep
                // this flag true only when every line in the shop is selected.
                holder.getView(R.id.ivImage).setSelected(item.isSelect);
                for (CartListBean.CommoditiesBean m : item.commodities) {
                    int freePostage = m.freePostage;
                    int postage = m.postage;
                }
                holder.setGone(R.id.tvState, true);
                RecyclerView rvView = holder.getView(R.id.rvView);
                // The same divider instance is handed to setAdapter again below, so it is removed
                // first to stop recycled rows from collecting duplicate decorations.
                rvView.removeItemDecoration(dividerItemMarginLeftLine);
                // The rows being replaced may still hold running timers, so those are cancelled
                // before the new inner adapter takes over this RecyclerView.
                cancelRowTimers(rvView);
                // The inner adapter binds each product line with CountDownViewHolder, which
                // carries the line's countDownTimer across binds.
                BaseQuickAdapter adapter = new BaseQuickAdapter<CartListBean.CommoditiesBean, CountDownViewHolder>(R.layout.item_shopping_cart_item, item.commodities) {
                    @Override
                    protected void convert(CountDownViewHolder holder, CartListBean.CommoditiesBean bean) {
                        setImageUrl(holder.getView(R.id.ivImage), bean.commodityPicture);
                        holder.setText(R.id.etNumber, "" + bean.commodityQty)
                                .setText(R.id.tvGoodsName, bean.commodityName)
                                .setText(R.id.tvSpecsName, toDesc(bean.attributesCombination))
                                .setText(R.id.tvPrice, toYuan(bean.salePrice))
                                .setText(R.id.tvStock,bean.commodityStockNum + "件库存");
                        // toDesc returns an empty string when the attributes hold a comma but only
                        // one part. In that case the specs line is hidden instead of shown blank.
                        if (toDesc(bean.attributesCombination).isEmpty()) {
                            holder.setGone(R.id.tvSpecsName, true);
                        } else {
                            holder.setVisible(R.id.tvSpecsName, true);
                        }
                        if (bean.giveCoin != 0) {
                            holder.setVisible(R.id.tvGive, true);
                            holder.setText(R.id.tvGive, "送" + bean.giveCoin + "客币");
                        } else {
                            holder.setGone(R.id.tvGive, true);
                        }
                        holder.getView(R.id.ivSelect).setSelected(bean.isSelect);
                        CountDownTextView countDownView = holder.getView(R.id.tvCountView);
                        TextView tvOne = (TextView) countDownView.findViewById(R.id.tvOne);
                        TextView tvTwo = (TextView) countDownView.findViewById(R.id.tvTwo);
                        TextView tvThree = (TextView) countDownView.findViewById(R.id.tvThree);

                        // The sale phase is chosen by comparing parsed times with the current
                        // clock. A future startTime shows a countdown to the start; otherwise a
                        // future endTime shows a countdown to the end. If neither is in the
                        // future, or both are null, the countdown, stock and tool views are
                        // hidden.
                        if (bean.startTime != null && DateUtil.formatTime(bean.startTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis() > 0) {//未开始
                            countDownView.setCountDownDes("开抢倒计时");
                            countDownView.setVisibility(View.VISIBLE);
                            holder.setVisible(R.id.tvStock, true);
                            holder.setVisible(R.id.vTool, true);
                            showTime(holder, bean.startTime, countDownView, tvOne, tvTwo, tvThree);
                        } else if (bean.endTime != null && DateUtil.formatTime(bean.endTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis() > 0) {//进行中
                            countDownView.setCountDownDes("据秒杀结束还剩");
                            countDownView.setVisibility(View.VISIBLE);
                            holder.setVisible(R.id.tvStock, true);
                            holder.setVisible(R.id.vTool, true);
                            showTime(holder, bean.endTime, countDownView, tvOne, tvTwo, tvThree);
                        } else {//已结束，隐藏倒计时
                            countDownView.setVisibility(View.GONE);
                            holder.setGone(R.id.tvStock, true);
                            holder.setGone(R.id.vTool, true);
                        }
                    }

                    // Restarts the countdown for one holder. Any timer left over from the holder's
                    // previous bind is cancelled first, so that two timers never write into the
                    // same three text views.
                    private void showTime(CountDownViewHolder countDownHolder, String time, CountDownTextView countDownView,  TextView tvOne, TextView tvTwo, TextView tvThree) {

                        if (countDownHolder.countDownTimer != null) {
                            countDownHolder.countDownTimer.cancel();
                        }
                        // A span of 0 or less means the target time has already passed, so the
                        // else branch shows all zeros without starting a timer.
                        long timeSpan = CountDownTimeUtil.getTimeSpan(time);
                        if (timeSpan > 0) {
                             countDownHolder.countDownTimer = new CountDownTimer(timeSpan, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // The formatted remaining time is split on ':'. The three
                                        // boxes are only updated when there are exactly three
                                        // parts, so any other format leaves the previous digits on
                                        // screen.
                                        String[] length = CountDownTimeUtil.getCountTimeByLong(millisUntilFinished).split(":");
                                        if (length.length == 3) {
                                            tvOne.setText(length[0]);
                                            tvTwo.setText(length[1]);
                                            tvThree.setText(length[2]);
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        tvOne.setText("00");
                                        tvTwo.setText("00");
                                        tvThree.setText("00");
                                    }
                                }.start();
                            // The timer is registered so that onDestroyView can cancel it even if
                            // the row is never rebound.
                            countDownMap.put(countDownView.hashCode(),countDownHolder.countDownTimer);
                        } else { //为 0
                            tvOne.setText("00");
                            tvTwo.setText("00");
                            tvThree.setText("00");
                        }
                    }
                };
                adapter.addChildClickViewIds(R.id.ivReduce, R.id.ivAdd, R.id.tvDel, R.id.clView, R.id.ivClick, R.id.etNumber);
                // All taps inside a product line come through here. position indexes
                // item.commodities of this shop, while holder.getLayoutPosition() indexes the shop
                // in listCart.
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    if (view.getId() == R.id.ivAdd) {//数量加
                        CartListBean.CommoditiesBean commoditiesBean = item.commodities.get(position);
                        // Adding is refused once the quantity has reached the stock. With stock 3
                        // and quantity 3, the toast shows and nothing is sent.
                        if (commoditiesBean.commodityStockNum <= commoditiesBean.commodityQty) {
                            ToastUtils.showShort("商品库存不足");
                            return;
                        }
                        // The local quantity is bumped before the request is sent, so the request
                        // carries the new value. The success callback then reloads the whole cart.
                        item.commodities.get(position).commodityQty = item.commodities.get(position).commodityQty + 1;
                        mPresenter.cartNumberUpdate(new CartNumberUpdateReq(item.commodities.get(position).cartId, item.commodities.get(position).commodityQty));
                    }
                    if (view.getId() == R.id.ivReduce) {
                        // Reducing stops at 1. Removing a line has to go through the delete
                        // action.
                        if (item.commodities.get(position).commodityQty > 1)//数量减
                        {
                            item.commodities.get(position).commodityQty = item.commodities.get(position).commodityQty - 1;
                            mPresenter.cartNumberUpdate(new CartNumberUpdateReq(item.commodities.get(position).cartId, item.commodities.get(position).commodityQty));
                        }
                    }
                    if (view.getId() == R.id.tvDel)//删除商品
                    {
                        mPresenter.cartDelete(String.valueOf(item.commodities.get(position).cartId));
                    }
                    if (view.getId() == R.id.ivClick)//图片点击
                    {
                        GoodsDetailFragment.start(getContext(),item.commodities.get(position).commodityId,"COMMON");
                    }
                    if (view.getId() == R.id.clView)//商品点击(选择)
                    {
                        // Toggles the tapped line, then sets the shop flag. allSelect here becomes
                        // true as soon as any line is unselected. For example, with two lines and
                        // one selected, the shop flag ends up false.
                        listCart.get(holder.getLayoutPosition()).commodities.get(position).isSelect = !listCart.get(holder.getLayoutPosition()).commodities.get(position).isSelect;
                        boolean allSelect = false;
                        for (CartListBean.CommoditiesBean commoditiesBean : listCart.get(holder.getLayoutPosition()).commodities) {
                            if (!commoditiesBean.isSelect) {
                                allSelect = true;
                            }
                        }
                        if (allSelect) {
                            listCart.get(holder.getLayoutPosition()).isSelect = false;
                        } else {
                            listCart.get(holder.getLayoutPosition()).isSelect = true;
                        }
                        //最终全选控制
                        allSelect = false;
                        totalPrice = 0;
                        count = 0;
                        for (CartListBean m : listCart) {
                            if (!m.isSelect) {
                                allSelect = true;
                            }
                            for (CartListBean.CommoditiesBean com : m.commodities) {
                                if (com.isSelect) {
                                    totalPrice = totalPrice + (com.salePrice * com.commodityQty);
                                    count++;
                                }
                            }
                        }
                        setText(R.id.tvAllPrice, toYuan(totalPrice));
                        setText(R.id.tvCommit, "结算(" + count + ")");
                        setSelect(R.id.tvAllSelect, !allSelect);
                    }
                    // Opens the numeric popup for a typed quantity. The listener is replaced on
                    // each tap so it captures this line's position and view.
                    if (view.getId() == R.id.etNumber) {//点击设置数量
                        inputCommentDialog.setHintText("数量");
                        inputCommentDialog.setButtonText("确定");
                        inputCommentDialog.setInputType(InputType.TYPE_CLASS_NUMBER, true);
                        inputCommentPopup.show();
                        inputCommentDialog.setListener(new InputCommentDialog.CommentListener() {
                            @Override
                            public void onComment(int type, String comment) {
                                // Only one leading zero is stripped. For example, "012" becomes
                                // "12", while "0" becomes empty and is then treated as -1.
                                if (!TextUtils.isEmpty(comment)) {
                                    if (comment.startsWith("0")) {
                                        comment = comment.substring(1);
                                    }
                                }
                                int temQty;
                                if (!TextUtils.isEmpty(comment)) {
                                    // Input longer than four digits is clamped to "9999" before
                                    // parsing, which keeps Integer.parseInt from overflowing. The
                                    // result is then capped at the stock, so "123456" with a stock
                                    // of 50 becomes 50.
                                    if (comment.length() > 4) {
                                        comment = "9999";
                                    }
                                    temQty = Integer.parseInt(comment);
                                } else {
                                    temQty = -1;
                                }
                                CartListBean.CommoditiesBean commoditiesBean = item.commodities.get(position);
                                if (temQty > commoditiesBean.commodityStockNum) {
                                    temQty = commoditiesBean.commodityStockNum;
                                    comment = temQty + "";
                                }
                                // Empty or zero input ends here without updating the field or
                                // calling the presenter.
                                if (temQty < 1) {
                                    return;
                                }
                                EditText v = (EditText) view;
                                v.setText(comment);
                                mPresenter.cartNumberUpdate(new CartNumberUpdateReq(item.commodities.get(position).cartId, temQty));
                            }
                        });
                    }
                    // Every inner tap rebinds all outer rows. This recreates the inner adapters
                    // and cancels their timers through cancelRowTimers.
                    ShopCarFragment.this.adapter.notifyDataSetChanged();
                });
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                // The inner list lays out from its bottom edge.
                manager.setStackFromEnd(true);
                setAdapter(rvView, adapter, manager, dividerItemMarginLeftLine);
            }
        }).addChildClickViewIds(R.id.ivImage, R.id.tvOrderSn);
        // Shown in place of the rows when listCart is empty after a load.
        adapter.setEmptyView(getEmptyView("购物车空空如也"));
        adapterLike = new BaseQuickAdapter<CartGuessLikeBean, BaseViewHolder>(R.layout.item_shopping_cart_like, listLike) {
            @Override
            protected void convert(BaseViewHolder holder, CartGuessLikeBean bean) {
                TagNameTextView tvName = ((TagNameTextView) holder.getView(R.id.tvGoodsName));
                List tagList = new ArrayList<>();
                // Each type value adds at most one tag. A COMMON item gets an empty tag list, so
                // the name is shown with only the leading space.
                if (bean.commodityType.equals("GROUP_BUYING")) {
                    tagList.add("团购");
                }
                if (bean.commodityType.equals("FLASH_SALE")) {
                    tagList.add("秒杀");
                }
                if (bean.commodityType.equals("COMMON")) {
                    //普通商品没有团购和秒杀标签
                }
                if ("Y".equals(bean.liveStatus)) {
                    holder.setVisible(R.id.ivLive, true);
                } else {
                    holder.setGone(R.id.ivLive, true);
                }
                tvName.setTagText(tagList, " " + bean.commodityName);
                setImageUrl(holder.getView(R.id.ivImage), bean.commodityPicture);
                holder.setText(R.id.tvDesc, "销售量:" + bean.saleNum + "  好评:" + bean.praiseRate + "%")
                        .setText(R.id.tvPrice, toYuan(bean.salePrice))
                        .setText(R.id.tvGroupPrice, "团购:¥" + toYuan(bean.groupBuyingPrice))
                        .setText(R.id.tvSecondPrice, "秒杀:¥" + toYuan(bean.flashSalePrice));
                // The group-buying and flash-sale price rows are shown only when their price is
                // non-zero.
                if (bean.groupBuyingPrice != 0) {
                    holder.setVisible(R.id.tvGroupPrice, true);
                } else {
                    holder.setGone(R.id.tvGroupPrice, true);
                }
                if (bean.flashSalePrice != 0) {
                    holder.setVisible(R.id.tvSecondPrice, true);
                } else {
                    holder.setGone(R.id.tvSecondPrice, true);
                }
            }
        };
        // Shop-level taps. The checkbox sets the shop and all of its lines to the same state; the
        // header opens the shop page.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.ivImage:
                    boolean allSelect = false;
                    // Flipping the shop flag forces every line to match it. A shop with some lines
                    // selected and its flag false therefore becomes fully selected.
                    if (listCart.get(position).isSelect){
                        listCart.get(position).isSelect = false;
                        for (CartListBean.CommoditiesBean commoditiesBean : listCart.get(position).commodities) {
                            commoditiesBean.isSelect = false;
                        }
                    } else {
                        listCart.get(position).isSelect = true;
                        for (CartListBean.CommoditiesBean commoditiesBean : listCart.get(position).commodities) {
                            commoditiesBean.isSelect = true;
                        }
                    }

                    //最终全选控制
                    totalPrice = 0;
                    count = 0;
                    for (CartListBean m : listCart) {
                        if (!m.isSelect) {
                            allSelect = true;
                        }
                        for (CartListBean.CommoditiesBean com : m.commodities) {
                            if (com.isSelect) {
                                totalPrice = totalPrice + (com.salePrice * com.commodityQty);
                                count++;
                            }
                        }
                    }
                    setText(R.id.tvAllPrice, toYuan(totalPrice));
                    setText(R.id.tvCommit, "结算(" + count + ")");
                    setSelect(R.id.tvAllSelect, !allSelect);
                    // The shop and line flags have changed, so the outer list is rebound to show
                    // the new checkboxes.
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.tvOrderSn:
                    CartListBean cartListBean = adapter.getItem(position);
                    // The shop page takes the shop id as a string.
                    ShopHomeActivity.start(getContext(),cartListBean.shopId+"");
                    break;
            }
        });
        // Opens the detail page with the suggestion's own commodityType, whereas cart image taps
        // always pass "COMMON".
        adapterLike.setOnItemClickListener((adapter1, view, position) -> GoodsDetailFragment.start(getContext(),listLike.get(position).commodityId,listLike.get(position).commodityType));
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(getContext()), new DividerItemListTen(getContext()));
        setAdapter(R.id.rvLike, adapterLike, new GridLayoutManager(getContext(), 2), new DividerItemTwoLine(getContext()));
        setOnClick(R.id.tvAllSelect, view -> {
            // Flips the button's selected state, then reads it back through the activity's view
            // tree to decide whether every shop and line becomes selected or unselected.
            setSelect(R.id.tvAllSelect, !getActivity().findViewById(R.id.tvAllSelect).isSelected());
            if (getActivity().findViewById(R.id.tvAllSelect).isSelected()) {
                for (CartListBean m : listCart) {
                    m.isSelect = true;
                    for (CartListBean.CommoditiesBean com : m.commodities) {
                        com.isSelect = true;
                    }
                }
            } else {
                for (CartListBean m1 : listCart) {
                    m1.isSelect = false;
                    for (CartListBean.CommoditiesBean com : m1.commodities) {
                        com.isSelect = false;
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // Only the price and count are refreshed here. The button's own state was already set
            // above.
            showTotals();
        });
        setOnClick(R.id.tvCommit, view -> {
            // count is the number of selected lines kept by the selection handlers. Settling is
            // blocked while nothing is selected.
            if (count == 0) {
                ToastUtil.toast("请选择结算商品");
                return;
            }
            // The first selected line with a non-empty commodityType fixes the type. Any selected
            // line with a different type stops checkout, so GROUP_BUYING and COMMON lines cannot
            // settle together.
            String type = "";
            for (CartListBean cartListBean : listCart) {
                for (CartListBean.CommoditiesBean bean : cartListBean.commodities) {
                    if (!bean.isSelect) {
                        continue;
                    }
                    String bean_type = bean.commodityType;
                    if (TextUtils.isEmpty(bean_type)) {
                        ToastUtil.showCenterToast("商品数据异常");
                        return;
                    }
                    if(TextUtils.isEmpty(type)){
                       type = bean_type;
                    }
                    if(!TextUtils.equals(type,bean_type)){
                        ToastUtil.showCenterToast("商品类型不统一，不能一起结算");
                        return;
                    }
                    // This checks the stock of the selected lines again before leaving, since
                    // quantities may have been set locally.
                    if(bean.commodityQty > bean.commodityStockNum){
                        ToastUtil.showToast("商品库存不足");
                        return;
                    }
                }
            }
            Bundle bundle = new Bundle();
            // The whole listCart is wrapped in a CartInfoBean under "orderInfo". The selection
            // flags carried in the beans go to the order page along with it.
            bundle.putSerializable("orderInfo", new CartInfoBean(listCart));
            EditOrderFragment.start(getContext(), bundle);
        });
        setOnClick(R.id.tvDelete, view -> {
            // Deleting does nothing while no line is selected.
            if (count == 0) {
                return;
            }
            // This local list shadows the field; it collects the cartIds of the selected lines.
            List<Integer> listCart = new ArrayList<>();
            for (CartListBean bean : this.listCart) {
                for (CartListBean.CommoditiesBean m : bean.commodities) {
                    if (!m.isSelect) {
                        continue;
                    }
                    listCart.add(m.cartId);
                }
            }
            // The ids are sent as one comma-separated string. For example, ids 12 and 15 become
            // "12,15", the same form the single-line delete sends with one id.
            String cart = TextUtils.join(",", listCart);
            mPresenter.cartDelete(cart);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * The null check covers callbacks that arrive after the bound views have gone.
     */
    public void endRefresh() {
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    /**
     * Adds up the selected lines of every shop and shows the count and the price.
     */
    private void showTotals() {
        totalPrice = 0;
        count = 0;
        for (CartListBean m : listCart) {
            for (CartListBean.CommoditiesBean com : m.commodities) {
                if (com.isSelect) {
                    totalPrice = totalPrice + (com.salePrice * com.commodityQty);
                    count++;
                }
            }
        }
        setText(R.id.tvCommit, "结算(" + count + ")");
        setText(R.id.tvAllPrice, toYuan(totalPrice));
    }

    /**
     * Looks only at the inner RecyclerView's currently attached children. It cancels their holder
     * timers and removes their map entries, keyed by the same countdown-view hashCode used when
     * the timers were stored.
     */
    private void cancelRowTimers(RecyclerView rvView) {
        for (int i = 0; i < rvView.getChildCount(); i++) {
            RecyclerView.ViewHolder vh = rvView.getChildViewHolder(rvView.getChildAt(i));
            if (vh instanceof CountDownViewHolder && ((CountDownViewHolder) vh).countDownTimer != null) {
                ((CountDownViewHolder) vh).countDownTimer.cancel();
                View countView = vh.itemView.findViewById(R.id.tvCountView);
                if (countView != null) {
                    countDownMap.remove(countView.hashCode());
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels every timer still registered, so that no onTick fires against views that are
        // being destroyed.
        for (int i = 0; i < countDownMap.size(); i++) {
            CountDownTimer timer = countDownMap.valueAt(i);
            if (timer != null) {
                timer.cancel();
            }
        }
        countDownMap.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists reload each time the fragment resumes, so changes made on the order or detail
        // pages show up on return.
        mPresenter.cartList();
        mPresenter.cartListGuessLike();
    }

    @Override
    public void onCartListResult(List<CartListBean> data) {
        // The list is replaced in place, and the totals are recomputed from the selection flags in
        // the fresh data.
        listCart.clear();
        listCart.addAll(data);
        showTotals();
        endRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCartGuessLikeResult(List<CartGuessLikeBean> data) {
        listLike.clear();
        listLike.addAll(data);
        adapterLike.notifyDataSetChanged();
        // The suggestions header image is hidden when the list comes back empty.
        if (data == null || data.size() == 0){
            ivLike.setVisibility(View.GONE);
        }else {
            ivLike.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCartNumberUpdateResult() {
        // After a quantity change, the totals and the all-select button are reset before
        // reloading, since the reloaded beans decide the selection.
        count = 0;
        totalPrice = 0;
        setText(R.id.tvCommit, "结算(" + count + ")");
        setText(R.id.tvAllPrice, toYuan(totalPrice));
        setSelect(R.id.tvAllSelect, false);
        mPresenter.cartList();
        mPresenter.cartListGuessLike();
        ToastUtils.showShort("修改成功");
    }

    @Override
    public void onCreateOrderResult(CreateOrderBean data) {
    }

    @Override
    public void onCarListError() {
        endRefresh();
    }

    @Override
    public void onCartDelResult() {
        // After a delete, the totals are reset and both lists reload, just as after a quantity
        // change.
        count = 0;
        totalPrice = 0;
        setText(R.id.tvCommit, "结算(" + count + ")");
        setText(R.id.tvAllPrice, toYuan(totalPrice));
        setSelect(R.id.tvAllSelect, false);
        mPresenter.cartList();
        mPresenter.cartListGuessLike();
        ToastUtil.toastImg("删除成功");
    }

    /**
     * Formats the attribute text. For example, "A,B" becomes two labelled parts built from A and
     * B, "A," yields "", and text without a comma is returned unchanged.
     */
    private String toDesc(String data) {
        String desc = "";
        if (data.contains(",")) {
            String[] attr = data.split(",");
            if (attr.length > 1) {
                desc = "颜色:" + attr[0] + "  尺寸:" + attr[1];
            } else {
                desc = "";
            }
        } else {
            desc = data;
        }
        return desc;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_shop_car;
    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Edit mode swaps the settle button for the delete button; leaving edit mode swaps them back.
     */
    public void setEdit(boolean isEdit) {
        if (isEdit) {
            setVisible(R.id.tvDelete);
            setGone(R.id.tvCommit);
        } else {
            setGone(R.id.tvDelete);
            setVisible(R.id.tvCommit);
        }
    }

    @Override
    protected void setListener() {

    }

}
