/*
 * Base for vlayout delegate sections built on data-binding holders: a subclass supplies the layout
 * helper the delegate framework reads, and creates rows with createViewHolder. Binding a row wires
 * an optional click callback that reports this adapter, the clicked view and the position.
 */
package me.norratec.commlib.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import me.norratec.commlib.R
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

abstract class BaseDelegateAdapter : DelegateAdapter.Adapter<DataBindingViewHolder>() {

    var onItemClickListener: ((adapter: BaseDelegateAdapter, view: View, position: Int) -> Unit)? = null

    abstract var layoutHelper: BaseLayoutHelper

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        // The listener is checked at bind time, so one set later reaches only rows bound
        // afterwards, and the reported position is the one from that bind.
        if(onItemClickListener != null) {
            holder.itemView.onClick {
                onItemClickListener?.invoke(this@BaseDelegateAdapter, it, position)
            }
        }
    }

    protected fun createViewHolder(@LayoutRes layoutResId: Int, parent: ViewGroup): DataBindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutResId,
            parent,
            false
        )
        // Keeps the binding on the row's root view under the shared tag key.
        binding.root.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return DataBindingViewHolder(binding.root)
    }
}
