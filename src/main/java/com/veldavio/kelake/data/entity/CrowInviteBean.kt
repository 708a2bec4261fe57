package com.veldavio.kelake.data.entity

/**
accountId    Integer    用户ID
nickname    string    昵称
avatar    string    头像
inviteImageUrl    string    邀请图片地址
apkUrl    string    安装包地址
 */
data class CrowInviteBean(
        val accountId: Int,
        val nickname: String,
        val avatar: String,
        val inviteImageUrl: String,
        val apkUrl: String
)
