/*
 * Immutable, non-Serializable pair holding a String ID and an Int ID.
 */
package com.veldavio.kelake.data.entity

data class InviteBean(
    val expandCustomerManagerId:String,//邀请人ID
    val distributionRoleId:Int//被邀请人身份类型ID
)
