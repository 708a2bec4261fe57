/*
 * Shows one product's detail page and drives buying it. onActivityCreated checks the stored login,
 * and initPage reads the launch arguments and asks the presenter for the coupon list and the
 * product detail. Every presenter answer comes back through onResult, which dispatches on the
 * result's runtime type. The first detail result builds the stacked section views inside
 * scrollerLayout. The buy and cart buttons open the SKU popup, whose callbacks store the chosen
 * SKU and count and then call toNextBuyOrCart, which routes to add-to-cart, add-to-live or an
 * order-calculation check. toEditOrderPage wraps the chosen SKU as a one-shop, one-item cart and
 * opens the order editor.
 */
package com.veldavio.kelake.module.mall.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.CartInfoBean;
import com.veldavio.kelake.data.entity.CartListBean;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.data.protocal.CalculateReq;
import com.veldavio.kelake.module.cart.ui.ShoppingCartActivity;
import com.veldavio.kelake.module.event.GroupBuyEvent;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.module.mall.bean.GoodsQuanBean;
import com.veldavio.kelake.module.mall.bean.WaitGroupBean;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailCommentView;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailGoodsDetailView;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailQuanView;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailSelectView;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailShopCommon;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailShopMainImg;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailShopMiaoSha;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailShopTitleView;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailShopTuanGou;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailTuiJianView;
import com.veldavio.kelake.module.mall.itemview.GoodsDetailZhuanTiView;
import com.veldavio.kelake.module.mall.itemview.ShopHomeLiveingView;
import com.veldavio.kelake.module.mall.itemview.ShopItemHomeLike;
import com.veldavio.kelake.module.mall.itemview.ShopItemImageView;
import com.veldavio.kelake.module.mall.itemview.ShopItemSpaceView;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.GoodsDetailPresenter;
import com.veldavio.kelake.module.mall.widget.PopAddCartView;
import com.veldavio.kelake.module.mall.widget.PopSelectGoodsSkuView;
import com.veldavio.kelake.module.mall.widget.PopSelectQuanView;
import com.veldavio.kelake.module.mall.widget.PopShareImgView;
import com.veldavio.kelake.module.mall.widget.PopShareView;
import com.veldavio.kelake.module.mall.widget.PopWaitGroupListView;
import com.veldavio.kelake.util.MyPremissUtil;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.QiYuUtils;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.util.StringUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.CommonActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Presenter results arrive through the MallCenterRefreshView callback onResult, so every request
 * made here is answered there and not by a return value.
 */
public class GoodsDetailFragment extends BaseFragment<GoodsDetailPresenter> implements MallCenterRefreshView {

  /**
   * Bundle keys shared by the static starters and initPage; the video and order-source keys are
   * plain literals and are forwarded unchanged to the order page in toEditOrderPage.
   */
  private static final String COMMODITY_ID_KEY = "COMMODITY_ID_KEY";
  private static final String COMMODITY_TYPE_KEY = "COMMODITY_TYPE_KEY";
  private static final String COMMODITY_LIVE_ID = "COMMODITY_LIVE_ID";
  @BindView(R.id.cart_num)
  TextView cartNum;
  @BindView(R.id.m_title)
  TextView mTitleTv;
  @BindView(R.id.m_right_img1)
  ImageView rightImg;
  @BindView(R.id.scroll_view)
  ConsecutiveScrollerLayout scrollerLayout;
  //购物车
  @BindView(R.id.add_cart)
  TextView addCart;
  @BindView(R.id.to_buy)
  TextView to_buy;

  /**
   * Read from the arguments in initPage, which sets it to "COMMON" when absent, so code that runs
   * after initPage can compare it without a null check.
   */
  private String commodityType;
  private int commodityId;
  private String liveId;

  /**
   * Section views stay null until the first detail result builds them; miaoShaView and shopTuanGou
   * are created only when commodityType is FLASH_SALE or GROUP_BUYING respectively.
   */
  GoodsDetailShopMiaoSha miaoShaView;
  GoodsDetailShopTuanGou shopTuanGou;
  private GoodsDetailShopMainImg shopMainImgView;
  GoodsDetailShopCommon commonView;
  private GoodsDetailSelectView goodsSelectView;
  private GoodsDetailQuanView quanItemView;
  PopSelectQuanView quanView;
  /**
   * Null until the first detail result, and getDetailResult uses that null to decide whether the
   * page still has to be built.
   */
  GoodsDetailBean mData;
  /**
   * Stays null until the presenter returns a non-empty coupon list; an empty list never reaches
   * this field.
   */
  List<GoodsQuanBean> mQuanDatas;
  /**
   * Set when the page had to send the user to log in, so that a later onResume runs initPage once
   * instead of only refreshing.
   */
  boolean fromLogin = false;
  /**
   * Built once and reused on later opens, except for GROUP_BUYING products, where a new popup is
   * built on every open.
   */
  PopSelectGoodsSkuView popView;
  /**
   * Filled only by GroupBuyEvent and copied into the cart bean, so an order started after joining
   * a waiting group carries that group.
   */
  String groupId;
  PopWaitGroupListView popWaitGroupListView;
  private int videoId;
  private String orderSource;

