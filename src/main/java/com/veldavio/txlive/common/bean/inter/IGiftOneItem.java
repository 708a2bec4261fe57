/*
 * Contract for a single gift entry, exposing its id, image and name.
 */
package com.veldavio.txlive.common.bean.inter;

/**
 * 属性  礼物
 */
public interface IGiftOneItem {
    String getId();
    String getImg();
    String getName();
}
