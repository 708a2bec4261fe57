/*
 * Holds the followed-lives response: a flag saying whether any anchor is followed, plus the list
 * of lives.
 */
package com.veldavio.kelake.module.live.bean;

import com.veldavio.kelake.module.mall.bean.LivesBean;

import java.util.List;

public class LiveFollowBean {
    public boolean followAnchorStatus;
    public List<LivesBean> liveList;
}