  /**
   * Same as start, plus the live id, which toEditOrderPage later copies into cartBean.liveId.
   */
  public static void fromLiveStart(Context context, int commodityId, String commodityType,  String liveId) {
    Bundle bundle = new Bundle();
    bundle.putInt(COMMODITY_ID_KEY, commodityId);
    bundle.putString(COMMODITY_TYPE_KEY, commodityType);
    bundle.putString(COMMODITY_LIVE_ID, liveId);
    CommonActivity.start(context, "商品详情", false, bundle, GoodsDetailFragment.class);
  }

  public static void start(Context context, int commodityId, String commodityType) {
    Bundle bundle = new Bundle();
    bundle.putInt(COMMODITY_ID_KEY, commodityId);
    bundle.putString(COMMODITY_TYPE_KEY, commodityType);
    CommonActivity.start(context, "商品详情", false, bundle, GoodsDetailFragment.class);
  }

  /**
   * Marks the order source as "VIDEO" and passes the video id; the other starters leave these
   * unset, so initPage reads null and 0 for them.
   */
  public static void fromShortVideoStart(Context context, int videoId, int commodityId, String commodityType) {
    Bundle bundle = new Bundle();
    bundle.putInt(COMMODITY_ID_KEY, commodityId);
    bundle.putString(COMMODITY_TYPE_KEY, commodityType);
    bundle.putString("extra.order.source", "VIDEO");
    bundle.putInt("extra_video_id", videoId);
    CommonActivity.start(context, "商品详情", false, bundle, GoodsDetailFragment.class);
  }

  @Override
  public GoodsDetailPresenter createPresenter() {
    return new GoodsDetailPresenter();
  }

  @Override
  protected void processLogic(Bundle savedInstanceState) {

  }

  @Override
  public int getContentViewId() {
    return R.layout.fragment_goods_detail;
  }

  @Override
  protected void setListener() {

  }

  @Override
  public void initImmersionBar() {

  }

  @Override
  public void fetchData() {

  }

  /**
   * The page is only built with a non-empty access token in the Hawk login entry; without one it
   * opens login and leaves initPage for onResume to run.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    LoginResBean loginBean = Hawk.get("hawk_login_res");
    if (loginBean != null && !TextUtils.isEmpty(loginBean.accessToken)) {
      initPage();
    } else {
      fromLogin = true;
      LoginActivity.start(getContext());
    }
  }

  /**
   * The button setup depends on the type. FLASH_SALE and AGENT hide the cart button with
   * INVISIBLE, so it keeps its layout space. GROUP_BUYING runs last and overrides the earlier
   * branch, relabelling the two buttons as buy-alone and open-group.
   */
  private void initPage() {
    mTitleTv.setText("商品详情");
    rightImg.setImageResource(R.mipmap.commodity_details_share);
    rightImg.setVisibility(View.VISIBLE);
    rightImg.setOnClickListener(v -> {
      showShareView();
    });
    commodityType = getArguments().getString(COMMODITY_TYPE_KEY);
    commodityId = getArguments().getInt(COMMODITY_ID_KEY);
    liveId = getArguments().getString(COMMODITY_LIVE_ID);
    videoId = getArguments().getInt("extra_video_id");
    orderSource = getArguments().getString("extra.order.source");
    if (commodityType == null ) {
      commodityType = "COMMON";
    }
    if ("FLASH_SALE".equals(commodityType) || "AGENT".equals(commodityType)) {
      addCart.setVisibility(View.INVISIBLE);
    } else {
      addCart.setVisibility(View.VISIBLE);
      String s = "加入购物车";
      // A platform anchor's cart button also mentions the live-selling list, matching the choice
      // popup in toNextBuyOrCart.
      if (UserHelper.isPlatformAnchor()) {
        s += "\n或带货单";
      }
      addCart.setText(s);
    }
    if ("GROUP_BUYING".equals(commodityType)) {
      addCart.setVisibility(View.VISIBLE);
      addCart.setText("单独购买");
      to_buy.setText("立即开团");
    }
    // Both requests start without waiting on each other, so the coupon list may come back before
    // or after the detail; onResult handles either order.
    mPresenter.getGoodsQuan(commodityId + "");
    mPresenter.getGoodsDetail(commodityId + "", commodityType, true);
  }

