/*
 * Binds saved news items into list rows and registers the like label for child-click callbacks.
 * Each row's selection icon is visible only while isEdit is true, read at bind time, so rows need
 * rebinding after it changes.
 */
package com.galdano.enshop.mvvm.collect.view.adapter

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemCollectNewsListBinding
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class CollectNewsListAdapter() : DataBindingAdapter<News>(R.layout.item_collect_news_list) {
    var isEdit = false
    override fun convert(helper: DataBindingViewHolder, item: News?) {
        helper.addOnClickListener( R.id.tv_like)
        
        val binding = helper.binding as ItemCollectNewsListBinding
        binding.ivSel.visibility = if (!isEdit) View.GONE else View.VISIBLE
        super.convert(helper, item)
    }
}
