/*
 * Holds a live count together with the list of live entries.
 */
package com.veldavio.kelake.module.keke.bean;

import com.veldavio.kelake.module.mall.bean.LivesBean;

import java.util.List;

public class KeKeLiveBean {


    public int liveNum;
    public List<LivesBean> lives;

}
