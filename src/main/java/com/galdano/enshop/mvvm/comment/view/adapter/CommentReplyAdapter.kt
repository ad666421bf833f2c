/*
 * Lists Reply items, and when the data is null or empty reports two rows instead, the second using
 * the item_comment_reply_empty layout under the EMPTY type. convert binds nothing for that
 * placeholder row. Normal rows register clicks on tv_nice_btn and tv_del before the base binding.
 */
package com.galdano.enshop.mvvm.comment.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Reply
import com.galdano.enshop.databinding.ItemCommentReplyBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class CommentReplyAdapter : DataBindingAdapter<Reply>(R.layout.item_comment_reply) {

    companion object {
        const val EMPTY = 10000
    }

    init {
        addItemType(EMPTY, R.layout.item_comment_reply_empty)
    }


    override fun convert(helper: DataBindingViewHolder, item: Reply?) {
        when (helper.itemViewType) {
            EMPTY -> {

            }

            else -> {
                val binding = helper.binding as ItemCommentReplyBinding
                helper.addOnClickListener(R.id.tv_nice_btn)
                helper.addOnClickListener(R.id.tv_del)
                super.convert(helper, item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getData()
        // Only position 1 of an empty list becomes the placeholder; position 0 keeps the type
        // chosen by the base adapter.
        if ((data == null || data.isEmpty()) && position == 1) {
            return EMPTY
        }
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        val data = getData()
        if (data == null || data.isEmpty()) {
            // With no data this gives base position 0 plus the placeholder at position 1.
            return 2
        }
        return super.getItemCount()
    }
}
