/*
 * Holds a region with its child AreaX list, nesting below City.
 */
package com.veldavio.kelake.data.entity

data class Area(
    val area: List<AreaX>,
    val code: String,
    val deep: String,
    val id: String,
    val name: String,
    val pid: String
)
