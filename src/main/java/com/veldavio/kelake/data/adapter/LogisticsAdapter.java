package com.veldavio.kelake.data.adapter;

/**
 * @Description: 物流adapter
 */
public class LogisticsAdapter {
}
