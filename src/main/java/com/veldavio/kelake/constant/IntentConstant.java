/*
 * Extra and action names shared by the senders and receivers of Intents. Both sides must use the
 * same constant, because a lookup under a different string finds nothing.
 */
package com.veldavio.kelake.constant;

public interface IntentConstant {
    //手机号码
    String EXTRA_LOGIN_PHONE = "extra_login_phone";

    //新手机
    String EXTRA_SET_NEW_PWD_PHONE = "extra_set_new_pwd_phone";
    //旧手机
    String EXTRA_OLD_TEL_PHONE = "extra_old_tel_phone";

    String EXTRA_IS_PURCHASED = "extra_is_purchased";
    //设置密码得手机号
    String EXTRA_SET_PWD_PHONE = "extra_set_pwd_phone";
    //设置密码得验证码
    String EXTRA_SET_PWD_VALIDATE_CODE = "extra_set_pwd_validate_code";
    //修改密码得类型
    String EXTRA_CHANGE_PWD_TYPE = "extra_change_pwd_type";

    //用户详情界面用户信息标签
    String EXTRA_MOTIFY_USER_INFO_LABEL = "extra_motify_user_info_label";

    String EXTRA_IS_GROUP = "extra_is_group";
    //余额
    String EXTRA_BALANCE = "extra_balance";

    String EXTRA_PERSONAL_TYPE = "extra_personal_type";
    //聚合页名称
    String EXTRA_TOPIC_NAME = "extra_topic_name";
    //我的关注中点击得项
    String EXTRA_MINE_ATTENTION_POSITION = "extra_mine_attention_position";

    // 金豆数量显示
    String EXTRA_GOLDEN_BEAN_NUM = "extra_golden_bean_num";
    /**
     * This one is named as an action rather than an extra, and its string is the only thing the
     * sender and receiver share, so both must refer to this constant.
     */
    String ACTION_GOLDEN_BEAN_UPDATE = "action_golden_bean_update";
    // 第三方登录
    String EXTRA_THREE_TYPE = "extra_three_type";
    String EXTRA_OPEN_ID = "extra_open_id";
    /**
     * 获取验证码类型
     */
    String EXTRA_TYPE = "extra_type";
}
