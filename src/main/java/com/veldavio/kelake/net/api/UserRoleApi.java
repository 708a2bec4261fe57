/*
 * Declares the Retrofit HTTP endpoints for the account-role features. These cover applying for the
 * agent, shop, videomerchant, subcontractor and investment roles, and reading each role's personal
 * center and introduction text. They also page purchase, shipment and commodity lists, fetch
 * member info, QR codes and full addresses, and start member upgrades. Each method builds its
 * request path under BASE_V1 and returns an RxJava Observable that runs the call when subscribed.
 * Write calls send their form as a map in the request body, and reads pass their filters as query
 * parameters. UserRoleService declares the same method names with flat parameters and unwrapped
 * result types.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.module.mine.bean.AgentPurchaseBean;
import com.veldavio.kelake.module.mine.bean.AgentWaitPurchaseBean;
import com.veldavio.kelake.module.mine.bean.InvestmentMyBean;
import com.veldavio.kelake.module.mine.bean.MineMemberInfoBean;
import com.veldavio.kelake.module.mine.bean.MyDistributionBean;
import com.veldavio.kelake.module.mine.bean.QrcodeBean;
import com.veldavio.kelake.module.mine.bean.SelectShipmentObjectBean;
import com.veldavio.kelake.module.mine.bean.ServiceFeeBean;
import com.veldavio.kelake.module.mine.bean.ShippmentRecordBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordBean;
import com.veldavio.kelake.module.mine.bean.ShopMyBean;
import com.veldavio.kelake.module.mine.bean.ShopShipmentRecordBean;
import com.veldavio.kelake.module.mine.bean.SubcontractorMyBean;
import com.veldavio.kelake.module.mine.bean.UpgradeMemberBean;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;
import com.veldavio.kelake.module.mine.bean.WaitShipmentCommodityBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Responses come in two shapes. POSTs that only submit a form yield BaseData. The three payment
 * POSTs, shopPay, videomerchantApply and memberOrder, and every GET yield BaseResp wrapping a
 * payload, such as a list page or a String introduction. Paged reads take a boxed Integer pageNo,
 * and Retrofit leaves a query parameter out of the URL when its value is null. Body maps are
 * serialized by the converter set on the Retrofit instance, and investmentApply sends no body. The
 * agent shippment/record path serves both the GET list and the POST that adds a record, told apart
 * only by the HTTP method.
 */
public interface UserRoleApi {

    /**
     * Relative path prefix joined to every endpoint. With no leading slash, Retrofit resolves it
     * against the base URL's own path instead of replacing that path, so the base URL must end
     * with a slash. As an interface field it is implicitly public static final and a compile-time
     * constant, which is what lets it be concatenated inside the annotation values.
     */
    String BASE_V1 = "kelake/app/v1";

    //区域创立者申请
    @POST(BASE_V1 + "/account/agent/apply")
    Observable<BaseData> agentApply(@Body Map<String, String> params);

    //区域创立者-已申请
    @GET(BASE_V1 + "/account/agent/my")
    Observable<BaseResp<AgentMyBean>> agentMy(@Query("pageNo") Integer pageNo);

    //区域创立者-待采购商品列表
    @GET(BASE_V1 + "/account/agent/wait/purchase")
    Observable<BaseResp<List<AgentWaitPurchaseBean>>> agentWaitPurchase(@Query("pageNo") Integer pageNo);

    //区域创立者-已采购商品列表
    @GET(BASE_V1 + "/account/agent/purchase")
    Observable<BaseResp<List<AgentPurchaseBean>>> agentPurchase(@Query("pageNo") Integer pageNo);

    //区域创立者-商家发货记录
    @GET(BASE_V1 + "/account/agent/shippment/record")
    Observable<BaseResp<List<ShippmentRecordBean>>> shippmentRecord(@Query("pageNo") Integer pageNo);

    //区域创立者发货-待发货列表
    @GET(BASE_V1 + "/account/agent/wait/shipment/shop")
    Observable<BaseResp<List<SelectShipmentObjectBean>>> waitShipmentShop(@Query("pageNo") Integer pageNo);

    //区域创立者发货-待发货商品列表
    @GET(BASE_V1 + "/account/agent/wait/shipment/commodity")
    Observable<BaseResp<List<WaitShipmentCommodityBean>>> waitShipmentCommodity(@Query("pageNo") Integer pageNo);

    //区域创立者发货-发货记录
    @POST(BASE_V1 + "/account/agent/shippment/record")
    Observable<BaseData> addShippmentRecord(@Body Map<String, Object> params);

    //区域创立者说明
    @GET(BASE_V1 + "/account/agent/introduction")
    Observable<BaseResp<String>> agentIntroduction();

    //区域创立者-个人中心
    @GET(BASE_V1 + "/account/my")
    Observable<BaseResp<MyDistributionBean>> myDistribution(@Query("pageNo") Integer pageNo
            , @Query("dataType") String dataType, @Query("reachStatus") String reachStatus, @Query("accountRole") String accountRole);