  /**
   * Every buy and cart path passes showSelect true, so a purchase always starts by opening the SKU
   * popup, and its callback re-enters toNextBuyOrCart with showSelect false.
   */
  @OnClick({R.id.m_back, R.id.de_cart, R.id.to_buy, R.id.add_cart, R.id.de_shop, R.id.de_service})
  public void click(View view) {

    switch (view.getId()) {
      case R.id.m_back:
        getActivity().finish();
        break;
      case R.id.de_cart:
        startActivity(new Intent(getContext(), ShoppingCartActivity.class));
        break;
      case R.id.de_service:
        // Both checks are needed because the buttons can be tapped before the detail result has
        // set mData.
        if (mData != null && mData.shopDetail != null) {
          Log.e("click", "mData.shopDetail.neteaseCustomerService" + mData.shopDetail.neteaseCustomerService);
          // An empty customer-service value falls back to the in-app chat with the shop's imId;
          // otherwise the shop name and that value go to QiYuUtils.
          if (StringUtil.isEmpty(mData.shopDetail.neteaseCustomerService)) {
            ChatFragment.start(getContext(), mData.shopDetail.imId, mData.shopDetail.shopName);
          } else {
            QiYuUtils.setInfo(getContext(), mData.shopDetail.shopName, mData.shopDetail.neteaseCustomerService, "");
          }
        }
        break;
      case R.id.de_shop:
        if (mData != null && mData.shopDetail != null) {
          ShopHomeActivity.start(getContext(), mData.shopDetail.shopId + "");
        }
        break;
      case R.id.to_buy:
        toNextBuyOrCart(2, currentSelectSkuId, currentSelectNum, true);
        break;
      case R.id.add_cart:
        // Flash-sale and agent products leave this button invisible, so taps here return without
        // opening anything.
        if (addCart.getVisibility() == View.INVISIBLE) {
          return;
        }
        // Group-buying products use index 3, the buy-alone case, which later turns on individual
        // pricing; every other type uses index 1, add to cart.
        if (commodityType.equals("GROUP_BUYING")) {
          toNextBuyOrCart(3, currentSelectSkuId, currentSelectNum, true);
        } else {
          toNextBuyOrCart(1, currentSelectSkuId, currentSelectNum, true);
        }
        break;
    }
  }

  /**
   * The popup renders a share picture and reports a type with the bitmap: type 0 shares the bitmap
   * to WEIXIN, and any other value saves it to storage.
   */
  private void saveImgView() {
    PopShareImgView imgView = new PopShareImgView(getContext());
    imgView.setDatas(mData);
    imgView.setListener((type, bitmap) -> {
      if (type == 0) {
        ShareUtils.shareImg(getActivity(), bitmap, SHARE_MEDIA.WEIXIN);
      } else {
        saveBitmap(bitmap);
      }
    });
    new XPopup.Builder(getContext())
        .hasShadowBg(true)
        .asCustom(imgView)
        .show();
  }

