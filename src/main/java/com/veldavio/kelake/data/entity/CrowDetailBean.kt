package com.veldavio.kelake.data.entity

/**
 *拓客详情
 *avatar 头像
 *realname 昵称
 *commissionType 拓客类型
 *city 地址
 *expandCustomerPermission 拓客权限
 *closeExpandPermissionTime 过期时间
 *customerNum 拓客人数
 *availableCommission 可用佣金
 *receivedCommission 已收佣金
 *frozenCommission 冻结佣金
 *finishOrderAmount 成交额
 */

data class CrowDetailBean(
    val avatar: String,
    val realname: String,
    val commissionType: String,
    val city:String,
    val expandCustomerPermission: Boolean,
    val closeExpandPermissionTime: String,
    val customerNum: Int,
    val availableCommission: Double,
    val receivedCommission: Double,
    val frozenCommission: Double,
    val finishOrderAmount: Double
)
