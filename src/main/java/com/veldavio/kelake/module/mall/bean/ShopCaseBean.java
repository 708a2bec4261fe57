/*
 * Carries a product together with one buyer comment (picture, text, avatar, nickname, star count)
 * for a multi-type list. The type given to the constructor is what getItemType returns, which lets
 * the adapter pick a layout for each entry.
 */
package com.veldavio.kelake.module.mall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShopCaseBean implements MultiItemEntity {

    public int commodityId;
    public String commodityName;
    public String commodityPicture;
    public String commodityType;
    public String commentPicture;
    public String commentContent;
    public String avatar;
    public String nickname;
    public int commodityStar;

    int type;

    public ShopCaseBean(int type){
        this.type=type;
    }
    @Override
    public int getItemType() {
        return type;
    }
}