  /**
   * Without write permission it only asks for it with request code 1 and does not save on this
   * call.
   */
  private void saveBitmap(Bitmap bitmap) {
    if (!MyPremissUtil.hasPermissions(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      EasyPermissions.requestPermissions(this, "保存照片需要存储权限", 1, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    } else {
      saveImageToGallery(getContext(), bitmap);
    }
  }

  /**
   * Passes the permission result on to EasyPermissions, which then delivers its callbacks to this
   * fragment.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  /**
   * Writes the bitmap as a JPEG at quality 60 into a "kelake" folder under external storage,
   * naming the file by the current epoch milliseconds. It returns the result of compress and shows
   * a toast for success or failure; an IOException gives a failure toast and false.
   */
  private boolean saveImageToGallery(Context context, Bitmap bmp) {
    // 首先保存图片
    String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
        + "kelake";
    File appDir = new File(storePath);
    if (!appDir.exists()) {
      appDir.mkdir();
    }
    String fileName = System.currentTimeMillis() + ".jpg";
    File file = new File(appDir, fileName);
    try (FileOutputStream fos = new FileOutputStream(file)) {
      //通过io流的方式来压缩保存图片
      boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
      fos.flush();
      fos.close();

      // 保存图片后发送广播通知更新数据库
      Uri uri = Uri.fromFile(file);
      // The media-scanner broadcast lets gallery apps index the new file; it is sent even when
      // compress reported failure.
      context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
      if (isSuccess) {
        ToastUtil.showToast("保存成功");
        return true;
      }
      ToastUtil.showToast("保存失败");
      return false;
    } catch (IOException e) {
      ToastUtil.showToast("保存失败");
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Needs mData and goodsSelectView, which exist only after the first detail result, because the
   * link includes the currently selected spec text.
   */
  private void showShareView() {
    if (mData == null || mData.commodityDetail == null || goodsSelectView == null) {
      return;
    }
    String packageName =  mData.commodityDetail.commodityName;
    String desc = UserHelper.getNickName() + "：我在客拉客发现了这个，赶快来看看吧！";
    String type = commodityType;
    String typeStr = "";
    // Maps the type to the link's type parameter: COMMON and any unlisted type such as AGENT give
    // an empty value, FLASH_SALE gives "flashsale" and GROUP_BUYING gives "groupbuy".
    switch (type) {
      case "COMMON" :
        typeStr = "";
        break;
      case "FLASH_SALE" :
        typeStr = "flashsale";
        break;
      case "GROUP_BUYING" :
        typeStr = "groupbuy";
        break;
    }
    // The link carries the product id, the mapped type, the selected spec text as combineAttribute
    // and the user's invitation code.
    String url =  "https://mall-h5.example/commodity_detail?commodityId=" + commodityId + "&type="
        + typeStr + "&combineAttribute=" + goodsSelectView.getShowStr() + "&inviteCode=" + UserHelper.getInvitationCode();
    String imgUrl =  mData.commodityDetail.commodityPicture;
    PopShareView shareView = new PopShareView(getContext());
    shareView.setShowShareImg(false);
    // Choice 0 shares the web link to WEIXIN, choice 1 to WEIXIN_CIRCLE, and any other choice
    // opens the share-image popup.
    shareView.setListener(type1 -> {
      if (type1 == 0) {
        ShareUtils.shareWeb(getActivity(), url, packageName, desc, imgUrl, R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN);
      } else if (type1 == 1) {
        ShareUtils.shareWeb(getActivity(), url, packageName, desc, imgUrl, R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
      } else {
        saveImgView();
      }
    });
    new XPopup.Builder(getContext())
        .hasShadowBg(true)
        .asCustom(shareView)
        .show();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registering in onStart and unregistering in onStop means GroupBuyEvent is only received
    // while the fragment is started.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  //订阅方法，当接收到事件的时候，会调用该方法
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(GroupBuyEvent event) {
    groupId = event.groupId;
    if (popWaitGroupListView != null) {
      popWaitGroupListView.dismissView();
    }
    toNextBuyOrCart(2, currentSelectSkuId, currentSelectNum, true);
  }

  /**
   * Stays empty until the SKU popup reports a choice; the price helpers return "" while it is
   * empty.
   */
  String currentSelectSkuId = ""; //当前选中的skuid
  /**
   * Updated only when the SKU popup is dismissed, while onNextClick hands its count straight to
   * toNextBuyOrCart.
   */
  int currentSelectNum = 1;

  /**
   * 跳转结算
   */
  public void toEditOrderPage(int index, String skuId, int num) {
    try {
      if (mData.commodityDetail == null) return;
      CartListBean cartBean = new CartListBean();
      cartBean.isSelect = true;
      cartBean.groupId = groupId;
      cartBean.shopId = mData.shopDetail.shopId;
      cartBean.liveId = liveId;
      cartBean.shopName = mData.shopDetail.shopName;
      cartBean.shopType = mData.shopDetail.shopType;
      cartBean.isIndividualPrice = index == 3;
      cartBean.commodityType = index == 3 ? "COMMON" : commodityType;
      CartListBean.CommoditiesBean commodity = new CartListBean.CommoditiesBean();
      commodity.commodityQty = num;
      commodity.commodityId = commodityId;
      commodity.postage = mData.commodityDetail.postage;
      // The flag is stored inverted as an int: freePostage true becomes 0 and false becomes 1.
      commodity.freePostage = mData.commodityDetail.freePostage ? 0 : 1;
      commodity.giveCoin = mData.commodityDetail.giveCoin;
      // When a slideshow string exists, the picture is its first ";"-separated entry; for example
      // "a.jpg;b.jpg" gives "a.jpg".
      commodity.commodityPicture = mData.commodityDetail.slideshow != null
          ? mData.commodityDetail.slideshow.split(";")[0] : mData.commodityDetail.commodityPicture;
      // getShowPrice(false) returns the unformatted integer price, such as "1990", so parseInt
      // works; it throws when no SKU is selected because the helper then returns "".
      commodity.salePrice = Integer.parseInt(getShowPrice(false));
      commodity.skuId = Integer.parseInt(skuId);
      commodity.commodityName = mData.commodityDetail.commodityName;
      cartBean.commodities = Arrays.asList(commodity);
      Bundle bundle = new Bundle();
      CartInfoBean bean = new CartInfoBean(Arrays.asList(cartBean));
      bundle.putSerializable("orderInfo", bean);
      bundle.putString("extra.order.source", orderSource);
      bundle.putInt("extra_video_id", videoId);
      bundle.putBoolean("isFromDetail", true);
      EditOrderFragment.start(getContext(), bundle);
    } catch (Exception e) {
      ToastUtil.showToast("商品数据异常");
    }
  }

  /**
   * index：1，加入购物车，2，直接购买，3，拼团商品单独购买
   */
  private void toNextBuyOrCart(int index, String skuId, int num, boolean showSelect) {
    if (showSelect) {
      showSelectGoods(index);
      return;
    }
    if (TextUtils.isEmpty(currentSelectSkuId)) {
      if (!showSelect) {
        ToastUtil.showToast("商品属性异常");
        return;
      }
      showSelectGoods(index);
    } else {

      if (index == 1) {
        if (UserHelper.isPlatformAnchor()) {
          PopAddCartView cartView = new PopAddCartView(getContext());
          cartView.setListener(selectIndex -> {
            cartView.dismiss();
            // Choice 0 in the anchor popup adds to the shopping cart; any other choice adds to the
            // live-selling list.
            if (selectIndex == 0) {
              mPresenter.addToCart(commodityId + "", skuId, num, index, commodityType);
            } else {
              mPresenter.addToLive(commodityId + "", skuId, num, index, commodityType);
            }
          });
          new XPopup.Builder(getContext())
              .hasStatusBar(false)
              .asCustom(cartView)
              .show();
        } else {
          mPresenter.addToCart(commodityId + "", skuId, num, index, commodityType);
        }
      } else {
        //计算订单
        List<CalculateReq.ShopsBean> shops = new ArrayList<>();
        CalculateReq.ShopsBean shop = new CalculateReq.ShopsBean();
        List<CalculateReq.ShopsBean.CommoditiesBean> commodities = new ArrayList<>();
        CalculateReq.ShopsBean.CommoditiesBean commodity = new CalculateReq.ShopsBean.CommoditiesBean();
        commodity.commodityId = commodityId;
        commodity.commodityQty = num;
        int skuId1 = 0;
        // An unparsable SKU id is sent as 0 instead of stopping the request.
        try {
          skuId1 = Integer.parseInt(skuId);
        } catch (Exception e) {

        }
        commodity.skuId = skuId1;
        commodities.add(commodity);
        shops.add(shop);
        shop.shopId = mData.shopDetail.shopId;
        shop.commodities = commodities;
        CalculateReq req = new CalculateReq(commodityType, 0, shops);
        // Index 3 asks the server to price the group-buying product at its individual price.
        req.isIndividualPrice = index == 3;
        mPresenter.orderCalculateCheck(req, index, skuId, num);
      }
    }
  }

  /**
   * Searches skuAttributes for the selected SKU and takes its price for the current type. With
   * addDanwei false the first match returns at once as a plain integer string, so SKU "12" priced
   * 1990 gives "1990". With true the value goes through PriceUtil.changeF2Y and the loop
   * continues, so a later duplicate match would win. No match, no selection or no skuAttributes
   * gives "".
   */
  private String getShowPrice(boolean addDanwei) {
    if (TextUtils.isEmpty(currentSelectSkuId) || TextUtils.isEmpty(commodityType)) {
      return "";
    }
    int realPrice = 0;
    if (mData.skuAttributes != null) {
      String priceStr = "";
      for (GoodsDetailBean.SkuAttributesBean bean : mData.skuAttributes) {
        if (currentSelectSkuId.equals(bean.skuId + "")) {
          realPrice = bean.getRealShowPrice(commodityType);
          if (!addDanwei) {
            return (realPrice + "");
          } else {
            priceStr = PriceUtil.changeF2Y(realPrice + "");
          }
        }
      }
      return priceStr;
    }
    return "";
  }

  /**
   * Shows the SKU's salePrice as the crossed-out price, except for group-buying products, which
   * show individualPrice; the value is formatted the same way and an empty selection gives "".
   */
  private String getShowOldPrice() {
    if (TextUtils.isEmpty(currentSelectSkuId) || TextUtils.isEmpty(commodityType)) {
      return "";
    }
    if (mData.skuAttributes != null) {
      String priceStr = "";
      for (GoodsDetailBean.SkuAttributesBean bean : mData.skuAttributes) {
        if (currentSelectSkuId.equals(bean.skuId + "")) {
          int realPrice = bean.salePrice;
          if (commodityType.equals("GROUP_BUYING")) {
            realPrice = bean.individualPrice;
          }
          priceStr = PriceUtil.changeF2Y(realPrice + "");
        }
      }
      return priceStr;
    }
    return "";
  }

  /**
   * Does nothing until a coupon list has arrived. Claiming a coupon goes to the presenter, and the
   * refreshed list reaches the open popup through onResult.
   */
  private void showQuanView() {
    if (mQuanDatas == null) {
      return;
    }
    quanView = new PopSelectQuanView(getContext());
    quanView.setData(mQuanDatas);
    quanView.setClickListener(new PopSelectQuanView.QuanClickListener() {

      @Override
      public void clickQuan(GoodsQuanBean bean) {
        mPresenter.getQuan(commodityId + "", bean.couponId + "");
      }

      @Override
      public void clickOrderQuan(OrderCalculateBean.ShopsDTO.UsableCouponsDTO bean) {
      }
    });
    new XPopup.Builder(getContext())
        .hasShadowBg(true)
        .asCustom(quanView)
        .show();
  }

  /**
   * Returns silently before the first detail result. The popup's index and button text are set
   * again on every open, so one reused popup serves cart, buy and buy-alone.
   */
  private void showSelectGoods(int type) {
    if (mData == null) {
      return;
    }
    if (popView == null || commodityType.equals("GROUP_BUYING")) {
      popView = new PopSelectGoodsSkuView(getContext());
      popView.setDatas(mData);
      popView.setType(commodityType);
      popView.setListener(new PopSelectGoodsSkuView.SelectGoodsClickListener() {
        @Override
        public void onNextClick(String currentSelectSkuId, int num, String showStr, int index) {
          goodsSelectView.setShowStr(showStr);
          GoodsDetailFragment.this.currentSelectSkuId = currentSelectSkuId;
          toNextBuyOrCart(index, currentSelectSkuId, num, false);
        }

        @Override
        public void onDismiss(String rvSelectStr, String showStr, String currentSelectSkuId, int selNum) {
          goodsSelectView.setShowStr(showStr);
          shopMainImgView.updateRvSelect(rvSelectStr);
          currentSelectNum = selNum;
          GoodsDetailFragment.this.currentSelectSkuId = currentSelectSkuId;
          if (shopTuanGou != null) {
            shopTuanGou.showPrice(getShowPrice(true)).showOldPrice(getShowOldPrice());
          }
          if (miaoShaView != null) {
            miaoShaView.showPrice(getShowPrice(true)).showOldPrice(getShowOldPrice());
          }
        }
      });
    }
    // Only the buy-alone path (index 3) asks the popup for individual prices; any index other than
    // 1 gets the direct-buy label.
    popView.setUseIndividualPrice(type == 3);
    String te = "加入购物车";
    if (UserHelper.isPlatformAnchor()) {
      te = "加入购物车\n或带货单";
    }
    popView.setText(type != 1 ? "立即购买" : te);
    popView.setIndex(type);
    new XPopup.Builder(getContext())
        .hasShadowBg(true)
        .asCustom(popView)
        .show();
  }

  /**
   * 显示待拼列表
   */
  int popWaitPageNo = 1;

  /**
   * Creates the popup and its listeners once, then passes every wait-list result through setDatas
   * and show, first page or later page alike. Its own action opens the SKU popup as a direct buy
   * (index 2), which starts a new group.
   */
  private void showWaitGroupList(List<WaitGroupBean> list, boolean hasMore) {
    if (mData.commodityDetail == null) return;
    if (popWaitGroupListView == null) {
      popWaitGroupListView = new PopWaitGroupListView(getContext());
      popWaitGroupListView.setLoadMoreListener(refreshLayout -> {
        popWaitPageNo++;
        mPresenter.waitGroupsList(commodityId + "", popWaitPageNo, true);
      });
      popWaitGroupListView.setListener(v -> {
        toNextBuyOrCart(2, currentSelectSkuId, currentSelectNum, true);
      });
    }
    popWaitGroupListView.setDatas(list, hasMore, mData.commodityDetail.minGroupBuyingPrice, mData.commodityDetail.minSalePrice);
    new XPopup.Builder(getContext())
        .hasShadowBg(true)
        .asCustom(popWaitGroupListView)
        .show();
  }

  /**
   * Dispatches on the runtime type of the result. A detail bean goes to getDetailResult, and
   * Integer 1 refreshes the like display while other integers are ignored. A non-empty List is
   * classified by its first element: WaitGroupBean means a wait list, anything else is treated as
   * the coupon list. Empty lists change nothing.
   */
  @Override
  public void onResult(Object o, boolean hasMore) {

    if (o instanceof GoodsDetailBean) {
      getDetailResult(((GoodsDetailBean) o));
    } else if (o instanceof Integer) {
      int like = (int) o;
      if (like == 1) {
        shopMainImgView.updateLoveInfo();
      }
    } else if (o instanceof List) {
      List<Object> list = (List<Object>) o;
      if (list.size() > 0) {
        if (list.get(0) instanceof WaitGroupBean) {
          List<WaitGroupBean> wait = (List<WaitGroupBean>) o;
          showWaitGroupList(wait, hasMore);
        } else {
          mQuanDatas = (List<GoodsQuanBean>) o;
          // The coupon section may not exist yet if the coupons arrive before the detail;
          // getDetailResult then passes mQuanDatas to it when it is built.
          if (quanItemView != null) quanItemView.setShowStr(mQuanDatas);
          if (quanView != null && quanView.isShow()) {
            quanView.updateAdapter(mQuanDatas);
          }
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (shopTuanGou != null) {
      shopTuanGou.cancelAllTimers();
    }
    if (miaoShaView != null) {
      miaoShaView.cancelTimer();
    }
    if (shopMainImgView != null) {
      shopMainImgView.cancelTimer();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
     // Only the main-image timer is stopped on pause; onResume calls showDatas on that section
     // again on later resumes.
     if (shopMainImgView != null) {
      shopMainImgView.cancelTimer();
    }
  }
  /**
   * The first onResume follows onActivityCreated, which has already built the page or started
   * login, so it only sets this flag. On a later resume a missing token closes the page. fromLogin
   * runs initPage once, for example after returning from a successful login; otherwise the detail
   * is reloaded, and getDetailResult then only refreshes mData and the cart badge.
   */
  boolean haveResume = false;
  @Override
  public void onResume() {
    super.onResume();
    if (!haveResume) {
      haveResume = true;
      return;
    }
    if (shopMainImgView != null && mData != null) {
      shopMainImgView.showDatas(mData.commodityDetail);
    }
    LoginResBean loginBean = Hawk.get("hawk_login_res");
    if (haveResume && (loginBean == null || TextUtils.isEmpty(loginBean.accessToken))) {
      getActivity().finish();
    } else {
      if (fromLogin) {
        initPage();
        fromLogin = false;
      } else {
        mPresenter.getGoodsDetail(commodityId + "", commodityType, false);
      }
    }
  }

  /**
   * The badge is capped at 99, so a cartCount of 150 shows "99"; a count of 0 or a missing
   * commodityDetail hides the badge.
   */
  private void showCartNum() {
    if (mData.commodityDetail != null && mData.commodityDetail.cartCount > 0) {
      cartNum.setVisibility(View.VISIBLE);
      // 超过99只显示99
      cartNum.setText((mData.commodityDetail.cartCount <= 99 ? mData.commodityDetail.cartCount : 99) + "");
    } else {
      cartNum.setVisibility(View.GONE);
    }
  }

  /**
   * Only the first result builds the page. Later results replace mData and update the cart badge,
   * but the sections keep showing the data they were first given. The produceView calls run in
   * page order, each given scrollerLayout, with a spacer before most blocks.
   */
  private void getDetailResult(GoodsDetailBean data) {
    if (mData != null) {
      mData = data;
      showCartNum();
      return;
    }
    mData = data;
    showCartNum();

    String salePrice = getShowPrice(true);
    String showOldPrice = getShowOldPrice();

    // The live block appears only when the product has a latest live, ahead of the main image.
    if (mData.latestLive != null) {
      ShopHomeLiveingView liveingView = new ShopHomeLiveingView();
      liveingView.produceView(getContext(), scrollerLayout).showDatas(Arrays.asList(mData.latestLive), true);
    }
    shopMainImgView = new GoodsDetailShopMainImg();
    // The like button calls the presenter; a result of Integer 1 in onResult then updates this
    // view's like display.
    shopMainImgView.produceView(getContext(), scrollerLayout).showDatas(data.commodityDetail).setClickLike(v -> {
      mPresenter.updateLike(commodityId + "");
    });

    //上面完成

    if ("COMMON".equals(commodityType)) {
      ShopItemSpaceView spaceView = new ShopItemSpaceView();
      spaceView.produceView(getContext(), scrollerLayout, 10);
      commonView = new GoodsDetailShopCommon();
      commonView.produceView(getContext(), scrollerLayout).showData(data.commodityDetail);
    }

    if ("FLASH_SALE".equals(commodityType)) {
      ShopItemSpaceView spaceView = new ShopItemSpaceView();
      spaceView.produceView(getContext(), scrollerLayout, 10);
      miaoShaView = new GoodsDetailShopMiaoSha();
      miaoShaView.produceView(getContext(), scrollerLayout).showData(data.commodityDetail);
    }
    if ("GROUP_BUYING".equals(commodityType)) {
      ShopItemSpaceView spaceView = new ShopItemSpaceView();
      spaceView.produceView(getContext(), scrollerLayout, 10);
      shopTuanGou = new GoodsDetailShopTuanGou();
      // The group-buy block shows the waiting groups included in the detail; its see-all click
      // starts the full list again from page 1.
      shopTuanGou.produceView(getContext(), scrollerLayout).showData(data.commodityDetail, data.waitGroupOrders).setAllClick(v -> {
        popWaitPageNo = 1;
        mPresenter.waitGroupsList(commodityId + "", popWaitPageNo, false);
      });
    }
    //中间看情况
    ShopItemSpaceView spaceView = new ShopItemSpaceView();
    spaceView.produceView(getContext(), scrollerLayout, 10);
    quanItemView = new GoodsDetailQuanView();
    // mQuanDatas may still be null here when the coupons have not arrived; onResult fills the
    // section later.
    quanItemView.produceView(getContext(), scrollerLayout).setClick(v -> showQuanView()).setShowStr(mQuanDatas);
    goodsSelectView = new GoodsDetailSelectView();
    // The spec selector opens the SKU popup as a direct buy (index 2), and its text is later read
    // by showShareView for the share link.
    goodsSelectView.produceView(getContext(), scrollerLayout).setClick(v -> {
      showSelectGoods(2);
    }).setShowStr(data.skuAttributes);

    spaceView = new ShopItemSpaceView();
    spaceView.produceView(getContext(), scrollerLayout, 10);
    GoodsDetailCommentView commentView = new GoodsDetailCommentView();
    commentView.produceView(getContext(), scrollerLayout).showData(data.commentDetail, commodityId);

    //下面
    spaceView = new ShopItemSpaceView();
    spaceView.produceView(getContext(), scrollerLayout, 10);
    GoodsDetailShopTitleView shopTitleView = new GoodsDetailShopTitleView();
    shopTitleView.produceView(getContext(), scrollerLayout).showData(data.shopDetail);

    spaceView = new ShopItemSpaceView();
    spaceView.produceView(getContext(), scrollerLayout, 10);
    GoodsDetailZhuanTiView zhuanTiView = new GoodsDetailZhuanTiView();
    zhuanTiView.produceView(getContext(), scrollerLayout).showData(data.relatedTopics, commodityId);

    spaceView = new ShopItemSpaceView();
    spaceView.produceView(getContext(), scrollerLayout, 10);
    GoodsDetailTuiJianView tuiJianView = new GoodsDetailTuiJianView();
    tuiJianView.produceView(getContext(), scrollerLayout).showData(data.recommendCommodities);

    spaceView = new ShopItemSpaceView();
    spaceView.produceView(getContext(), scrollerLayout, 10);
    GoodsDetailGoodsDetailView detailView = new GoodsDetailGoodsDetailView();
    detailView.produceView(getContext(), scrollerLayout).showData(data.commodityDetail);

    // The guess-you-like image header and its list are added only when relatedCommodities is
    // non-empty.
    if (data.relatedCommodities != null && data.relatedCommodities.size() > 0) {
      spaceView = new ShopItemSpaceView();
      spaceView.produceView(getContext(), scrollerLayout, 10);

      ShopItemImageView imageView = new ShopItemImageView();
      imageView.produceView(getContext(), scrollerLayout).setImage(R.mipmap.ic_guess_cart_like);
      ShopItemHomeLike homeLike = new ShopItemHomeLike();
      homeLike.produceView(getContext(), scrollerLayout).updateDatas(data.relatedCommodities, false);
    }
  }

}
