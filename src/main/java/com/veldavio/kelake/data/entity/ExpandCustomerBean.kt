/*
 * Mutable Serializable set of five non-null strings, nested inside CrowStatusBean.
 */
package com.veldavio.kelake.data.entity

import java.io.Serializable

data class ExpandCustomerBean(
    var realname:String,
    var phoneNumber:String,
    var email:String,
    var province:String,
    var city:String
):Serializable
