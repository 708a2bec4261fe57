/*
 * Mutable apply record that holds an ExpandCustomerBean; since it is Serializable, that nested
 * bean must be serializable too.
 */
package com.veldavio.kelake.data.entity

import java.io.Serializable

data class CrowBean(
    var applyStatus: String,
    var applyExpandCustomerImageUrl: String,
    var expandCustomerApplyDetail: ExpandCustomerBean
): Serializable
