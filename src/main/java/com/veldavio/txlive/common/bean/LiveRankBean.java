/*
 * Ranking response holding a total count and the list of records, each with account id, nickname,
 * avatar and gift sum as text.
 */
package com.veldavio.txlive.common.bean;

import java.util.List;

public class LiveRankBean {

    public String totalNum;
    public List<RecordsBean> records;

    public static class RecordsBean {
        /**
         * accountId : 1057
         * giftPriceSum : 105300
         */

        public int accountId;
        public String nickname;
        public String avatar;
        public String giftPriceSum;
    }
}
