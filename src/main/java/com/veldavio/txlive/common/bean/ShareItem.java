/*
 * Pairs a share option's display name with its icon value, both set in the constructor.
 */
package com.veldavio.txlive.common.bean;

/**
 * 分享弹窗的一项：名称和图标
 */
public class ShareItem {
    public String name;
    public int icon;

    public ShareItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
