/*
 * One commission entry whose isCheck flag can change; all other fields are read-only.
 */
package com.veldavio.kelake.data.entity

data class CrowCommissionBean(
    val commissionId: String,
    val commissionType: String,
    val nickname: String,
    val phoneNumber : String,
    val avatar: String,
    val orderNo: String,
    val commissionStatus: String,
    val createTime: String,
    val commission: Double,
    var isCheck: Boolean
)
