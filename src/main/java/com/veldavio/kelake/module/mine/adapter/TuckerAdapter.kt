/*
 * Binds one customer row per CrowExpendRecordsBean: avatar, name, masked phone, registration time
 * and a status badge. The fields and the status mapping match type 2 rows of SearchTuckerAdapter,
 * so keeping both lists alike means editing both.
 */
package com.veldavio.kelake.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.kelake.R
import com.veldavio.kelake.data.entity.CrowExpendRecordsBean
import com.veldavio.kelake.util.GlideUtils
import com.veldavio.kelake.util.ext.setAsteriskPhone

class TuckerAdapter :
    BaseQuickAdapter<CrowExpendRecordsBean, BaseViewHolder>(R.layout.recycle_item_tucker) {






    override fun convert(holder: BaseViewHolder, item: CrowExpendRecordsBean) {
            GlideUtils.setImageView(context, item.avatar, holder.getView(R.id.headRiv))
            holder.setText(R.id.nameAtv, item.nickname)
            holder.setText(R.id.phoneAtv, item.phoneNumber.setAsteriskPhone())
            holder.setText(R.id.timeAtv, "注册时间：" + item.createTime)
            // Label text and badge drawable are set together. A status outside these three leaves
            // the row's previous badge in place, since there is no else branch.
            when (item.commissionStatus) {
                "AUDIT_WITHDRAW" -> {
                    holder.setText(R.id.statusAtv, "处理中")
                    holder.setBackgroundResource(R.id.statusAtv, R.drawable.round_10_e1251b_shape)
                }
                "ALREADY_WITHDRAW" -> {
                    holder.setText(R.id.statusAtv, "已到账")
                    holder.setBackgroundResource(R.id.statusAtv, R.drawable.round_10_black_shape)
                }
                "WAIT_WITHDRAW" -> {
                    holder.setText(R.id.statusAtv, "未到账")
                    holder.setBackgroundResource(R.id.statusAtv, R.drawable.round_10_e1251b_shape)
                }
            }

    }
}
