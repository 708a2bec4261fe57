package com.veldavio.kelake.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *拓客记录
 */
data class CrowExpendRecordsBean(
        //列表条目类型
        // The multi-item adapter reads this value to choose the row layout; it is a var, so the
        // row type can be set after the record is built.
        override var itemType: Int,
        //用户ID
        val accountId: Int,
        //手机号码
        val phoneNumber: String,
        //0 未领取 1已领取
        val commissionStatus: String,
        //昵称
        val nickname: String,
        //头像地址
        val avatar: String,
        //创建时间
        val createTime: String,
        //消费金额
        val consumptionAmount: Double,
        //总佣金
        val totalCommission: Double,
        //成交条数
        val finishOrderNum: Int
) : MultiItemEntity
