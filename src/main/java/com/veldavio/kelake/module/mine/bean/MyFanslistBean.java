/*
 * Represents one row of a sectioned fans list: either a header with a title or a content row with
 * a fan entry, chosen by isHeader.
 */
package com.veldavio.kelake.module.mine.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class MyFanslistBean extends JSectionEntity {
    private boolean isHeader;
    private String title;
    private FansBean fansBean;

    /**
     * The businessName argument becomes the title returned by getTitle.
     */
    public MyFanslistBean(boolean isHeader, String businessName, FansBean fansBean) {
        this.isHeader = isHeader;
        this.title = businessName;
        this.fansBean = fansBean;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String businessName) {
        this.title = businessName;
    }

    public FansBean getContent() {
        return fansBean;
    }

    public void setContent(FansBean couponBean) {
        this.fansBean = couponBean;
    }
}
