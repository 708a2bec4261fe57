/*
 * Holds one mall product with plain public fields and turns its activity codes into tag labels and
 * tag backgrounds. getActivityAttributes and getActivityBg each walk activityAttributes and map
 * every known code to a Chinese label or a drawable, skipping codes they don't know. Both read the
 * same stored list, and getActivityAttributes changes it: it creates the list when absent and puts
 * "NEW" first for new products. So whether getActivityBg returns null, or includes the new-product
 * tag, depends on whether getActivityAttributes ran first.
 */
package com.veldavio.kelake.module.mall.bean;

import com.veldavio.kelake.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 商城商品
 */
public class MallGoodsBean {
    /**
     * commodityId : 2
     * commodityName : FDHFGHDFGH
     * brandName : 壁纸
     * salePrice : 3000
     * flashSalePrice :
     * coinDeductAmount : 200
     * giveCoin : 10
     * groupBuyingPrice :
     * groupBuyingNum : 2
     * activityAttributes : ["WAIT_SALE","DISCOUNT","REWARD_COIN","NEW"]
     * stockNum : 0
     * saleNum : 9
     * remainStock : 3
     */

    public int commodityId;
    public String commodityName;
    public String commodityPicture;
    public String brandName;
    public int salePrice;
    public String flashSalePrice;
    public String coinDeductAmount;//抵扣金额
    public String giveCoin;//赠币
    public String groupBuyingPrice;
    public int groupBuyingNum;
    /**
     * Raw activity codes as received; their order sets the order of both the labels and the
     * backgrounds.
     */
    public List<String> activityAttributes;
    //WAIT_SALE；// 待秒杀
    //IN_SALE；// 秒杀中
    //GROUP_BUYING；// 团购
    //DISCOUNT；// 折扣
    //REWARD_COIN；// 赠币

    public int stockNum;
    public int saleNum;
    public int remainStock;
    public double praiseRate;//好评率
    public int shopId;
    public String shopName;
    public String shopType;
    public String commodityType;
    public int collectNum;
    public int fansNum;
    public String endTime; // 活动结束时间
    public String groupMembers;
    public boolean newStatus;//boolean 是否新品（true新品显示新品标签）
    public boolean liveStatus;//boolean 是否开播（true是 显示开播标签 bool）


    /**
     * Changes the stored field as well as reading it: a null list becomes an empty one, and "NEW"
     * goes in at index 0 when newStatus is true. The contains check stops repeated calls from
     * adding it twice. Each call returns a freshly built label list.
     */
    public List<String> getActivityAttributes() {
        if (activityAttributes == null) {
            activityAttributes = new ArrayList<>();
        }
        if (newStatus && !activityAttributes.contains("NEW")) {
            activityAttributes.add(0, "NEW");
        }

        List<String> tmp = new ArrayList<>();
        for (String activityAttribute : activityAttributes) {
            // Prepending "" turns a null entry into the text "null", so the switch on a String
            // cannot throw; it and any unknown code add nothing. Example:
            // ["WAIT_SALE","DISCOUNT","X"] gives ["待秒杀","折扣"].
            switch ("" + activityAttribute) {
                case "IN_SALE":
                    tmp.add("秒杀中");
                    break;

                case "GROUP_BUYING":
                    tmp.add("团购");
                    break;

                case "DISCOUNT":
                    tmp.add("折扣");
                    break;

                case "REWARD_COIN":
                    tmp.add("赠币");
                    break;

                case "WAIT_SALE":
                    tmp.add("待秒杀");
                    break;

                case "NEW":
                    tmp.add("新品");
                    break;
            }
        }
        return tmp;
    }


    /**
     * Returns null, not an empty list, while activityAttributes is absent, so callers must check.
     * It never adds "NEW" itself; the new tag shows only once the list holds that code.
     */
    public List<Integer> getActivityBg() {
        if (activityAttributes == null) {
            return null;
        }

        List<Integer> tmp = new ArrayList<>();
        for (String activityAttribute : activityAttributes) {
            // Skips exactly the codes the label method skips, so on the same list index i here
            // matches index i of the labels.
            switch ("" + activityAttribute) {
                case "IN_SALE":
                    tmp.add(R.drawable.goods_tag_ms);
                    break;

                case "GROUP_BUYING":
                    tmp.add(R.drawable.goods_tag_tg);
                    break;

                case "DISCOUNT":
                    tmp.add(R.drawable.goods_tag_zk);
                    break;

                case "REWARD_COIN":
                    tmp.add(R.drawable.goods_tag_zb);
                    break;

                case "WAIT_SALE":
                    tmp.add(R.drawable.goods_tag_dms);
                    break;

                case "NEW":
                    tmp.add(R.drawable.goods_tag_new);
                    break;
            }

        }

        return tmp;
    }
}
