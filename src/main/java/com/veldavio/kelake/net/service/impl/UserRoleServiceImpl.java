/*
 * Implements UserRoleService by forwarding each call to the user-role Retrofit API and shaping the
 * result for role introductions, applications, payments, stock and shipment records. Most methods
 * pass the raw response through flatMap with this instance's own BaseFunc, for a typed payload, or
 * BaseFuncT, for a BaseData outcome. Apply and order methods first build a request map, and they
 * leave out optional keys such as invitationCode when those are null or empty. The record-list
 * methods use map instead: they flatten each grouped record into a header row followed by one row
 * per commodity, and return an empty list when resultStatus is false. The only state held is the
 * two function objects.
 */
package com.veldavio.kelake.net.service.impl;

import android.text.TextUtils;
import android.util.Log;

import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.module.mine.bean.AgentPurchaseBean;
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
import com.veldavio.kelake.module.mine.bean.ShippmentRecordBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;
import com.veldavio.kelake.module.mine.bean.ShopMyBean;
import com.veldavio.kelake.module.mine.bean.ShopShipmentRecordBean;
import com.veldavio.kelake.module.mine.bean.ShopShipmentRecordListBean;
import com.veldavio.kelake.module.mine.bean.SubcontractorMyBean;
import com.veldavio.kelake.module.mine.bean.UpgradeMemberBean;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;
import com.veldavio.kelake.module.mine.bean.WaitShipmentCommodityBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseResp;
import com.veldavio.kelake.net.service.UserRoleService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRoleServiceImpl implements UserRoleService {
    /**
     * Each service instance creates its own BaseFunc and reuses it for every typed-payload call,
     * rather than taking a shared instance as TCLiveServiceImpl does.
     */
    private BaseFunc baseFunc = new BaseFunc();
    /**
     * This is reused by every call whose result is only a BaseData outcome, such as the apply and
     * shipment-submit calls.
     */
    private BaseFuncT baseFuncT = new BaseFuncT();
    @Override
    public Observable<String> videomerchantIntroduction() {
        // The five introduction calls take no arguments, and each yields its payload as a plain
        // String.
        return RetrofitManager.getRetrofitManager().getUserRoleApi().videomerchantIntroduction().flatMap(baseFunc);
    }

    @Override
    public Observable<String> agentIntroduction() {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().agentIntroduction().flatMap(baseFunc);
    }

    @Override
    public Observable<String> investmentIntroduction() {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().investmentIntroduction().flatMap(baseFunc);
    }

    @Override
    public Observable<String> subcontractorIntroduction() {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().subcontractorIntroduction().flatMap(baseFunc);
    }

    @Override
    public Observable<String> shopIntroduction() {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shopIntroduction().flatMap(baseFunc);
    }

    @Override
    public Observable<VisualQuotientBean> videomerchantMy(int pageNo, String roleName) {
        // Only this role listing takes a roleName alongside the page number. The other "My"
        // listings take just pageNo.
        return RetrofitManager.getRetrofitManager().getUserRoleApi().videomerchantMy(pageNo,roleName).flatMap(baseFunc);
    }

    @Override
    public Observable<SubcontractorMyBean> subcontractorMy(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().subcontractorMy(pageNo).flatMap(baseFunc);
    }

    @Override
    public Observable<InvestmentMyBean> investmentMy(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().investmentMy(pageNo).flatMap(baseFunc);
    }

    @Override
    public Observable<ServiceFeeBean> videomerchantInfo() {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().videomerchantInfo().flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> agentApply(String invitationCode, String agentName, String agentType, String fromProvince, String fromCity, String fromDistrict, String fromDetailAddress, String contactName, String contactPhone, String agentProvince, String agentCity, String agentDistrict) {
        // All values here are strings, so a Map<String,String> is enough. shopApply below needs
        // Map<String,Object> because it carries numbers.
        Map<String,String> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so the invitationCode key is absent
        // unless a real code was given. The remaining fields are put unconditionally, even when
        // null.
        if(!TextUtils.isEmpty(invitationCode)){
            map.put("invitationCode",invitationCode);
        }
        map.put("agentName",agentName);
        map.put("agentType",agentType);
        map.put("fromProvince",fromProvince);
        map.put("fromCity",fromCity);
        map.put("fromDistrict",fromDistrict);
        map.put("fromDetailAddress",fromDetailAddress);
        map.put("contactName",contactName);
        map.put("contactPhone",contactPhone);
        map.put("agentProvince",agentProvince);
        map.put("agentCity",agentCity);
        map.put("agentDistrict",agentDistrict);

        return RetrofitManager.getRetrofitManager().getUserRoleApi().agentApply(map).flatMap(baseFuncT);
    }

    @Override
    public Observable<ShopMyBean> shopMy(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shopMy(pageNo).flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> shopApply(String invitationCode,String shopName, String province, String city, String district, String detailAddress, String introduction, String shopType, String shopIcon, String idcardNo, String legalPersonName, String contactName, String contactPhone, String certificatePictures, String idcardPictures, double longitude, double latitude) {
        // Object values are needed because longitude and latitude are boxed to Double, while every
        // other field is a String.
        Map<String,Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(invitationCode)){
            map.put("invitationCode",invitationCode);
        }
        map.put("shopName",shopName);
        map.put("province",province);
        map.put("city",city);
        map.put("district",district);
        map.put("detailAddress",detailAddress);
        map.put("introduction",introduction);
        map.put("shopType",shopType);
        map.put("shopIcon",shopIcon);
        map.put("idcardNo",idcardNo);
        map.put("legalPersonName",legalPersonName);
        map.put("contactName",contactName);
        map.put("contactPhone",contactPhone);
        map.put("certificatePictures",certificatePictures);
        map.put("idcardPictures",idcardPictures);
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        Log.e("1111111111111111", "qingsiu\n"+idcardPictures);
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shopApply(map).flatMap(baseFuncT);
    }

    @Override
    public Observable<MyDistributionBean> myDistribution(int pageNo, String orderType, String shopId, String shipmentId) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().myDistribution(pageNo,orderType,shopId,shipmentId).flatMap(baseFunc);
    }

    @Override
    public Observable<QrcodeBean> qrcode(String qrcodeType) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().qrcode(qrcodeType).flatMap(baseFunc);
    }

    @Override
    public Observable<PayInfoBean> shopPay(String payType) {
        Map<String,Object> map = new HashMap<>();
        map.put("payType",payType);
        // isH5 is always false from this client, so the server is never told the request comes
        // from an H5 page.
        map.put("isH5",false);
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shopPay(map).flatMap(baseFunc);
    }

    @Override
    public Observable<PayInfoBean> videomerchantApply(String invitationCode, String payType,boolean isBalance) {
        Map<String,Object> map = new HashMap<>();
        // As in the other apply calls, the code is sent only when it is non-empty. payType, isH5
        // and isBalance are always present, and isBalance is boxed to Boolean.
        if(!TextUtils.isEmpty(invitationCode)){
            map.put("invitationCode",invitationCode);
        }
        map.put("payType",payType);
        map.put("isH5",false);
        map.put("isBalance",isBalance);
        return RetrofitManager.getRetrofitManager().getUserRoleApi().videomerchantApply(map).flatMap(baseFunc);
    }

    @Override
    public Observable<AgentMyBean> agentMy(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().agentMy(pageNo).flatMap(baseFunc);
    }

    @Override
    public Observable<List<AgentPurchaseListBean>> agentPurchase(int pageNo) {
        // map is used here instead of flatMap(baseFunc) because the grouped response must be
        // rebuilt into a flat row list. When resultStatus is false, the subscriber receives an
        // empty list rather than whatever baseFunc would produce.
        return RetrofitManager.getRetrofitManager().getUserRoleApi().agentPurchase(pageNo).map(new Function<BaseResp<List<AgentPurchaseBean>>, List<AgentPurchaseListBean>>() {
            @Override
            public List<AgentPurchaseListBean> apply(BaseResp<List<AgentPurchaseBean>> listBaseResp) throws Exception {
                List<AgentPurchaseListBean> list = new ArrayList<>();
                // When resultStatus is true, resultData and each order's commodities must be
                // non-null, because the for-each loops dereference both.
                if(listBaseResp.resultStatus){
                    for(AgentPurchaseBean bean:listBaseResp.resultData){
                        // Header and item rows carry the same orderNo and createTime, so any row
                        // can be tied back to its order.
                        list.add(new AgentPurchaseListBean(true,bean.orderNo,bean.createTime,null));
                        // Each order produces one header row (true, with a null commodity)
                        // followed by one item row per commodity. For example, orders holding 2
                        // and 1 commodities give 5 rows: header, item, item, header, item.
                        for(AgentPurchaseBean.CommoditiesBean commoditiesBean : bean.commodities){
                            list.add(new AgentPurchaseListBean(false,bean.orderNo,bean.createTime,commoditiesBean));
                        }
                    }
                }
                return list;
            }
        });
    }

    @Override
    public Observable<List<AgentWaitPurchaseBean>> agentWaitPurchase(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().agentWaitPurchase(pageNo).flatMap(baseFunc);
    }

    @Override
    public Observable<List<AgentShippmentRecordListBean>> shippmentRecord(int pageNo) {
        // This uses the same header-plus-items flattening as agentPurchase. Headers carry
        // receiverName, shipmentType and createDate, so each commodity row can show which shipment
        // it belongs to.
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shippmentRecord(pageNo).map(listBaseResp -> {
            List<AgentShippmentRecordListBean> list = new ArrayList<>();
            if(listBaseResp.resultStatus){
                // The double cast goes through a raw List so the compiler accepts the element
                // type. An element that is not a ShippmentRecordBean would throw
                // ClassCastException when the loop reads it.
                for(ShippmentRecordBean bean:(List<ShippmentRecordBean>) (List) listBaseResp.resultData){
                    list.add(new AgentShippmentRecordListBean(true,bean.receiverName,bean.shipmentType,bean.createDate,null));
                    for(ShippmentRecordBean.CommoditiesBean commoditiesBean : bean.commodities){
                        list.add(new AgentShippmentRecordListBean(false,bean.receiverName,bean.shipmentType,bean.createDate,commoditiesBean));
                    }
                }
            }
            return list;
        });
    }

    @Override
    public Observable<List<ShopInboundRecordListBean>> shopPurchaseRecord(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shopPurchaseRecord(pageNo).map(listBaseResp -> {
            List<ShopInboundRecordListBean> list = new ArrayList<>();
            if(listBaseResp.resultStatus){
                for(ShopInboundRecordBean bean:(List<ShopInboundRecordBean>) (List) listBaseResp.resultData){
                    // The second constructor slot, which holds receiverName in the agent rows, is
                    // filled with "" here, and goodsType takes the type slot.
                    list.add(new ShopInboundRecordListBean(true,"",bean.goodsType,bean.createDate,null));
                    for(ShopInboundRecordBean.CommoditiesBean commoditiesBean : bean.commodities){
                        list.add(new ShopInboundRecordListBean(false,"",bean.goodsType,bean.createDate,commoditiesBean));
                    }
                }
            }
            return list;
        });
    }

    @Override
    public Observable<List<ShopInboundRecordBean>> purchaseGoods(int pageNo) {
        // This hits the same endpoint as shopPurchaseRecord but keeps the grouped
        // ShopInboundRecordBean list as baseFunc returns it, without flattening it into rows.
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shopPurchaseRecord(pageNo).flatMap(baseFunc);
    }

    @Override
    public Observable<List<ShopShipmentRecordListBean>> shopShipmentRecord(int pageNo) {
        // This flattens records the same way as shopPurchaseRecord, so both views share the same
        // row layout.
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shopShipmentRecord(pageNo).map(listBaseResp -> {
            List<ShopShipmentRecordListBean> list = new ArrayList<>();
            if(listBaseResp.resultStatus){
                // The same raw-List cast applies, so the elements must actually be
                // ShopShipmentRecordBean.
                for(ShopShipmentRecordBean bean:(List<ShopShipmentRecordBean>) (List) listBaseResp.resultData){
                    list.add(new ShopShipmentRecordListBean(true,"",bean.goodsType,bean.createDate,null));
                    for(ShopShipmentRecordBean.CommoditiesBean commoditiesBean : bean.commodities){
                        list.add(new ShopShipmentRecordListBean(false,"",bean.goodsType,bean.createDate,commoditiesBean));
                    }
                }
            }
            return list;
        });
    }

    @Override
    public Observable<List<AddressSelectedBean>> commonAddresses(String districtName, String districtLevel) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().commonAddresses(districtName,districtLevel).flatMap(baseFunc);
    }

    @Override
    public Observable<MineMemberInfoBean> memberInfo() {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().memberInfo().flatMap(baseFunc);
    }

    @Override
    public Observable<UpgradeMemberBean> upgradeMember(int settingId) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().upgradeMember(settingId).flatMap(baseFunc);
    }

    @Override
    public Observable<PayInfoBean> memberOrder(int settingId, String payType, boolean isUp,boolean isBalance) {
        Map<String,Object> map = new HashMap<>();
        // settingId is boxed to Integer and the two flags to Boolean. All four keys are always
        // sent, unlike the optional invitationCode in the apply calls.
        map.put("settingId",settingId);
        map.put("payType",payType);
        map.put("isUp",isUp);
        map.put("isBalance",isBalance);
        return RetrofitManager.getRetrofitManager().getUserRoleApi().memberOrder(map).flatMap(baseFunc);
    }

    @Override
    public Observable<List<SelectShipmentObjectBean>> waitShipmentShop(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().waitShipmentShop(pageNo).flatMap(baseFunc);
    }

    @Override
    public Observable<List<WaitShipmentCommodityBean>> waitShipmentCommodity(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().waitShipmentCommodity(pageNo).flatMap(baseFunc);
    }

    @Override
    public Observable<List<WaitShipmentCommodityBean>> allDirectShopCommodities(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().allDirectShopCommodities(pageNo).flatMap(baseFunc);
    }

    @Override
    public Observable<List<WaitShipmentCommodityBean>> shopWaitShipmentCommodity(int pageNo) {
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shopWaitShipmentCommodity(pageNo).flatMap(baseFunc);
    }



    @Override
    public Observable<BaseData> addShippmentRecord(String shipmentType, String shipTo, double shopId, String receiverName, List<CommoditiesBean> commodities) {
        // Map<String,Object> lets the double shopId and the commodities list sit beside the string
        // fields in one request body.
        Map<String,Object> map = new HashMap<>();
        map.put("shipmentType",shipmentType);
        map.put("shipTo",shipTo);
        map.put("shopId",shopId);
        // receiverName is optional: a null or empty name leaves the key out. shipmentType, shipTo,
        // shopId and commodities are always sent, even when null.
        if(!TextUtils.isEmpty(receiverName)){
            map.put("receiverName",receiverName);
        }
        map.put("commodities",commodities);
        return RetrofitManager.getRetrofitManager().getUserRoleApi().addShippmentRecord(map).flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> shopShipmentPurchaseRecord(String goodsType, String shipTo, List<CommoditiesBean> shopInboundRecordList) {
        Map<String,Object> map = new HashMap<>();
        map.put("goodsType",goodsType);
        // Here shipTo is the optional field, and goodsType and commodities are always included.
        if(!TextUtils.isEmpty(shipTo)){
            map.put("shipTo",shipTo);
        }
        map.put("commodities",shopInboundRecordList);
        Log.e("111111111",map.toString());
        return RetrofitManager.getRetrofitManager().getUserRoleApi().shopShipmentPurchaseRecord(map).flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> investmentApply() {
        // This call sends no request body or parameters at all.
        return RetrofitManager.getRetrofitManager().getUserRoleApi().investmentApply().flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> subcontractorApply() {
        // An empty map is sent as the request body, so the endpoint receives no fields.
        HashMap<String, String> item = new HashMap<>();
        return RetrofitManager.getRetrofitManager().getUserRoleApi().subcontractorApply(item).flatMap(baseFuncT);
    }
}
