/*
 * Wraps a list of packages, each pairing an express id with a tracking number. The constructor
 * assigns the given list reference as is.
 */
package com.veldavio.kelake.data.protocal;

import java.util.List;

/*2. 售后ApplyReturn*/
public class OrderAfterApplyReturnReq {
    public OrderAfterApplyReturnReq(List<PackagesBean> packages) {
        this.packages = packages;
    }

    /**
     * packages : [{"expressId":"string","trackingNo":"string"}]
     */

    public List<PackagesBean> packages;

    /**
     * Both values are Strings set together by the only constructor, so a package cannot be built
     * empty.
     */
    public static class PackagesBean {
        /**
         * expressId : string
         * trackingNo : string
         */

        public String expressId;
        public String trackingNo;

        public PackagesBean(String expressId, String trackingNo) {
            this.expressId = expressId;
            this.trackingNo = trackingNo;
        }
    }
}
