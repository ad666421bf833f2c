/*
 * Feeds an indexable list of area codes, with data-binding rows for entries and for their index
 * titles. Each create method inflates its own layout, keeps the binding on the root view and wraps
 * it in a DataBindingViewHolder. Each bind method casts back to that layout's binding class and
 * sets the entry or the title string as its model.
 */
package me.norratec.commlib.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.norratec.commlib.R
import me.norratec.commlib.databinding.ItemIndexSelectAreaCodeBinding
import me.norratec.commlib.databinding.ItemSelectAreaCodeBinding
import me.norratec.commlib.model.app.AreaCode
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.yokeyword.indexablerv.IndexableAdapter

class SelectAreaCodeAdapter(context: Context): IndexableAdapter<AreaCode>() {

    /**
     * Built lazily from the context passed to the constructor, on the first holder creation.
     */
    private val mLayoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return createViewHolder(R.layout.item_select_area_code, parent)
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, item: AreaCode?) {
        // The cast holds only for holders made by onCreateContentViewHolder; a title holder here
        // would throw.
        val binding = (holder as DataBindingViewHolder).binding as ItemSelectAreaCodeBinding
        binding.setModel(item)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return createViewHolder(R.layout.item_index_select_area_code, parent)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, item: String?) {
        val binding = (holder as DataBindingViewHolder).binding as ItemIndexSelectAreaCodeBinding
        binding.setModel(item)
    }

    private fun createViewHolder(@LayoutRes layoutResId: Int, parent: ViewGroup?): DataBindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            layoutResId,
            parent,
            false
        )
        binding.root.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return DataBindingViewHolder(
            binding.root
        )
    }
}
