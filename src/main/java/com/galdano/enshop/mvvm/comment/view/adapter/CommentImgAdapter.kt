/*
 * Shows Img items in the item_comment_img layout under one registered item type, and leaves the
 * field binding to the base DataBindingAdapter.
 */
package com.galdano.enshop.mvvm.comment.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemCommentImgBinding
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class CommentImgAdapter : DataBindingAdapter<Img>(R.layout.item_comment_img) {
    init {
        addItemType(20010, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: Img?) {
        val binding = helper.binding as ItemCommentImgBinding

        // The base convert does the binding; the cast above fails if the holder holds another
        // binding type.
        super.convert(helper, item)
    }
}
