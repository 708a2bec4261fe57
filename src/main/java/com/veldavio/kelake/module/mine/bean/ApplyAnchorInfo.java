/*
 * Holds the data checked before applying to become an anchor: the identity verification flag, the
 * required and current fan counts, and the stored ID card images.
 */
package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;

public class ApplyAnchorInfo implements Serializable {

    /**
     * certificateStatus : true
     * confirmFansNum : true
     * minFansNum : 2
     * myFansNum : 0
     * realname : 哈哈哈
     */

    public boolean certificateStatus;
    public boolean confirmFansNum;
    public int minFansNum;
    public int myFansNum;
    public String idcardNormalPicture;
    public String idcardReversePicture;
    public String realname;
}
