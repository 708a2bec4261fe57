/*
 * Mutable Serializable record; its nested ExpandCustomerBean is also Serializable, so the whole
 * object can serialize.
 */
package com.veldavio.kelake.data.entity

import java.io.Serializable

data class CrowStatusBean(
    var distributionRoleImageUrl:String,
    var userDistributionStatus:String,
    var roleName:String,
    var distributionUserInfo:ExpandCustomerBean
):Serializable
