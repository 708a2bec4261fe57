/*
 * Binds a selectable commission row whose first line depends on commissionType: the order number
 * for "CONSUMPTION", the masked phone for "EXPANDNUM". The checkbox image mirrors isCheck, so
 * callers change the flag and rebind the row to update the mark.
 */
package com.veldavio.kelake.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.kelake.R
import com.veldavio.kelake.data.entity.CrowCommissionBean
import com.veldavio.kelake.util.ext.formatMoney
import com.veldavio.kelake.util.ext.setAsteriskPhone

class WithAdapter : BaseQuickAdapter<CrowCommissionBean, BaseViewHolder>(R.layout.recycle_item_with) {


    override fun convert(holder: BaseViewHolder, item: CrowCommissionBean) {
        // Any other commissionType leaves both views as the recycled row had them.
        when (item.commissionType) {
            "CONSUMPTION" -> {
                // setVisible(false) hides a view but keeps its space. The hidden view's text is
                // also cleared, so no stale value remains in it.
                holder.setVisible(R.id.orderAtv, true)
                holder.setVisible(R.id.phoneAtv, false)
                holder.setText(R.id.orderAtv, "订单号：" + item.orderNo)
                holder.setText(R.id.phoneAtv, "")
            }
            "EXPANDNUM" -> {
                holder.setVisible(R.id.orderAtv,false)
                holder.setVisible(R.id.phoneAtv,true)
                holder.setText(R.id.orderAtv, "")
                holder.setText(R.id.phoneAtv, item.phoneNumber.setAsteriskPhone())
            }
        }
        holder.setText(R.id.timeAtv, item.createTime)
        // The amount always carries a leading plus sign, followed by formatMoney of the
        // commission.
        holder.setText(R.id.moneyAtv, "+" + item.commission.formatMoney())
        if (item.isCheck) {
            holder.setImageResource(R.id.checkAiv, R.mipmap.checkbox_selected)
        } else {
            holder.setImageResource(R.id.checkAiv, R.mipmap.check_nor)
        }

    }


}
