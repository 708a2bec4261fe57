/*
 * Leaf region record: the same fields as Area but no child list.
 */
package com.veldavio.kelake.data.entity

data class AreaX(
    val code: String,
    val deep: String,
    val id: String,
    val name: String,
    val pid: String
)
