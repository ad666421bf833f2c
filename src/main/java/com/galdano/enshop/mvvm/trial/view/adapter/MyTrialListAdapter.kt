/*
 * Binds Trial items to item_my_trial_list rows. Each row registers its tv_btn view for clicks,
 * then the base adapter's convert does the actual binding.
 */
package com.galdano.enshop.mvvm.trial.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemMyTrialListBinding

import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class MyTrialListAdapter : DataBindingAdapter<Trial>(R.layout.item_my_trial_list) {
    override fun convert(helper: DataBindingViewHolder, item: Trial?) {
        helper.addOnClickListener(R.id.tv_btn)
        (helper.binding as ItemMyTrialListBinding).apply {

            super.convert(helper, item)
        }
    }
}
