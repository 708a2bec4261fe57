package com.veldavio.kelake.module.event

/**
 *@des 删除
 */
class SearchDelEvent
