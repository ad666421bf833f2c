/*
 * Binds trial reports into a list where each row has expandable text, an expand/collapse button
 * and a nested four-column image grid. When there is no data, one empty-state row of type 104 is
 * shown instead. convert skips that row; for real rows it wires clicks, sets the text, and creates
 * the image adapter once per view holder on the shared pool. Expand state is stored on the
 * TrialReport item, so action re-applies it on every bind and every button tap.
 */
package com.galdano.enshop.mvvm.trial.view.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.galdano.enshop.R
import com.galdano.enshop.base.model.TrialReport
import com.galdano.enshop.databinding.ItemTrialReportListBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

/**
 * viewPool is given to every nested image grid, so image item views can be recycled across rows.
 */
class TrialReportListAdapter(val viewPool: RecyclerView.RecycledViewPool) : DataBindingAdapter<TrialReport>(R.layout.item_trial_report_list) {
    /**
     * Receives the tapped image view, its report and the image's index; it is attached only if set
     * before the row binds.
     */
    var onImgClickListener: ((View, TrialReport?, Int) -> Unit)? =null
    init {
        addItemType(1001, R.layout.item_trial_report_list)
        addItemType(104, R.layout.item_trial_report_empty)
    }
    override fun convert(helper: DataBindingViewHolder, item: TrialReport?) {
        // The empty-state row has no report binding, so nothing below applies to it.
        if (helper.itemViewType == 104){
            return
        }
        val binding = helper.binding as ItemTrialReportListBinding
        helper.addOnClickListener(R.id.ivMore)
        binding.root.onClick {
            onItemClickListener?.onItemClick(this@TrialReportListAdapter, it, helper.adapterPosition)
        }
        val context = binding.root.context
        binding.apply {
            tvContent.setExpandString("")
            tvContent.setContractString("")
            tvContent.setContent(item?.report)
            // The button is shown only when the text says it can expand.
            tvContent.setOnGetLineCountListener { _, canExpand ->
                if (canExpand) {
                    tvContentBtn.visibility = View.VISIBLE
                } else {
                    tvContentBtn.visibility = View.GONE
                }
            }
            // Applying the stored state here makes a recycled row show this item's state, not the
            // previous item's.
            action(binding, item)
            tvContentBtn.onClick {
                item?.apply {
                    // A null isExpand counts as collapsed, so the first tap expands.
                    isExpand = !(isExpand?:false)
                }
                action(binding, item)
            }
            // The adapter is built only on this holder's first bind and is reused on later binds.
            var imgAdapter = rvImg.adapter as TrialReportListImgAdapter?
            if (imgAdapter == null) {
                rvImg.setRecycledViewPool(viewPool)
                // Vertical scrolling is disabled so the outer list handles scrolling.
                rvImg.layoutManager = object : GridLayoutManager(context, 4) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                imgAdapter = TrialReportListImgAdapter()
                rvImg.adapter = imgAdapter
            }
            // A tap on the image grid counts as a click on the whole item
            rvImg.setOnTouchListener { v, event ->
                if (v.id != 0){
                    if (event.action == MotionEvent.ACTION_UP) {
                        onItemClickListener?.onItemClick(this@TrialReportListAdapter, v, helper.adapterPosition)
                    }
                }
                // Returning false leaves the touch unconsumed, so the grid still gets it.
                false
            }
            if (onImgClickListener != null){
                imgAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, view, position ->
                    onImgClickListener!!.invoke(view, item, position)
                }
            }
            // Each bind replaces the grid's images with this report's list.
            imgAdapter.setNewData(item?.imageList)
        }
        super.convert(helper, item)
    }

    private fun action(binding: ItemTrialReportListBinding, item: TrialReport?) {
        // Only an explicit true expands; null and false both collapse.
        if (item?.isExpand == true) {
            binding.tvContentBtn.setText(R.string.collapse)
            binding.tvContentBtn.isSelected = true
            binding.tvContent.actionByStatusType(StatusType.STATUS_EXPAND)
        } else {
            binding.tvContentBtn.setText(R.string.expand)
            binding.tvContentBtn.isSelected = false
            binding.tvContent.actionByStatusType(StatusType.STATUS_CONTRACT)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With no data, position 0 maps to the empty-state layout.
        if (data.isNullOrEmpty() && position == 0) {
            return 104
        }
        return super.getItemViewType(position)
    }

    // With no data a single empty-state row is shown
    override fun getItemCount(): Int {
        if (data.isNullOrEmpty()){
            return 1
        }
        return super.getItemCount()
    }
}
