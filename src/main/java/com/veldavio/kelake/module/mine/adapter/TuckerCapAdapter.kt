/*
 * Binds a customer summary card with avatar, name, masked phone, completed order count, spend,
 * earned commission and registration time. Every field is written on each bind, matching type 1
 * rows of SearchTuckerAdapter.
 */
package com.veldavio.kelake.module.mine.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.kelake.R
import com.veldavio.kelake.data.entity.CrowExpendRecordsBean
import com.veldavio.kelake.util.GlideUtils
import com.veldavio.kelake.util.ext.formatMoney
import com.veldavio.kelake.util.ext.setAsteriskPhone

class TuckerCapAdapter :
    BaseQuickAdapter<CrowExpendRecordsBean, BaseViewHolder>(R.layout.recycle_item_tucker_cap) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CrowExpendRecordsBean) {
        GlideUtils.setImageView(context, item.avatar, holder.getView(R.id.headRiv))
        holder.setText(R.id.nameAtv, item.nickname)
        holder.setText(R.id.phoneAtv, item.phoneNumber.setAsteriskPhone())
        // The order count is shown as a raw integer string rather than through formatMoney.
        holder.setText(R.id.frequencyAtv, item.finishOrderNum.toString())
        holder.setText(R.id.moneyAtv, item.consumptionAmount.formatMoney())
        holder.setText(R.id.gainsAtv, item.totalCommission.formatMoney())
        holder.setText(R.id.timeAtv, "注册时间 " + item.createTime)


    }

}
