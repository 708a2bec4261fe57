/*
 * Detail of a topic page: the topic's name, introduction and picture, and the full list of
 * MallGoodsBean products under it.
 */
package com.veldavio.kelake.module.mall.bean;

import java.util.List;

public class ThematicDetailBean {


    public TopicDetailBean topicDetail;
    public List<MallGoodsBean> commodities;


    public static class TopicDetailBean {
        public int topicId;
        public String topicName;
        public String introduction;
        public String topicPicture;

    }
}
