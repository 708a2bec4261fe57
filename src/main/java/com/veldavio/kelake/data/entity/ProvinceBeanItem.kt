/*
 * Immutable region entry with all-String fields plus a nested City list.
 */
package com.veldavio.kelake.data.entity

data class ProvinceBeanItem(
        val city: List<City>,
        val code: String,
        val deep: String,
        val id: String,
        val name: String,
        val pid: String
)
