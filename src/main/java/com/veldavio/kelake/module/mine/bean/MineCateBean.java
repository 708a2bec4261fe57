/*
 * Models a category tree for the profile area. A top category can list subcategories in child or
 * in children; the two lists use different types. ChildBean keeps categoryId as a double like its
 * parent, while ChildrenBean uses an int and a boolean children flag that marks deeper levels.
 * needPassword marks categories that ask for a password before opening.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class MineCateBean {

    /**
     * categoryName : 美食
     * categoryId : 23
     * child : [{"categoryName":"零食","categoryId":2},{"categoryName":"拉肚菊点点","categoryId":4},{"categoryName":"测试步长","categoryId":13},{"categoryName":"一级07排序2","categoryId":15},{"categoryName":"啵啵鱼啵啵啵","categoryId":16},{"categoryName":"多乐力大","categoryId":17},{"categoryName":"啵啵狮","categoryId":18}]
     */

    public String categoryName;
    public double categoryId;
    public String categoryIcon;
    public boolean needPassword;
    public boolean isLive;
    public List<ChildBean> child;
    /**
     * A second subcategory list, filled only when the payload uses the key children; either list
     * may be null depending on which key arrived.
     */
    public List<ChildrenBean> children;

    public static class ChildBean {
        /**
         * categoryName : 零食
         * categoryId : 2
         */

        public String categoryName;
        public double categoryId;
        public String categoryIcon;
        public boolean needPassword;
    }

    public static class ChildrenBean {

        /**
         * categoryName : 女装
         * categoryId : 44
         * needPassword : true
         * children : true
         */

        public String categoryName;
        public int categoryId;
        public String categoryIcon;
        public boolean needPassword;
        /**
         * Only a flag saying whether this subcategory has its own children; the child categories
         * themselves are not stored here.
         */
        public boolean children;

    }
}
