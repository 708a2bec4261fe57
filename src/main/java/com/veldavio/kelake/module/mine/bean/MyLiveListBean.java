/*
 * Holds a list of live records of the mall module's type together with a total count.
 */
package com.veldavio.kelake.module.mine.bean;

import com.veldavio.kelake.module.mall.bean.LivesBean;

import java.io.Serializable;
import java.util.List;

public class MyLiveListBean implements Serializable {

    public int totalNum;
    public List<LivesBean> records;
}
