/*
 * Groups TuckerOrderBean records with a total count, in a mutable list.
 */
package com.veldavio.kelake.data.entity

data class TuckerOrdersBean(

        val totalNum: Int,

        val records: MutableList<TuckerOrderBean>
)
