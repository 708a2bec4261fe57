package com.veldavio.kelake.module.mall.bean;

import java.util.List;

/**
 * One page of home icon buttons.
 */
public class HomeButtonBean {
    public List<BtnBean> list;

    public static class BtnBean {
        public String icon;
        public String name;
        public String id;
        /**
         * Buttons per row.
         */
        public int count;
        /**
         * Icon edge in pixels.
         */
        public int iconSize;
        public boolean useCircle;
    }
}
