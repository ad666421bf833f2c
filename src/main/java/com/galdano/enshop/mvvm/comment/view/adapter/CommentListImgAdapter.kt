/*
 * Shows Img items in the item_goods_details_comment_img layout; CommentListAdapter uses it for
 * each comment's image grid.
 */
package com.galdano.enshop.mvvm.comment.view.adapter

import com.galdano.enshop.R
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.adapter.DataBindingAdapter

class CommentListImgAdapter : DataBindingAdapter<Img>(R.layout.item_goods_details_comment_img) {
    init {
        addItemType(20010, layoutResId)
    }
}