    //获取当前的个人信息
    @GET(BASE_V1 + "/account/member")
    Observable<BaseResp<MineMemberInfoBean>> memberInfo();

    //获取绑定店铺二维码
    @GET(BASE_V1 + "/account/qrcode")
    Observable<BaseResp<QrcodeBean>> qrcode(@Query("qrcodeType") String qrcodeType);

    //成为可客云店铺（没有任何身份）
    @POST(BASE_V1 + "/account/shop/apply")
    Observable<BaseData> shopApply(@Body Map<String, Object> params);

    //可客云店铺-个人中心
    @GET(BASE_V1 + "/account/shop/my")
    Observable<BaseResp<ShopMyBean>> shopMy(@Query("pageNo") Integer pageNo);

    //可客云店铺成为逐级销售商或区域创立者
    @POST(BASE_V1 + "/account/shop/pay")
    Observable<BaseResp<PayInfoBean>> shopPay(@Body Map<String, Object> params);

    //可客云店铺说明
    @GET(BASE_V1 + "/account/shop/introduction")
    Observable<BaseResp<String>> shopIntroduction();

    //可客云店铺采购记录（已采购）
    @GET(BASE_V1 + "/account/shop/purchase/record")
    Observable<BaseResp<List<ShopInboundRecordBean>>> shopPurchaseRecord(@Query("pageNo") Integer pageNo);

    //可客云店铺发货记录
    @GET(BASE_V1 + "/account/shop/shipment/record")
    Observable<BaseResp<List<ShopShipmentRecordBean>>> shopShipmentRecord(@Query("pageNo") Integer pageNo);

    //可客云店铺待发货商品(已购买未发货)
    @GET(BASE_V1 + "/account/shop/wait/shipment/commodity")
    Observable<BaseResp<List<WaitShipmentCommodityBean>>> shopWaitShipmentCommodity(@Query("pageNo") Integer pageNo);

    //可客云店铺申请发货
    @POST(BASE_V1 + "/account/shop/shipment/purchase/record")
    Observable<BaseData> shopShipmentPurchaseRecord(@Body Map<String, Object> params);

    //可客云店铺查看全部可批发商品
    @GET(BASE_V1 + "/account/all/direct/shop/commodities")
    Observable<BaseResp<List<WaitShipmentCommodityBean>>> allDirectShopCommodities(@Query("pageNo") Integer pageNo);

    //可客云店铺申请开通视频服务商
    @POST(BASE_V1 + "/account/videomerchant/apply")
    Observable<BaseResp<PayInfoBean>> videomerchantApply(@Body Map<String, Object> params);

    //获取申请服务商所需费用
    @GET(BASE_V1 + "/account/videomerchant/info")
    Observable<BaseResp<ServiceFeeBean>> videomerchantInfo();

    //视频服务商-个人中心
    @GET(BASE_V1 + "/account/videomerchant/my")
    Observable<BaseResp<VisualQuotientBean>> videomerchantMy(@Query("pageNo") Integer pageNo, @Query("dataType") String dataType);

    //获取完整地址
    @GET(BASE_V1 + "/common/addresses")
    Observable<BaseResp<List<AddressSelectedBean>>> commonAddresses(@Query("districtName") String districtName
            , @Query("districtLevel") String districtLevel);

    //视频服务商说明
    @GET(BASE_V1 + "/account/videomerchant/introduction")
    Observable<BaseResp<String>> videomerchantIntroduction();

    //成为品牌合伙人
    @POST(BASE_V1 + "/account/subcontractor/apply")
    Observable<BaseData> subcontractorApply(@Body Map<String, String> params);

    //品牌合伙人-个人中心
    @GET(BASE_V1 + "/account/subcontractor/my")
    Observable<BaseResp<SubcontractorMyBean>> subcontractorMy(@Query("pageNo") Integer pageNo);

    //品牌合伙人说明
    @GET(BASE_V1 + "/account/subcontractor/introduction")
    Observable<BaseResp<String>> subcontractorIntroduction();

    //发起升级
    @GET(BASE_V1 + "/account/upgrade/member")
    Observable<BaseResp<UpgradeMemberBean>> upgradeMember(@Query("settingId") Integer settingId);

    //会员升级
    @POST(BASE_V1 + "/account/member/order")
    Observable<BaseResp<PayInfoBean>> memberOrder(@Body Map<String, Object> params);

    //成为逐级销售商
    @POST(BASE_V1 + "/account/investment/apply")
    Observable<BaseData> investmentApply();

    //逐级销售商-个人中心
    @GET(BASE_V1 + "/account/investment/my")
    Observable<BaseResp<InvestmentMyBean>> investmentMy(@Query("pageNo") Integer pageNo);

    //逐级销售商说明
    @GET(BASE_V1 + "/account/investment/introduction")
    Observable<BaseResp<String>> investmentIntroduction();
}
