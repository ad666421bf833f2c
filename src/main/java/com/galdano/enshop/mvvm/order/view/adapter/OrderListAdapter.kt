/*
 * Shows a list of orders followed by one footer row. Each order's status code sets its status text
 * and buttons. An unpaid order gets a per-second countdown, and the order's sub-orders fill a
 * nested list that does not scroll and shares the given RecycledViewPool. The comment, logistics
 * and copy callbacks are handed down to each nested adapter. Each countdown is stored both in the
 * row view's tag and in countDownMap. Rebinding a row cancels that row's old timer, and
 * cancelAllTimers stops every recorded timer.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import android.content.Context
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemOrderListBinding
import com.galdano.enshop.ext.getCountTime
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 订单列表
 */
class OrderListAdapter(var viewPool: RecyclerView.RecycledViewPool) : DataBindingAdapter<Order>(R.layout.item_order_list) {

    /**
     * Copied into every nested OrderSubListAdapter each time initOrder runs.
     */
    var commentEvent: ((OrderGoods) -> Unit)? = null

    /**
     * Invoked with the nested row's Order when its btn_logistics child is clicked.
     */
    var logisticsEvent: ((Order) -> Unit)? = null

    /**
     * Invoked with the nested row's Order when its iv_copy child is clicked.
     */
    var copyEvent: ((Order) -> Unit)? = null

    /**
     * View type of the footer row, bound to item_order_list_last.
     */
    private val lastItemViewType = 10000

    init {
        addItemType(lastItemViewType, R.layout.item_order_list_last)
    }

    /**
     * An empty list gets no footer; with three orders this returns 4.
     */
    override fun getItemCount(): Int {
        val count = super.getItemCount()
        if (count <= 0) {
            return 0
        }
        return count + 1 //加个footerView
    }

    override fun getItemViewType(position: Int): Int {
        // The final position is the footer, e.g. position 3 when itemCount is 4.
        if (position >= itemCount - 1) {
            return lastItemViewType
        }
        return super.getItemViewType(position)
    }

    /**
     * Keyed by the hashCode of the row's tvTime, so a rebound row overwrites its own entry.
     */
    private val countDownMap by lazy {
        return@lazy SparseArray<CountDownTimer>()
    }

