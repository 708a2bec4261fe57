/*
 * Pairs an integer total with a list of CrowExpendRecordsBean rows.
 */
package com.veldavio.kelake.data.entity

data class CrowExpendsBean(
    // 直接拓客
    val totalNum: Int,
    val records: List<CrowExpendRecordsBean>
)
