/*
 * Carries the live-stream record that MainPresenter.getGoingLive passes unchanged to
 * MainActivity.onGoingLive.
 */
package com.veldavio.kelake.module.main.bean;

public class LiveingBean {
    public String coverUrl;
    public String groupId;
    public String liveId;
    public String liveTitle;
    public String liveType;
    public boolean result;
    public String rtmpUrl;
}
