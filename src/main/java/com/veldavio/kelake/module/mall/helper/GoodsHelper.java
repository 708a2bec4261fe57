/*
 * Maps shop-type codes to display text. Only the self-run type is ever shown: getShowShopType
 * returns an empty string, and setShopType hides the view, for joint-run or unknown codes.
 */
package com.veldavio.kelake.module.mall.helper;

import android.view.View;
import android.widget.TextView;

public class GoodsHelper {

    /**
     * 根据 enum 返回修改值
     *
     * @param shopType
     * @return
     */
    private static String getShopType(String shopType) {
        // Prepending "" turns null into "null", which falls to the default and yields an empty
        // string instead of throwing.
        switch ("" + shopType) {
            case "JOINT_OPERATION"://联营、联营店铺
                return "联营";

            case "DIRECT_OPERATION"://自营
                return "自营";

            default:
                return "";
        }
    }

    public static String getShowShopType(String shopType) {
        shopType = getShopType(shopType);
        if ("自营".equals(shopType)) {
            return shopType;
        } else {
            return "";
        }
    }

    /**
     * Sets the text and shows the view only for "自营"; for any other result the view becomes GONE,
     * so it takes no layout space.
     */
    public static void setShopType(TextView textView, String shopType) {
        shopType = getShopType(shopType);
        if ("自营".equals(shopType)) {
            textView.setText(shopType);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
