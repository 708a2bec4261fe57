package com.veldavio.kelake.module.mall.bean;

import java.util.List;

/**
 * Promotion (activity) page: a top picture, a background picture and the goods taking part.
 */
public class ActiveDetailBean {
    public int activityId;
    public String activityName;
    public String activityPicture;
    public String backgroundPicture;
    public List<MallGoodsBean> commodities;
}
