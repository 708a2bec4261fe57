/*
 * Renders a sectioned list of commission records, using one layout for month headers and another
 * for entries. The list library calls convertHeader for header items and convert for entry items.
 * Both take a WithdrawalsBean: headers read its month totals, and entries read its nested bean.
 * The header wording depends on commissionType, so set it before data is bound.
 */
package com.veldavio.kelake.module.mine.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.kelake.R
import com.veldavio.kelake.data.entity.WithdrawalsBean
import com.veldavio.kelake.util.GlideUtils
import com.veldavio.kelake.util.ext.formatMoney
import com.veldavio.kelake.util.ext.setAsteriskPhone

class CrowAdapter :
    BaseSectionQuickAdapter<WithdrawalsBean, BaseViewHolder>(
        R.layout.recycle_item_head_crow,
        R.layout.recycle_item_crow
    ) {


    /**
     * Only "CONSUMPTION" and "EXPANDNUM" change the header count text. Any other value, including
     * the empty default, leaves numberAtv as the layout or a recycled header left it.
     */
    var commissionType = ""

    override fun convert(holder: BaseViewHolder, item: WithdrawalsBean) {
        val data = item.bean
        // An entry whose bean is null binds nothing, so a recycled row keeps whatever content it
        // showed before.
        if (data != null) {
            GlideUtils.setImageView(context, data.avatar, holder.getView(R.id.headRiv))
            holder.setText(R.id.nameAtv, data.nickname)
            holder.setText(R.id.phoneAtv, data.phoneNumber.setAsteriskPhone())
            holder.setText(R.id.timeAtv, data.createTime)
            holder.setText(R.id.moneyAtv, data.commission.formatMoney())

            // Each known status sets both the label and its colour. There is no else branch, so an
            // unknown status leaves the recycled row's last status untouched.
            when (data.commissionStatus) {
                "AUDIT_WITHDRAW" -> {
                    holder.setText(R.id.statusAtv, "处理中")
                    holder.setTextColorRes(R.id.statusAtv, R.color.colorE1251B)
                }
                "ALREADY_WITHDRAW" -> {
                    holder.setText(R.id.statusAtv, "提现成功")
                    holder.setTextColorRes(R.id.statusAtv, R.color.color99)
                }
                "WAIT_WITHDRAW" -> {
                    holder.setText(R.id.statusAtv, "已到账")
                    holder.setTextColorRes(R.id.statusAtv, R.color.color99)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convertHeader(helper: BaseViewHolder, item: WithdrawalsBean) {
        helper.setText(R.id.timeAtv, item.month)
        if (commissionType == "CONSUMPTION") {
            helper.setText(R.id.numberAtv, "好友购买" + item.totalCommissionNum + "笔")
        } else if (commissionType == "EXPANDNUM") {
            helper.setText(R.id.numberAtv, "邀请好友" + item.totalCommissionNum + "位")
        }
        helper.setText(R.id.moneyAtv, "总额：¥" + item.totalCommission.formatMoney())
    }

}
