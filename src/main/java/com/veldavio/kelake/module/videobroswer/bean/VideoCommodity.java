/*
 * Carries one product attached to a video, as read from the API. It implements Serializable
 * because VideoInfo holds a list of these and is itself serialized. Prices stay in integer fen, so
 * a salePrice of 1999 means 19.99 yuan.
 */
package com.veldavio.kelake.module.videobroswer.bean;

import java.io.Serializable;

/**
 * 视频挂载的商品。salePrice 单位为分。
 */
public class VideoCommodity implements Serializable {
    private int videoId;
    private int commodityId;
    private String commodityName;
    private String commodityPicture;
    private int salePrice;

    public int getVideoId() {
        return videoId;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityPicture() {
        return commodityPicture;
    }

    public int getSalePrice() {
        return salePrice;
    }
}
