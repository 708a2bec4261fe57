/*
 * Binds one commission order per row: order number, settlement status, a nested list of goods
 * views and a summary line of totals. For each order, convert clears the goods container and
 * inflates one goods view per commodity through addGoodsItem. It then builds the totals text with
 * SpanUtils into a single TextView.
 */
package com.veldavio.kelake.module.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.kelake.R
import com.veldavio.kelake.data.entity.TuckerOrderBean
import com.veldavio.kelake.databinding.GoodsItemViewBinding
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean
import com.veldavio.kelake.util.GlideUtils
import com.veldavio.kelake.util.ext.formatMoney

class TuckerOrderAdapter :
    BaseQuickAdapter<TuckerOrderBean, BaseViewHolder>(R.layout.recycle_item_tucker_order) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TuckerOrderBean) {
        holder.setText(R.id.orderAtv, "订单号：" + item.orderNo)

        // An unknown settleStatus leaves the previous row's status text and colour in place.
        when (item.settleStatus) {
            "WAIT_SETTLE" -> {
                holder.setText(R.id.statusAtv, "待结算")
                holder.setTextColorRes(R.id.statusAtv, R.color.colorD6281C)
            }
            "SETTLED" -> {
                holder.setText(R.id.statusAtv, "已结算")
                holder.setTextColorRes(R.id.statusAtv, R.color.colorD6281C)
            }
            "CANCELED" -> {
                holder.setText(R.id.statusAtv, "失败订单")
                holder.setTextColorRes(R.id.statusAtv, R.color.color99)
            }
        }

        val goodsLl = holder.getView<LinearLayout>(R.id.goodsLl)
        // Rows are recycled, so without this clear the goods views from the last bound order would
        // remain and the new ones would be appended after them.
        goodsLl.removeAllViews()
        // An empty commodityDetailList leaves the container with no children.
        item.commodityDetailList.forEach { bean ->
            addGoodsItem(goodsLl, bean)
        }


        // The four figures share one TextView, separated by 60-pixel spaces. The rate is appended
        // as given followed by a percent sign, not passed through formatMoney.
        SpanUtils.with(holder.getView(R.id.sumAtv))
            .append("付款总价 ¥" + item.totalAmount.formatMoney())
            .appendSpace(60)
            .append("佣金比例 " + item.expandCustomerRate + "%")
            .appendSpace(60)
            .append("可得佣金 ¥" + item.expandCustomerCommission.formatMoney())
            .appendSpace(60)
            .append("退款金额 ¥" + item.returnAmount.formatMoney())
            .create()

    }

    @SuppressLint("SetTextI18n")
    private fun addGoodsItem(goodsLl: LinearLayout, bean: GoodsDetailBean.CommodityDetailBean) {
        // Inflating with goodsLl and attachToParent set to true gives the item the container's
        // layout params and adds it in one step, so no separate addView is needed.
        val itemBinding = GoodsItemViewBinding.inflate(LayoutInflater.from(context), goodsLl, true)
        GlideUtils.setImageView(context, bean.commodityPicture, itemBinding.urlAiv)
        itemBinding.nameAtv.setText(bean.commodityName)
        itemBinding.specsAtv.setText(bean.attributes)
        itemBinding.numberAtv.setText("x" + bean.commodityQty)
        // setFontXProportion styles the span appended just before it. Only the currency sign is
        // narrowed to 60% width, and the amount after it keeps full width.
        SpanUtils.with(itemBinding.pricAtv)
            .append("¥")
            .setFontXProportion(0.6f)
            .append(bean.commodityPrice.formatMoney())
            .create()
    }
}
