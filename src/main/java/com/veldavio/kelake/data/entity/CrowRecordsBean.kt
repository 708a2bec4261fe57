package com.veldavio.kelake.data.entity

/**
 * month 时间
 * totalCommissionNum 当月收益总数
 * totalCommission 总收益/元
 * commissionList 收益列表
 */
data class CrowRecordsBean(
    val month: String,
    val totalCommissionNum: Int,
    val totalCommission: Double,
    val commissionList: List<CrowCommissionBean>
)
