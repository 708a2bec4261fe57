/*
 * Implements SectionEntity, whose isHeader marks a row as a section header or an item; the other
 * fields hold month totals and a nullable CrowCommissionBean.
 */
package com.veldavio.kelake.data.entity

import com.chad.library.adapter.base.entity.SectionEntity

data class WithdrawalsBean (
    override val isHeader: Boolean,
    val month:String,
    val totalCommissionNum:Int,
    val totalCommission:Double,
    val bean:CrowCommissionBean?
):SectionEntity
