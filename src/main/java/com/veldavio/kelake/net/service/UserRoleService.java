/*
 * Declares the account-role operations as RxJava Observables that emit payload types rather than
 * BaseResp. They cover role applications for agent, shop, videomerchant, subcontractor and
 * investment, plus each role's personal center and introduction text. They also cover purchase,
 * shipment and commodity lists, member info, QR codes, address lookup and member upgrades. It uses
 * the same method names as UserRoleApi, plus purchaseGoods, but takes each form field as its own
 * parameter where the API takes a body map. Calls that start a payment, shopPay,
 * videomerchantApply and memberOrder, emit a PayInfoBean, and the introduction calls emit a plain
 * String.
 */
package com.veldavio.kelake.net.service;

import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.module.mine.bean.AgentPurchaseListBean;
import com.veldavio.kelake.module.mine.bean.AgentShippmentRecordListBean;
import com.veldavio.kelake.module.mine.bean.AgentWaitPurchaseBean;
import com.veldavio.kelake.module.mine.bean.CommoditiesBean;
import com.veldavio.kelake.module.mine.bean.InvestmentMyBean;
import com.veldavio.kelake.module.mine.bean.MineMemberInfoBean;
import com.veldavio.kelake.module.mine.bean.MyDistributionBean;
import com.veldavio.kelake.module.mine.bean.QrcodeBean;
import com.veldavio.kelake.module.mine.bean.SelectShipmentObjectBean;
import com.veldavio.kelake.module.mine.bean.ServiceFeeBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;
import com.veldavio.kelake.module.mine.bean.ShopMyBean;
import com.veldavio.kelake.module.mine.bean.ShopShipmentRecordListBean;
import com.veldavio.kelake.module.mine.bean.SubcontractorMyBean;
import com.veldavio.kelake.module.mine.bean.UpgradeMemberBean;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;
import com.veldavio.kelake.module.mine.bean.WaitShipmentCommodityBean;
import com.veldavio.kelake.net.BaseData;

import io.reactivex.Observable;

import java.util.List;

/**
 * Some list element types differ from UserRoleApi's. Here agentPurchase, shippmentRecord,
 * shopPurchaseRecord and shopShipmentRecord emit ListBean types, where the API declares
 * AgentPurchaseBean, ShippmentRecordBean, ShopInboundRecordBean and ShopShipmentRecordBean.
 * agentApply and shopApply share the same twelve identity and store fields, and shopApply adds the
 * shipping contact, district and coordinates. Amounts and coordinates are doubles, namely
 * addShippmentRecord's shipmentAmount and shopApply's shipmentLng and shipmentLat. Pages are
 * primitive int, so unlike the API's boxed Integer a page here can never be null.
 */
public interface UserRoleService {

    //区域创立者申请
    Observable<BaseData> agentApply(String realName, String idCard, String tel, String reference
            , String remark, String districtId, String storeName, String storeImage, String storeStatus
            , String businessAreaId, String businessAreaName, String businessAddress);

    //区域创立者-已申请
    Observable<AgentMyBean> agentMy(int pageNo);

    //区域创立者-待采购商品列表
    Observable<List<AgentWaitPurchaseBean>> agentWaitPurchase(int pageNo);

    //区域创立者-已采购商品列表
    Observable<List<AgentPurchaseListBean>> agentPurchase(int pageNo);

    //区域创立者-商家发货记录
    Observable<List<AgentShippmentRecordListBean>> shippmentRecord(int pageNo);

    //区域创立者发货-待发货列表
    Observable<List<SelectShipmentObjectBean>> waitShipmentShop(int pageNo);

    //区域创立者发货-待发货商品列表
    Observable<List<WaitShipmentCommodityBean>> waitShipmentCommodity(int pageNo);

    //区域创立者发货-发货记录
    Observable<BaseData> addShippmentRecord(String storeId, String shipmentName, double shipmentAmount
            , String remark, List<CommoditiesBean> commodities);

    //区域创立者说明
    Observable<String> agentIntroduction();

    //区域创立者-个人中心
    Observable<MyDistributionBean> myDistribution(int pageNo, String dataType
            , String reachStatus, String accountRole);

    //获取当前的个人信息
    Observable<MineMemberInfoBean> memberInfo();

    //获取绑定店铺二维码
    Observable<QrcodeBean> qrcode(String qrcodeType);

    //成为可客云店铺（没有任何身份）
    Observable<BaseData> shopApply(String realName, String idCard, String tel, String reference
            , String remark, String districtId, String storeName, String storeImage, String storeStatus
            , String businessAreaId, String businessAreaName, String businessAddress, String shippmentName
            , String shippmentTel, String shippmentDistrictId, double shipmentLng, double shipmentLat);

    //可客云店铺-个人中心
    Observable<ShopMyBean> shopMy(int pageNo);

    //可客云店铺成为逐级销售商或区域创立者
    Observable<PayInfoBean> shopPay(String payType);

    //可客云店铺说明
    Observable<String> shopIntroduction();

    //可客云店铺采购记录（已采购）
    Observable<List<ShopInboundRecordListBean>> shopPurchaseRecord(int pageNo);

    //可客云店铺发货记录
    Observable<List<ShopShipmentRecordListBean>> shopShipmentRecord(int pageNo);

    //可客云店铺待发货商品
    Observable<List<WaitShipmentCommodityBean>> shopWaitShipmentCommodity(int pageNo);

    //可客云店铺申请发货
    Observable<BaseData> shopShipmentPurchaseRecord(String shipmentName, String shipmentTel
            , List<CommoditiesBean> items);

    //可客云店铺查看全部可批发商品
    Observable<List<WaitShipmentCommodityBean>> allDirectShopCommodities(int pageNo);

    //可客云店铺申请开通视频服务商
    Observable<PayInfoBean> videomerchantApply(String invitationCode, String payType, boolean isBalance);

    //获取申请服务商所需费用
    Observable<ServiceFeeBean> videomerchantInfo();

    //视频服务商-个人中心
    Observable<VisualQuotientBean> videomerchantMy(int pageNo, String dataType);

    //获取完整地址
    Observable<List<AddressSelectedBean>> commonAddresses(String districtName, String districtLevel);

    //视频服务商说明
    Observable<String> videomerchantIntroduction();

    //成为合作伙伴
    Observable<BaseData> subcontractorApply();

    //品牌合伙人-个人中心
    Observable<SubcontractorMyBean> subcontractorMy(int pageNo);

    //品牌合伙人说明
    Observable<String> subcontractorIntroduction();

    //发起升级
    Observable<UpgradeMemberBean> upgradeMember(int settingId);

    //会员升级
    Observable<PayInfoBean> memberOrder(int settingId, String settingType, boolean paySure
            , boolean balanceEnough);

    //成为逐级销售商
    Observable<BaseData> investmentApply();

    //购买商品
    Observable<List<ShopInboundRecordBean>> purchaseGoods(int pageNo);

    //逐级销售商-个人中心
    Observable<InvestmentMyBean> investmentMy(int pageNo);

    //逐级销售商说明
    Observable<String> investmentIntroduction();
}
