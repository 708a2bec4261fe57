/*
 * Holds a video list with its total count. Each video carries author fields, counters, the
 * viewer's like and follow status, and a list of linked commodities, all Serializable.
 */
package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MyVideoListBean implements Serializable {

    public int totalNum;
    public List<VideosBean> videos;

    public static class VideosBean implements Serializable {

        public String description;
        public String nickname;
        /**
         * The transpond, comment and like counts are longs, while the ids are ints.
         */
        public long transpondNum;
        public int videoId;
        public String videoUrl;
        public String coverUrl;
        public int accountId;
        public String memberLevel;
        public String avatar;
        public long commentNum;
        public boolean followStatus;
        public boolean likeStatus;
        public long likeNum;
        public List<CommditysBean> commditys;

        public static class CommditysBean implements Serializable {

            public String attributesCombination;
            public int commodityId;
            public String commodityName;
            public String commodityPicture;
            /**
             * Price is an int, so it holds whole numbers only.
             */
            public int salePrice;
            public boolean saleStatus;
            public int skuId;
        }
    }
}
