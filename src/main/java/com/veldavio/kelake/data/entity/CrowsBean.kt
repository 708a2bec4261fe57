/*
 * Immutable holder of CrowRecordsBean records and a totalNum; nothing ties totalNum to
 * records.size.
 */
package com.veldavio.kelake.data.entity

data class CrowsBean(
    val totalNum:Int,
    val records:List<CrowRecordsBean>
)
