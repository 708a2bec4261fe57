/*
 * Holds real-name certification data: the name, the ID number and the images of both sides of the
 * card.
 */
package com.veldavio.kelake.module.mine.bean;

public class CertificationBean {

    /**
     * name : sdfasf
     */

    public String name;
    public String idcardReversePicture;
    public String idcardNormalPicture;
    public String idcard;
}
