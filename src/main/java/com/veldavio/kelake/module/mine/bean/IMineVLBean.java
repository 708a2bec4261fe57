/*
 * Gives shared cover-image and time getters to items in the profile's video and live lists;
 * MineHomeBean.LiveVideo implements it.
 */
package com.veldavio.kelake.module.mine.bean;

public interface IMineVLBean {

     String getImg();

     String getTime();

}
