/*
 * Fields sent when reporting a photo, with its id and pictures.
 */
package com.veldavio.kelake.module.keke.bean.req;

public class KeKeReportImgReq {

    //举报类型
    public String informType;
    //举报原因
    public String informReason;
    public String informPictures;
    public int photoId;

}
