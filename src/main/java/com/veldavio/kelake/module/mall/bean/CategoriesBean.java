package com.veldavio.kelake.module.mall.bean;

import java.util.List;

/**
 * Goods (or KeKe) category; subCategories holds the next level in the same shape.
 */
public class CategoriesBean {
    public int categoryId;
    public String categoryName;
    public String categoryIcon;
    public List<CategoriesBean> subCategories;
}
