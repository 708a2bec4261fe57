/*
 * Carries a WeChat user's openId, nickname and avatar, and is Serializable so it can be passed
 * whole.
 */
package com.veldavio.kelake.data.entity

import java.io.Serializable

data class WechatBean(

    /**
     * ID
     */
    val openId: String,
    /**
     * 微信昵称
     */
    val nickname: String,
    /**
     * 微信头像
     */
    val avatar: String

) : Serializable
