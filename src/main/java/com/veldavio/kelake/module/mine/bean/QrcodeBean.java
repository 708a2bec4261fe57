/*
 * Holds an invitation code, a nickname and a QR code image url.
 */
package com.veldavio.kelake.module.mine.bean;

/**
 * Description:生成的二维码信息
 */
public class QrcodeBean {

    public String invitationCode;
    public String nickname;
    public String qrcodeUrl;
}
