/*
 * Immutable set of four Double amounts; no check relates them to each other.
 */
package com.veldavio.kelake.data.entity

data class TuckerCountBean(
    val totalCommission:Double,//总收益
    val availableCommission:Double,//可提现
    val receivedCommission:Double,//已提现
    val frozenCommission:Double,//等待结算
)
