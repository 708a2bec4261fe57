/*
 * Goods entry whose status string drives the active and speaking flags that GoodsAdapter shows.
 * The sale price is held as text and formatted for display through changeF2Y.
 */
package com.veldavio.txlive.common.bean;

import com.veldavio.txlive.common.bean.inter.IGoodsItem;

import java.math.BigDecimal;

/**
 * 商品
 */
public class LiveIGoodsBean implements IGoodsItem {
    public String liveListStatus;
    public String cmd;
    public int commodityId;
    public String commodityName;
    public String attributesCombination;
    public String skuId;
    public String salePrice;
    public boolean saleStatus;
    public String commodityPicture;
    public String shopId;
    public boolean activateStatus;

    @Override
    public String getName() {

        // Concatenating with "" turns a null name into the text "null".
        return "" + commodityName;
    }

    @Override
    public String getprice() {
        return changeF2Y(salePrice);
    }

    /**
     * Divides the amount by 100, rounds to two decimals half-up, drops trailing zeros and prints
     * without an exponent. For example, "2000" gives "20", "150" gives "1.5" and "1999" gives
     * "19.99". Text that does not parse, including null, comes back unchanged. A failure in the
     * arithmetic gives "".
     */
    public static String changeF2Y(String amount) {
        BigDecimal bd = null;
        try {
            bd = new BigDecimal(amount);
        } catch (Exception e) {
            return amount;
        }
        try {
            return String.valueOf(bd.divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().
                    toPlainString());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getImg() {
        // A null picture becomes the text "null" here, and that text is what Glide is asked to
        // load.
        return "" + commodityPicture;
    }

    public boolean isFromDel;

    @Override
    public void setFromDel(boolean isFromDel) {
        this.isFromDel = isFromDel;
    }

    @Override
    public boolean isFromDel() {
        return isFromDel;
    }

    @Override
    public boolean isActive() {
        // The constant is the receiver of equals, so a null status just gives false. A speaking
        // item also counts as active.
        return ACTIVARING.equals(liveListStatus)
                || EXPLAINING.equals(liveListStatus);
    }

    @Override
    public String getSkuId() {
        return "" + skuId;
    }

    @Override
    public String getGoodsId() {
        return "" + commodityId;
    }

    @Override
    public boolean isSpeak() {
        return EXPLAINING.equals(liveListStatus);
    }

    @Override
    public void setLiveStatus(String liveStatus) {
        this.liveListStatus = liveStatus;
    }

    @Override
    public String getLiveStatus() {
        return this.liveListStatus;
    }

    @Override
    public String getGoodsType() {
        return "COMMON";
    }
}
