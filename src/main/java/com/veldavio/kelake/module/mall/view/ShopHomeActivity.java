/*
 * Shows a shop's screen as three tab fragments that share one container and are created on first
 * use, plus a contact action, all keyed by the shop id from the launch intent. initView reads the
 * id and shows the requested tab, initData asks the presenter for the shop data, and onResult
 * keeps only the shop detail. Contact and share need that detail and do nothing until it arrives.
 * switchTab keeps one instance per tab in pages, tagged "page0" to "page2", and shows or hides
 * them in a single transaction. ShopHomeHomeFragment calls shareShop and searchInShop through its
 * host.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lxj.xpopup.XPopup;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityShopHomeBinding;
import com.veldavio.kelake.module.mall.bean.ShopHomeBean;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.module.mall.presenter.ShopHomePresenter;
import com.veldavio.kelake.module.mall.widget.PopShareView;
import com.veldavio.kelake.util.QiYuUtils;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.util.StringUtil;
import com.veldavio.kelake.util.UserHelper;

/**
 * Shop home with bottom tabs: home (ShopHomeHomeFragment), all goods (SHHGoodsFragment), series
 * (ShopHomeSeriesFragment), and contact, which opens the shop's customer service.
 */
public class ShopHomeActivity extends BaseActivity<ShopHomePresenter> implements MallCenterView<Object> {

    private ActivityShopHomeBinding binding;
    private String shopId;
    private ShopHomeBean.ShopDetailBean shopDetail;
    /**
     * One slot per tab, filled on first visit; its length bounds the valid tab index.
     */
    private final Fragment[] pages = new Fragment[3];
    /**
     * -1 means no tab is shown yet, so the first switchTab call is never skipped as a repeat,
     * whatever its index.
     */
    private int currentTab = -1;

    public static void start(Context context, String shopId) {
        // Opens on tab 0, the home tab.
        start(context, shopId, 0);
    }

    public static void start(Context context, String shopId, int tabIndex) {
        Intent intent = new Intent(context, ShopHomeActivity.class);
        // These keys must match the ones read in initView.
        intent.putExtra("extra_shop_id", shopId);
        intent.putExtra("extra_tab_index", tabIndex);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        // -1 is returned because the view comes from getContentView, which also inflates the
        // binding the other methods use.
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityShopHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public ShopHomePresenter createPresenter() {
        return new ShopHomePresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        shopId = getIntent().getStringExtra("extra_shop_id");
        // An out-of-range index from the intent, such as 5, is ignored by switchTab and leaves the
        // container empty.
        switchTab(getIntent().getIntExtra("extra_tab_index", 0));
    }

    @Override
    public void initData() {
        presenter.getShopHomeData(shopId);
    }

    @Override
    public void initListener() {
        binding.shopHome.setOnClickListener(v -> switchTab(0));
        binding.iconHome.setOnClickListener(v -> switchTab(0));
        binding.shopGoods.setOnClickListener(v -> switchTab(1));
        binding.iconGoods.setOnClickListener(v -> switchTab(1));
        binding.shopSeries.setOnClickListener(v -> switchTab(2));
        binding.iconSeries.setOnClickListener(v -> switchTab(2));
        binding.shopContact.setOnClickListener(v -> contactShop());
        binding.iconContact.setOnClickListener(v -> contactShop());
        binding.mBack.setOnClickListener(v -> finish());
        binding.share.setOnClickListener(v -> shareShop());
        binding.searchView.setOnSearchOnClick(this::searchInShop);
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Tabs are created on first use and then only shown or hidden. The home tab has its own head,
     * so the search head shows on the other tabs only.
     */
    private void switchTab(int index) {
        // Rejects indexes outside 0..2 and a tap on the tab already shown, so no empty transaction
        // is committed.
        if (index < 0 || index >= pages.length || index == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            // Fragments the manager restored under their tags, for example after the activity is
            // recreated, are picked up here so the same tab is not added twice.
            if (pages[i] == null) pages[i] = getSupportFragmentManager().findFragmentByTag("page" + i);
            // Hiding every other tab before showing or adding the target leaves exactly one
            // visible.
            if (i != index && pages[i] != null) transaction.hide(pages[i]);
        }
        if (pages[index] == null) {
            // Index 0 is home, 1 is all goods and 2 is series, and each gets the same shop id.
            pages[index] = index == 0 ? ShopHomeHomeFragment.newInstance(shopId)
                    : index == 1 ? SHHGoodsFragment.newInstance(shopId) : ShopHomeSeriesFragment.newInstance(shopId);
            transaction.add(R.id.fragment_layout, pages[index], "page" + index);
        } else {
            transaction.show(pages[index]);
        }
        transaction.commit();
        currentTab = index;
        // The home tab has its own head with back, share and search, so the activity's search head
        // is hidden there.
        binding.searchHead.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        // The text and the icon of each tab are selected together, so both reflect the current
        // tab.
        binding.shopHome.setSelected(index == 0);
        binding.iconHome.setSelected(index == 0);
        binding.shopGoods.setSelected(index == 1);
        binding.iconGoods.setSelected(index == 1);
        binding.shopSeries.setSelected(index == 2);
        binding.iconSeries.setSelected(index == 2);
    }

    public void searchInShop(String key) {
        SearchFragment.startFromShopHome(this, 1, shopId, key);
    }

    /**
     * Shops without a QiYu service id are served through IM chat with the shop's account.
     */
    private void contactShop() {
        // Does nothing until onResult has stored the shop detail.
        if (shopDetail == null) return;
        if (StringUtil.isEmpty(shopDetail.neteaseCustomerService)) {
            ChatFragment.start(this, shopDetail.imId, shopDetail.shopName);
        } else {
            QiYuUtils.setInfo(this, shopDetail.shopName, shopDetail.neteaseCustomerService, "");
        }
    }

    public void shareShop() {
        if (shopDetail == null) return;
        // The current user's invitation code goes into the shared link next to the shop id.
        String url = "https://mall-h5.example/shop_home?shopId=" + shopId + "&inviteCode=" + UserHelper.getInvitationCode();
        String desc = UserHelper.getNickName() + "：我在客拉客发现了这家店，赶快来看看吧！";
        PopShareView shareView = new PopShareView(this);
        shareView.setShowShareImg(false);
        // The popup reports 0 for WeChat friends, and any other value shares to WeChat Moments.
        shareView.setListener(type -> ShareUtils.shareWeb(this, url, shopDetail.shopName, desc, shopDetail.shopIcon,
                R.mipmap.gs_logo, type == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE));
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .asCustom(shareView)
                .show();
    }

    @Override
    public void onResult(Object result) {
        // Other result types are dropped, and shopDetail stays as it was.
        if (result instanceof ShopHomeBean) {
            shopDetail = ((ShopHomeBean) result).shopDetail;
        }
    }

    @Override
    public void onError() {

    }
}
