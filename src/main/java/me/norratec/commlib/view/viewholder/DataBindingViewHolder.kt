/*
 * Exposes the data binding stored as a tag on the item view, cast and cached on first access.
 */
package me.norratec.commlib.view.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import me.norratec.commlib.R

class DataBindingViewHolder(view: View) : BaseViewHolder(view) {
    val binding: ViewDataBinding by lazy {
        itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
