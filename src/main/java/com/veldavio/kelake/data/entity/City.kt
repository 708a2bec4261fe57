/*
 * Top level of the region tree, holding its Area children list.
 */
package com.veldavio.kelake.data.entity

data class City(
    val area: List<Area>,
    val code: String,
    val deep: String,
    val id: String,
    val name: String,
    val pid: String
)
