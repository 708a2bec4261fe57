/*
 * Holds the liveId string returned when a live is created.
 */
package com.veldavio.kelake.module.live.tclive_impl.bean;

public class CreateLiveBean {
    public String liveId;
}
