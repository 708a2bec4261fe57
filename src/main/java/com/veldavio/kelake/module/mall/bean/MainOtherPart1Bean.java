package com.veldavio.kelake.module.mall.bean;

import java.util.List;

/**
 * Head of a first-level category page: its sub-categories and the lives on air in it.
 */
public class MainOtherPart1Bean {
    public List<SubCategoriesBean> subCategories;
    public List<HotLivesBean> hotLives;

    public static class SubCategoriesBean {
        public int categoryId;
        public String categoryName;
        public String categoryIcon;
    }

    public static class HotLivesBean {
        public int liveId;
        public String liveTitle;
        public String liveStatus;
        public String coverUrl;
        public String avatar;
        public String nickname;
        public int anchorId;
        public String groupId;
        public String playUrl;
        public String rtmpUrl;
    }
}