    override fun convert(helper: DataBindingViewHolder, item: Order?) {
        val context = helper.binding.root.context
        // These listeners are registered before the footer check, so footer rows get them too.
        helper.addOnClickListener(R.id.btn_invoice)
        helper.addOnClickListener(R.id.btn_logistics)
        helper.addOnClickListener(R.id.btn_cancel)
        helper.addOnClickListener(R.id.btn_del)
        helper.addOnClickListener(R.id.btn_comment)
        helper.addOnClickListener(R.id.btn_refund)
        helper.addOnClickListener(R.id.iv_copy)
        helper.addOnClickListener(R.id.btn_pay)

        helper.addOnClickListener(R.id.btn_receipt)
        helper.addOnClickListener(R.id.btn_delayed_receipt)
        helper.addOnClickListener(R.id.btn_after_sale)
        // Footer rows carry no order, so binding stops here.
        if (helper.itemViewType == lastItemViewType) {
            return
        }

        // Default red-button label, set before any status-specific fields.
        item?.redBtnResId = R.string.go_to_pay
        val binding = helper.binding as ItemOrderListBinding
        binding.run {
            // A null or unknown status takes the else branch: pending-payment text and a hidden
            // refund button.
            when (item?.status) {
                "0" -> { //待付款操作
                    item.isCancelBoolean = true
                    item.isPayBoolean = true
                    item.statusResId = R.string.pending_payment
                }
                "1" -> { //待发货操作
                    item.apply {
                        statusResId = R.string.to_be_delivered
                    }
                }
                "2" -> { //配送中操作
                    item.statusResId = R.string.to_be_delivered
                }
                "3" -> { //待收货操作
                    item.statusResId = R.string.pending_receipt
                }
                "4" -> {  // 交易成功
                    item.statusResId = R.string.successful_transaction
                    item.whiteBtnResId = R.string.apply_for_after_sale
                }
                "5" -> { //已评价
                    item.statusResId = R.string.commented
                }
                "6" -> { //交易关闭
                    btnRefund.visibility = View.GONE
                    item.statusResId = R.string.trading_closed
                }
                else -> {
                    btnRefund.visibility = View.GONE
                    item?.statusResId = R.string.pending_payment
                }
            }
            // Base binding runs only after the status-derived fields on item are written.
            super.convert(helper, item)
            // Hidden by default and shown only when a countdown actually starts.
            tvTime.visibility = View.GONE
            if (item?.status == "0") {
                // Remaining time in ms; the !! throws if an unpaid order has no expirationTime. An
                // expiry 90000 ms away gives 90 one-second ticks.
                var countTime = item.expirationTime!! - System.currentTimeMillis()
                // A recycled row may still own a timer from its earlier order. Cancelling it stops
                // two timers from writing into the same tvTime.
                val countDownTimer = helper.itemView.getTag(R.id.count_down_timer) as CountDownTimer?
                if (countDownTimer != null) {
                    countDownTimer.cancel()
                }
                if (countTime > 0) {
                    binding.tvTime.visibility = View.VISIBLE
                    val countDownTimer = object : CountDownTimer(countTime, 1000) {
                        override fun onFinish() {
                            // On expiry the order becomes closed ("6") and the whole list is
                            // rebound, so the order then takes the closed branch.
                            item.status = "6"
                            binding.tvOrderStatus.setText(R.string.trading_closed)
                            notifyDataSetChanged()
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            binding.tvTime.text = millisUntilFinished.getCountTime()
                        }
                    }.start()
                    helper.itemView.setTag(R.id.count_down_timer, countDownTimer)
                    // Also recorded so that cancelAllTimers can reach it.
                    countDownMap.put(binding.tvTime.hashCode(), countDownTimer)
                }
            }

            initOrder(binding, context, helper, item)
        }
    }

    /**
     * Creates the nested adapter and layout only the first time a row is bound; later bindings
     * reuse them.
     */
    private fun initOrder(binding: ItemOrderListBinding,
                          content: Context, helper: DataBindingViewHolder, item: Order?) {
        val rvOrder = binding.rvOrder
        var orderSubListAdapter: OrderSubListAdapter? = rvOrder.adapter as OrderSubListAdapter?
        if (orderSubListAdapter == null) {
            orderSubListAdapter = OrderSubListAdapter(viewPool)
            rvOrder.layoutManager = object : LinearLayoutManager(content) {
                // 禁止内部列表纵向滚动
                override fun canScrollVertically() = false
            }
            rvOrder.setRecycledViewPool(viewPool)
            rvOrder.adapter = orderSubListAdapter
        }
        // A tap on any nested row is reported as a click on the outer order row.
        orderSubListAdapter?.setOnItemClickListener { _, _, _ -> onItemClickListener?.onItemClick(this, helper.itemView, helper.adapterPosition) }
        orderSubListAdapter.commentEvent = commentEvent
        orderSubListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val order = adapter.data[position] as Order
            when (view.id) {
                R.id.btn_logistics -> logisticsEvent?.invoke(order)
                R.id.iv_copy -> copyEvent?.invoke(order)
            }
        }
        // item!! throws for a null item. An empty or null sub-order list clears the nested adapter
        // instead of leaving old rows.
        if (!item!!.userOrderListReponseList.isNullOrEmpty()) {
            orderSubListAdapter?.setNewData(item.userOrderListReponseList!!)
        } else {
            orderSubListAdapter?.data?.clear()
            orderSubListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Cancels every recorded timer but leaves the entries in the map.
     */
    fun cancelAllTimers() {
        if (countDownMap == null) {
            return
        }
        val size = countDownMap.size()
        for (i in 0 until size) {
            val key = countDownMap.keyAt(i)
            val timer = countDownMap.get(key)
            timer?.cancel()
        }
    }

}
