/*
 * Binds Trial items to item_trial_list rows and picks which date blocks to show from the item's
 * type. It also adjusts the row layout for one of two modes chosen at construction. With isTry
 * false, the row margins are cleared and tvBuy is shown. With isTry true, the image margins,
 * padding and divider are removed and tvGo is shown instead.
 */
package com.galdano.enshop.mvvm.trial.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemTrialListBinding

import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class TrialListAdapter @JvmOverloads constructor(val isTry: Boolean = false) : DataBindingAdapter<Trial>(R.layout.item_trial_list) {
    override fun convert(helper: DataBindingViewHolder, item: Trial?) {
        (helper.binding as ItemTrialListBinding).apply {
            // All four blocks are hidden first because holders are reused. Without this, a type
            // "1" row could keep blocks 3 and 4 from an earlier type "3" row. Unknown types leave
            // all four hidden.
            llDate1.isVisible = false
            llDate2.isVisible = false
            llDate3.isVisible = false
            llDate4.isVisible = false
            if (item?.type != null) {
                when (item.type) {
                    "1" -> {
                        llDate1.isVisible = true
                    }
                    "2" -> {
                        llDate2.isVisible = true
                    }
                    "3" -> {
                        llDate3.isVisible = true
                        llDate4.isVisible = true
                        // Type "3" also sets enable to false on the item itself, so binding
                        // changes the model, not only the view.
                        item.enable = false
                    }
                }
            }

            if (!isTry) {
                val rlRoot = helper.getView<RelativeLayout>(R.id.rl_root)
                (rlRoot.layoutParams as RecyclerView.LayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                }
                // The button shows only when typeName is non-null and non-empty. For example, ""
                // or null hides it.
                tvBuy.isVisible = item?.typeName.isNullOrEmpty().not()
            } else {
                val clRoot = helper.getView<ConstraintLayout>(R.id.cl_root)
                val iv = helper.getView<ImageView>(R.id.iv)
                (iv.layoutParams as ConstraintLayout.LayoutParams).apply {
                    leftMargin = 0
                    topMargin = 0
                }.let {
                    // This block ignores its receiver. It only zeroes the container's top, right
                    // and bottom padding after the margins are set.
                    clRoot.setPadding(clRoot.paddingLeft, 0, 0, 0)
                }
                helper.getView<View>(R.id.line).isVisible = false
                tvGo.isVisible = item?.typeName.isNullOrEmpty().not()

                tvName.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The 10dp value is converted to pixels for the current screen density.
                        topMargin = SizeUtils.dp2px(10f)
                    }
                }
            }
            super.convert(helper, item)
        }
    }

}
