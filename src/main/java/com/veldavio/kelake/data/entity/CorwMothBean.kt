/*
 * Pairs a mutable CrowCommissionBean list with an Int totalNum count.
 */
package com.veldavio.kelake.data.entity

data class CorwMothBean(
    val totalNum: Int,
    val records: MutableList<CrowCommissionBean>
)
