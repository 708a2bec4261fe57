/*
 * Shows a user's revenue record for one of several roles (investment manager, video merchant,
 * subcontractor, agent or shop), chosen by the title passed in the intent. start stores the title
 * and role label; initView reads them and calls sendData, which styles the header through
 * setUserInfoView and asks the presenter for the current page. The presenter answers through
 * onResult, which branches on the bean type: it either shows a review-status empty view through
 * updateReview, or fills the header, the statistic panels and the paged income list. The refresh
 * and load-more listeners and the update methods share pageNo and isRefresh, which decide whether
 * data replaces or extends the list and which refresh animation to finish. Tapping a statistic row
 * opens a shipment or in-stock record screen, and the toolbar's right icon opens an invitation
 * share popup.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mall.widget.PopShareView;
import com.veldavio.kelake.module.mine.adapter.RevenueRecordAdapter;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.module.mine.bean.IncomeDetailsBean;
import com.veldavio.kelake.module.mine.bean.InvestmentMyBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.ShopMyBean;
import com.veldavio.kelake.module.mine.bean.SubcontractorMyBean;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.MineInvestmentCenterPresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.widget.TitleToolBar;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;
import java.util.List;

//营收记录
public class MineRevenueRecordActivity extends BaseActivity<MineInvestmentCenterPresenter> implements MineView {

    @BindView(R.id.rl_user_info_bg)
    RelativeLayout rlUserInfoBg;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_character)
    TextView tvUserCharacter;
    @BindView(R.id.tv_expire_date)
    TextView tvExpireDate;
    @BindView(R.id.tv_invitationCode)
    TextView tvInvitationCode;
    @BindView(R.id.tv_revenue_record)
    TextView tvRevenueRecord;
    @BindView(R.id.rv_revenue_record)
    RecyclerView rvRevenueRecord;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.ttb_mine_invite_center_title)
    TitleToolBar ttbMineInviteCenterTitle;
    @BindView(R.id.sm_refresh_layout)
    SmartRefreshLayout smRefreshLayout;
    @BindView(R.id.ll_merchant_shipment)
    LinearLayout llMerchantShipment;
    /**
     * Created in processLogic. It holds the income list and also the empty view, which is reused
     * both for review-status messages and for the "暂无记录" notice.
     */
    private RevenueRecordAdapter revenueRecordAdapter;

    /**
     * Status codes passed to updateReview; codes 0, 1 and 3 make it hide the header card and the
     * statistic panels.
     */
    private static final int REVIEW_STATUS_UN_REVIEWED = 0;//未审核
    private static final int REVIEW_STATUS_REVIEWING = 1;//审核中
    private static final int REVIEW_STATUS_REVIEWED = 2;//审核通过
    private static final int REVIEW_STATUS_REJECT = 3;//审核拒绝
    private static final int REVIEW_STATUS_WAIT_BUY = 4;//未购买商品
    @BindView(R.id.rl_merchant_shipment)
    RelativeLayout rlMerchantShipment;
    @BindView(R.id.tv_merchant_shipment_number)
    TextView tvMerchantShipmentNumber;
    @BindView(R.id.ll_income_out_goods)
    LinearLayout llIncomeOutGoods;
    @BindView(R.id.rl_cash_shipment)
    RelativeLayout rlCashShipment;
    @BindView(R.id.tv_cash_shipment_number)
    TextView tvCashShipmentNumber;
    @BindView(R.id.rl_order_shipping)
    RelativeLayout rlOrderShipping;
    @BindView(R.id.tv_order_shipping_number)
    TextView tvOrderShippingNumber;
    @BindView(R.id.rl_agent_shop_shipping)
    RelativeLayout rlAgentShopShipping;
    @BindView(R.id.tv_agent_shop_shipping_number)
    TextView tvAgentShopShippingNumber;
    @BindView(R.id.rl_merchant_in_stock)
    RelativeLayout rlMerchantInStock;
    @BindView(R.id.tv_merchant_in_stock_number)
    TextView tvMerchantInStockNumber;
    @BindView(R.id.rl_agent_in_stock)
    RelativeLayout rlAgentInStock;
    @BindView(R.id.tv_agent_in_stock_number)
    TextView tvAgentInStockNumber;
    /**
     * Role label from the intent; the share handler maps it to an invitation type, and it is
     * forwarded to the record screens opened from the statistic rows.
     */
    private String userCharacter;

    /**
     * Both extras are read back under the same keys in initView, sendData and setUserInfoView; a
     * title that matches none of sendData's cases loads nothing.
     */
    public static void start(Context context, String title,String userCharacter) {
        Intent intent = new Intent(context, MineRevenueRecordActivity.class);
        intent.putExtra("MINE_TITLE", title);
        intent.putExtra("MINE_USER_CHARACTER", userCharacter);
        context.startActivity(intent);
    }

    @Override
    public MineInvestmentCenterPresenter createPresenter() {
        return new MineInvestmentCenterPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        String title = getIntent().getStringExtra("MINE_TITLE");
        userCharacter = getIntent().getStringExtra("MINE_USER_CHARACTER");
        ttbMineInviteCenterTitle.setTitle(title);

        // pageNo is still 1 here, so the first request fetches the first page.
        sendData();
    }


    /**
     * Runs on every sendData call, including load-more, so the header is restyled for each page.
     * color must be a string Color.parseColor accepts, such as "#E6FF5903" with E6 as the alpha
     * byte; viewStatus is a View visibility constant for the expiry date, and only the
     * video-merchant case passes VISIBLE.
     */
    private void setUserInfoView(int bgID, String userCharacterStr, String color, int viewStatus) {
        rlUserInfoBg.setBackgroundResource(bgID);
        tvUserCharacter.setText(userCharacterStr);
        tvUserCharacter.setTextColor(Color.parseColor(color));
        tvExpireDate.setVisibility(viewStatus);
        //根据不同商家类型设置不同样式
        String title = getIntent().getStringExtra("MINE_TITLE");
        // The shop title shows only the shipment panel, the agent title shows only the in/out
        // goods panel, and every other title hides both.
        switch (title) {
            case "我的商家":
                llIncomeOutGoods.setVisibility(View.GONE);
                llMerchantShipment.setVisibility(View.VISIBLE);
                break;
            case "我的代理":
                llIncomeOutGoods.setVisibility(View.VISIBLE);
                llMerchantShipment.setVisibility(View.GONE);
                break;
            default:
                llIncomeOutGoods.setVisibility(View.GONE);
                llMerchantShipment.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void initListener() {
        // Maps the role label to the invitation type sent in the share link. No case matches
        // "招商经理", so for that role type stays empty, and the invite text names "代理商" instead of
        // the user's own role.
        ttbMineInviteCenterTitle.setIvRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "";
                switch (userCharacter) {
                    case "代理商":
                        type = "AGENT";
                        break;
                    case "分包商":
                        type = "SUBCONTRACTOR";
                        break;
                    case "商家":
                        type = "SHOP";
                        break;
                    case "视商":
                        type = "VIDEO_MERCHNAT";

                        break;
                }
                if (TextUtils.equals(userCharacter, "招商经理")) {
                    showShareView(type, "代理商");
                } else {
                    showShareView(type, userCharacter);
                }
            }
        });
        // Pull-to-refresh goes back to page 1 and sets isRefresh, so the next update replaces the
        // list and calls finishRefresh.
        smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            isRefresh = true;
            sendData();
        });

        // Load-more requests the next page; updateIncomeDetails then appends the rows and calls
        // finishLoadMore.
        smRefreshLayout.setOnLoadMoreListener(v -> {
            pageNo++;
            sendData();
        });
    }

    /**
     * Maps the intent title to a header style and one presenter request for pageNo; an empty title
     * returns before any request is made.
     */
    private void sendData() {
        String title = getIntent().getStringExtra("MINE_TITLE");
        if (TextUtils.isEmpty(title)) {
            return;
        }
        switch (title) {
            case "招商中心":
                setUserInfoView(R.drawable.bg_investment_center_f1c, "招商经理", "#E6FF5903", View.GONE);
                presenter.investmentMy(pageNo);
                break;
            case "视频带货":
                setUserInfoView(R.drawable.bg_investment_center_fa7, "视商", "#E6FFF405", View.VISIBLE);
                presenter.videomerchantMy(pageNo, "INCOME");
                break;
            case "我的分包商":
                setUserInfoView(R.drawable.bg_mine_distribution_info, "分包商", "#E6FB1313", View.GONE);
                presenter.subcontractorMy(pageNo);
                break;
            case "我的代理":
                setUserInfoView(R.mipmap.agent_bg, "代理商", "#FFFFF700", View.GONE);
                presenter.agentMy(pageNo);
                break;
            case "我的商家":
                setUserInfoView(R.mipmap.agent_bg, "商家", "#FFFFF700", View.GONE);
                presenter.shopMy(pageNo);
                break;
        }
    }

    /**
     * Paging state shared with the listeners; pageSize is only the threshold updateIncomeDetails
     * uses to enable load-more, not a value sent with requests.
     */
    int pageNo = 1;
    int pageSize = 10;
    /**
     * True only between a pull-to-refresh and the next update method that calls finishRefresh and
     * clears it.
     */
    private boolean isRefresh;

    @Override
    protected void processLogic() {
        rvRevenueRecord.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; updateIncomeDetails fills it through setNewInstance or
        // addData.
        revenueRecordAdapter = new RevenueRecordAdapter(null);
        rvRevenueRecord.setAdapter(revenueRecordAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResult(Object object) {
        if (object instanceof VisualQuotientBean) {
            VisualQuotientBean data = (VisualQuotientBean) object;
            if (data.merchantInfo != null) {
                updateMerchantInfo(data.merchantInfo.avatar, data.merchantInfo.nickname, data.merchantInfo.endTime, null);
                updateIncomeDetails(data.incomeDetails);
            } else {
                updateReview(REVIEW_STATUS_UN_REVIEWED, "未审核", "您不是视商，快去申请");
            }
        }
        if (object instanceof SubcontractorMyBean) {
            SubcontractorMyBean data = (SubcontractorMyBean) object;
            if (data.subcontractorInfo != null) {
                if (!TextUtils.isEmpty(data.subcontractorInfo.applyStatus)) {
                    switch (data.subcontractorInfo.applyStatus) {
                        case "WAIT_CHECK":
                            //审核中
                            updateReview(REVIEW_STATUS_REVIEWING, "审核中", "审核中，请耐心等待审核结果");
                            break;
                        case "PASS":
                            //审核通过
                            updateIncomeDetails(data.incomeDetails);
                            break;
                        case "REJECT":
                            //审核拒绝
                            updateReview(REVIEW_STATUS_REJECT, "审核拒绝", "您的申请已被拒绝");
                            break;
                        default:
                            break;

                    }
                    // The header is filled after the switch for any non-empty applyStatus,
                    // including unknown ones for which neither the list nor the review view
                    // changes.
                    updateMerchantInfo(data.subcontractorInfo.avatar, data.subcontractorInfo.nickname, null, null);
                }
            } else {
                //未审核状态
                updateReview(REVIEW_STATUS_UN_REVIEWED, "未审核", "您不是分包商，快去申请");
            }
        }
        if (object instanceof InvestmentMyBean) {
            InvestmentMyBean data = (InvestmentMyBean) object;
            if (data.investmentInfo != null) {
                updateMerchantInfo(data.investmentInfo.avatar, data.investmentInfo.nickname, null, data.investmentInfo.jobTitle);
                updateIncomeDetails(data.incomeDetails);

            } else {
                //未审核状态
                updateReview(REVIEW_STATUS_UN_REVIEWED, "未审核", "您不是招商人员，快去申请");
            }
        }
        if (object instanceof AgentMyBean) {
            AgentMyBean data = (AgentMyBean) object;
            if (data.agentInfo != null) {
                updateMerchantInfo(data.agentInfo.avatar, data.agentInfo.nickname, null, "");
                if (!TextUtils.isEmpty(data.agentInfo.applyStatus)) {
                    switch (data.agentInfo.applyStatus) {
                        case "WAIT_CHECK":
                            //审核中
                            updateReview(REVIEW_STATUS_REVIEWING, "审核中", "审核中，请耐心等待审核结果");
                            break;
                        case "PASS":
                            //审核通过
                            updateIncomeDetails(data.incomeDetails);
                            break;
                        case "WAIT_BUY":
                            //未购买商品
                            updateReview(REVIEW_STATUS_REVIEWING, "未购买商品", "未购买商品，快去购买");
                            break;
                        case "REJECT":
                            //审核拒绝
                            updateReview(REVIEW_STATUS_REJECT, "审核拒绝", "您的申请已被拒绝");
                            break;
                        default:
                            break;

                    }
                    // Agent statistics are refreshed for every non-empty status, not only PASS,
                    // and this runs after the status branch.
                    updateIncomeAndOutGoods(data.agentStatistics);
                }
            } else {
                //未审核状态
                updateReview(REVIEW_STATUS_UN_REVIEWED, "未审核", "您不是代理商，快去申请");
            }
        }

        if (object instanceof ShopMyBean) {
            ShopMyBean data = (ShopMyBean) object;
            if (data.shopInfo != null) {
                updateMerchantInfo(data.shopInfo.avatar, data.shopInfo.nickname, null, "");
                if (!TextUtils.isEmpty(data.shopInfo.shopStatus)) {
                    switch (data.shopInfo.shopStatus) {
                        case "WAIT_PAY":
                            updateReview(REVIEW_STATUS_REVIEWING, "待缴纳保证金", "待缴纳保证金，快去缴纳保证金");
                            break;
                        case "WAIT_CHECK":
                            updateReview(REVIEW_STATUS_REVIEWING, "审核中", "审核中，请耐心等待审核结果");
                            break;
                        // Any non-empty shop status other than WAIT_PAY or WAIT_CHECK is treated
                        // as active, so statistics and the income list are shown.
                        default:
                            updateShopMybeanIncomeAndOutGoods(data.shopInfo);
                            updateIncomeDetails(data.incomeDetails);
                            break;
                    }
                }
            } else {
                //未审核状态
                updateReview(REVIEW_STATUS_UN_REVIEWED, "未审核", "您不是商家，快去申请");
            }
        }

    }
    //审核状态界面更新
    private void updateReview(int reviewStatus, String statusStr, String desStr) {
        // Hides the header card, both statistic panels and the list title, so the empty view's
        // status message stands alone.
        if (reviewStatus == REVIEW_STATUS_UN_REVIEWED || reviewStatus == REVIEW_STATUS_REVIEWING || reviewStatus == REVIEW_STATUS_REJECT) {
            rlUserInfoBg.setVisibility(View.GONE);
            llIncomeOutGoods.setVisibility(View.GONE);
            llMerchantShipment.setVisibility(View.GONE);
            tvRevenueRecord.setVisibility(View.GONE);
        }
        // The empty layout is set again before its two text views are looked up. Load-more is
        // switched off because a review state has no pages, and a pending pull-to-refresh is
        // finished here, since updateIncomeDetails does not run.
        revenueRecordAdapter.setEmptyView(R.layout.empty_view);
        TextView tvStatus = revenueRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_status);
        TextView tvReviewDes = revenueRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_des);
        tvStatus.setText(statusStr);
        tvReviewDes.setText(desStr);
        smRefreshLayout.setEnableLoadMore(false);
        if (isRefresh) {
            isRefresh = false;
            smRefreshLayout.finishRefresh();
        }
    }
    //更新商家的营收
    private void updateShopMybeanIncomeAndOutGoods(ShopMyBean.ShopInfoBean shopInfo) {
        // Amounts arrive in cents and are divided by 100. The "0.00" pattern keeps the leading
        // zero, so 12345 gives "123.45" and 50 gives "0.50". Zero is caught before formatting so it
        // shows "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        String purchaseAmount = "0.00";
        if (shopInfo.purchaseAmount != 0) {
            purchaseAmount = df.format(shopInfo.purchaseAmount / 100.0);
        }
        String shipmentAmount = "0.00";
        if (shopInfo.shipmentAmount != 0) {
            shipmentAmount = df.format(shopInfo.shipmentAmount / 100.0);
        }
        // Shown as amount/count plus "件"; for example, 12345 cents and 3 items give "123.45/3件".
        tvMerchantInStockNumber.setText(purchaseAmount + "/" + shopInfo.purchaseNum + "件");
        tvMerchantShipmentNumber.setText(shipmentAmount + "/" + shopInfo.shipmentNum + "件");
    }

    private void updateIncomeAndOutGoods(AgentMyBean.AgentStatisticsBean agentStatistics) {
        // A null statistics object leaves the four rows with their previous text. Each amount is
        // converted to a string and passed to PriceUtil.changeF2Y, then shown as amount/count; the
        // cash row takes its count from caseShipmentNum.
        if (agentStatistics != null) {
            //入库
            String purchaseAmount = PriceUtil.changeF2Y(agentStatistics.purchaseAmount + "");
            String caseShipmentAmount = PriceUtil.changeF2Y(agentStatistics.cashShipmentAmount + "");
            String orderShipmentAmount = PriceUtil.changeF2Y(agentStatistics.orderShipmentAmount + "");
            String distributionShipmentAmount = PriceUtil.changeF2Y(agentStatistics.distributionShipmentAmount + "");
            tvAgentInStockNumber.setText(purchaseAmount + "/" + agentStatistics.purchaseNum + "件");
            tvCashShipmentNumber.setText(caseShipmentAmount + "/" + agentStatistics.caseShipmentNum + "件");
            //订单发货
            tvOrderShippingNumber.setText(orderShipmentAmount + "/" + agentStatistics.orderShipmentNum + "件");
            //代理门店配货订单
            tvAgentShopShippingNumber.setText(distributionShipmentAmount + "/" + agentStatistics.distributionShipmentNum + "件");
        }
    }

    //更新营收明细列表
    private void updateIncomeDetails(List<IncomeDetailsBean> incomeDetails) {

        // Page 1 replaces the list and ends a pull-to-refresh; any later page is appended and ends
        // the load-more animation.
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            revenueRecordAdapter.setNewInstance(incomeDetails);
        } else {
            revenueRecordAdapter.addData(incomeDetails);
            smRefreshLayout.finishLoadMore();
        }
        // Load-more depends on the total rows held, not on the size of the last page: a first page
        // of 7 rows gives 7 < 10 and disables it, while 10 rows enable it.
        if (revenueRecordAdapter.getData().size() >= pageSize) {
            smRefreshLayout.setEnableLoadMore(true);
        } else {
            smRefreshLayout.setEnableLoadMore(false);
        }
        // When no rows are held, the empty layout hides its status line and shows only "暂无记录".
        if (revenueRecordAdapter.getData().isEmpty()) {
            //暂无记录
            revenueRecordAdapter.setEmptyView(R.layout.empty_view);
            TextView tvReviewStatus = revenueRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_status);
            TextView tvReviewDes = revenueRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_des);
            tvReviewStatus.setVisibility(View.GONE);
            tvReviewDes.setText("暂无记录");
        }
    }

    //更新商家信息
    private void updateMerchantInfo(String avatar, String nickname, String endTime, String jobTitle) {
        // The stored account is read only to show the invitation code; when it is null, or its
        // code is empty, the code text keeps its previous value.
        MineHomeBean.AccountDetailBean userInfo = Hawk.get("userInfo");

        // An empty avatar keeps the previous image, but an empty nickname or end time clears its
        // text.
        if (!TextUtils.isEmpty(avatar)) {
            GlideUtils.setCircleImageView(this, avatar, ivUserHead);
        }
        if (!TextUtils.isEmpty(nickname)) {
            tvUserName.setText(nickname);
        } else {
            tvUserName.setText("");
        }
        if (!TextUtils.isEmpty(endTime)) {
            tvExpireDate.setText(endTime);
        } else {
            tvExpireDate.setText("");
        }
        // An empty or null jobTitle keeps the role label set by setUserInfoView; agent and shop
        // pass "" for this reason. The two known codes map to display labels, and any other code
        // is shown as it is.
        if (!TextUtils.isEmpty(jobTitle)) {
            switch (jobTitle) {
                case "INVESTMENT_MANAGER":
                    //投资经理
                    tvUserCharacter.setText("招商经理");
                    break;
                case "INVESTMENT_DIRECTOR":
                    //投资总监
                    tvUserCharacter.setText("招商总监");
                    break;
                default:
                    tvUserCharacter.setText(jobTitle);
                    break;
            }
        }
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.invitationCode)) {
                tvInvitationCode.setText("邀请码:" + userInfo.invitationCode);
            }
        }
    }


    @Override
    public int getContentViewId() {
        // This layout holds every role's panels; setUserInfoView and updateReview decide which are
        // visible.
        return R.layout.activity_mine_investment_center;
    }

    @OnClick({R.id.rl_merchant_in_stock, R.id.rl_cash_shipment, R.id.rl_merchant_shipment, R.id.rl_agent_shop_shipping, R.id.rl_order_shipping, R.id.rl_agent_in_stock})
    public void onViewClicked(View view) {
        // The shop's in-stock row opens the shipment record with true, and the other shipment rows
        // open it with false. The agent's in-stock row opens a separate screen.
        switch (view.getId()) {
            case R.id.rl_merchant_in_stock:
                ShippmentRecordActivity.start(this, userCharacter,true);
                break;
            case R.id.rl_cash_shipment:
            case R.id.rl_merchant_shipment:
                ShippmentRecordActivity.start(this, userCharacter,false);
                break;
            case R.id.rl_agent_shop_shipping:
            case R.id.rl_order_shipping:
                //订单发货和代理到门店的数据，入口是一样的
                ShippmentRecordActivity.start(this, userCharacter,false);
                break;
            case R.id.rl_agent_in_stock:
                AgentInStockActivity.start(this, userCharacter);
                break;
        }
    }

    private void showShareView(String type, String userCharacterStr) {
        // The account is read when the popup is built and used when a share item is tapped; the
        // link carries the invitation type and the account's invitation code.
        MineHomeBean.AccountDetailBean userInfo = Hawk.get("userInfo");

        PopShareView popShareView = new PopShareView(this, "邀请");
        // Item 0 shares the link to SHARE_MEDIA.WEIXIN and item 1 to SHARE_MEDIA.WEIXIN_CIRCLE
        // with the same title and text; any other position does nothing.
        popShareView.setListener(position -> {
            if (position == 0) {
                String url = "https://share-h5.example/?type=" + type + "&invitationCode=" + userInfo.invitationCode;
                ShareUtils.shareWeb(this, url, "客拉客-发现更多精彩", userInfo.nickname + "邀请您成为" + userCharacterStr, "", R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN);

            } else if (position == 1) {
                String url = "https://share-h5.example/?type=" + type + "&invitationCode=" + userInfo.invitationCode;
                ShareUtils.shareWeb(this, url, "客拉客-发现更多精彩", userInfo.nickname + "邀请您成为" + userCharacterStr, "", R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN_CIRCLE);

            }
        });
        new XPopup.Builder(this).hasShadowBg(true).asCustom(popShareView).show();
    }
}
