/*
 * Adds a countdown row type to the home goods list. Each bind cancels the timer left on the reused
 * view. It then either starts a one-second timer until the item's trial end or shows the stored
 * end-time text. Started timers are kept so that cancelAllTimers can stop them.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemSeckillListBinding
import com.galdano.enshop.ext.getCountDateTimeByUnit
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class SeckillListListAdapter : HomeAdGoodsListAdapter() {

    private val countDownMap by lazy { SparseArray<CountDownTimer>() }

    init {
        addItemType(1006, R.layout.item_seckill_list)
    }

    override fun convert(helper: DataBindingViewHolder, item: Goods?) {
        // A recycled view can still hold a running timer from its previous item, so cancelling it
        // stops that timer writing into this row.
        val timer = helper.itemView.getTag(R.id.count_down_timer) as CountDownTimer?
        if (null != timer) timer.cancel()

        val binding = helper.binding as ItemSeckillListBinding
        val time = item?.tryOutEndDateTime?.time ?: 0L
        // A null item or missing end time gives 0, so countTime is negative and no timer starts.
        val countTime = time - System.currentTimeMillis()
        if (null != item && item.enable) {
            if (countTime > 0L && item.prodStatus == "4") {
                object : CountDownTimer(countTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvDate.text = millisUntilFinished.getCountDateTimeByUnit(binding.root.context)
                    }
                    override fun onFinish() {
                        // When the countdown ends, the item is set to status "2" and the whole
                        // list is redrawn.
                        item.prodStatus = "2"
                        item.prodStatusName = "已结束"
                        notifyDataSetChanged()
                    }
                }.start().also {
                    helper.itemView.setTag(R.id.count_down_timer, it)
                    // The key is the root view's hash, so rebinding the same view replaces its
                    // earlier entry.
                    countDownMap.put(binding.root.hashCode(), it)
                }
            } else {
                binding.tvDate.text = item.tryOutEndTime
            }
        } else {
            binding.tvDate.text = item?.tryOutEndTime
        }

        super.convert(helper, item)
    }

    fun cancelAllTimers() {
        if (countDownMap == null) return
        for (i in 0 until countDownMap.size()) {
            val key = countDownMap.keyAt(i)
            val obj = countDownMap.get(key)
            obj?.cancel()
        }
    }
}
