/*
 * Shows one list that mixes two kinds of customer rows, chosen per item by its itemType field. The
 * delegate set up in init maps each position to that number. The registered layouts turn 1 into
 * the summary card layout and 2 into the status row layout. convert then fills only the views of
 * that layout, so the type numbers, the addItemType calls and the when branches must stay in step.
 */
package com.veldavio.kelake.module.mine.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.kelake.R
import com.veldavio.kelake.data.entity.CrowExpendRecordsBean
import com.veldavio.kelake.util.GlideUtils
import com.veldavio.kelake.util.ext.formatMoney
import com.veldavio.kelake.util.ext.setAsteriskPhone

class SearchTuckerAdapter(data: MutableList<CrowExpendRecordsBean>?) :
    BaseDelegateMultiAdapter<CrowExpendRecordsBean, BaseViewHolder>(data) {
    init {
        // The delegate has to be installed before addItemType, because getMultiTypeDelegate
        // returns the one set here.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<CrowExpendRecordsBean>() {
            override fun getItemType(data: List<CrowExpendRecordsBean>, position: Int): Int {
                return data[position].itemType
            }
        })
        getMultiTypeDelegate()?.let {
            it.addItemType(1, R.layout.recycle_item_tucker_cap)
            it.addItemType(2, R.layout.recycle_item_tucker)

        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CrowExpendRecordsBean) {
        // Type 1 binds the same fields as TuckerCapAdapter, and type 2 the same as TuckerAdapter.
        // An itemType other than 1 or 2 binds nothing.
        when (item.itemType) {
            1 -> {
                GlideUtils.setImageView(context, item.avatar, holder.getView(R.id.headRiv))
                holder.setText(R.id.nameAtv, item.nickname)
                holder.setText(R.id.phoneAtv, item.phoneNumber.setAsteriskPhone())
                // finishOrderNum is shown as a plain integer string, while the money fields go
                // through formatMoney.
                holder.setText(R.id.frequencyAtv, item.finishOrderNum.toString())
                holder.setText(R.id.moneyAtv, item.consumptionAmount.formatMoney())
                holder.setText(R.id.gainsAtv,item.totalCommission.formatMoney())
                holder.setText(R.id.timeAtv, "注册时间 "+item.createTime)
            }
            2 -> {
                GlideUtils.setImageView(context, item.avatar, holder.getView(R.id.headRiv))
                holder.setText(R.id.nameAtv, item.nickname)
                holder.setText(R.id.phoneAtv, item.phoneNumber.setAsteriskPhone())
                holder.setText(R.id.timeAtv, "注册时间：" + item.createTime)
                // Text and background drawable are set as a pair. An unknown status keeps the
                // recycled view's previous label and background.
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
    }
}
