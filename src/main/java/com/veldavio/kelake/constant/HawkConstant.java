/*
 * Key names for values kept in Hawk storage, plus two int codes. As interface fields they are all
 * implicitly public, static and final, so the explicit modifiers on some of them change nothing.
 */
package com.veldavio.kelake.constant;

/**
 * Description: Hawk存储常量
 */
public interface HawkConstant {
    //首页是否引导过
    String HAWK_IS_GUIDE = "hawk_is_guide";
    //是否登录成功
    String HAWK_IS_LOGIN = "hawk_is_login";
    //账户信息
    String HAWK_LOGIN_RES = "hawk_login_res";
    //历史搜索
    String HAWK_HOME_SEARCH_HISTORY = "hawk_home_search_history";
    //分销商角色id
    public static final String HAWK_DISTRIBUTION_ROLE_ID = "HAWK_DISTRIBUTION_ROLE_ID";
    //分销商角色名称
    public static final String HAWK_DISTRIBUTION_ROLE_NAME = "HAWK_DISTRIBUTION_ROLE_NAME";

    //我的页获取用户接口缓存
    String HAWK_PROFILE = "hawk_profile";

    //用户信息
    public static final String HAWK_USER_INFO = "userInfo";
    //鉴权
    public static final String HAWK_ACCESS_TOKEN = "accessToken";

    /**
     * Each key must stay the same once data has been saved under it, because a renamed key no
     * longer finds the stored value.
     */
    public static final String HAWK_LIVE_LOGIN_INFO = "HAWK_LIVE_LOGIN_INFO";
    public static final String CONSUMPTION = "CONSUMPTION";
    public static final String EXPANDNUM = "EXPANDNUM";
    public static final int ADAPTER_CONSUMPTION = 1;
    public static final int ADAPTER_EXPANDNUM = 2;


    //搜索历史
    String SEARCH_HISTORY_LIST = "search_history_list";
}
