/*
 * A topic summary for lists: name, picture, introduction and product count, with a short product
 * preview that keeps only id, picture and type.
 */
package com.veldavio.kelake.module.mall.bean;

import java.util.List;

public class TopicBean {


    public int topicId;
    public String topicName;
    public String topicPicture;
    public String introduction;
    public int commodityNum;

    public List<CommoditiesBean> commodities;

    public static class CommoditiesBean {
        public int commodityId;
        public String commodityPicture;
        public String commodityType;
    }

}
