/*
 * Binds comment rows, each holding a nested four-column image grid. Each row view creates its
 * nested adapter once and reuses it on later binds, and all nested grids share the supplied
 * RecycledViewPool. A touch released on the grid is reported as a row click through
 * onItemClickListener. Image taps go to onImgClickListener with the comment and the image index.
 */
package com.galdano.enshop.mvvm.goods.view.adapter

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemGoodsDetailsCommentBinding
import com.galdano.enshop.mvvm.comment.view.adapter.CommentListImgAdapter

import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class GoodsDetailCommentAdapter(val viewPool: RecyclerView.RecycledViewPool) :
        DataBindingAdapter<Comment>(R.layout.item_goods_details_comment) {

    init {
        // Maps view type 1001 to this adapter's item layout.
        addItemType(1001, layoutResId)
    }

    var onImgClickListener: ((view: View, item: Comment, position: Int) -> Unit)? = null
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = data[position] as Comment
        val binding = holder.binding as ItemGoodsDetailsCommentBinding
        // This is null only on the first bind of a row view, and later binds reuse the attached
        // adapter.
        var adapter = binding.rvImg.adapter as CommentListImgAdapter?
        if (adapter == null) {
            val context = binding.root.context
            binding.rvImg.setRecycledViewPool(viewPool)
            binding.rvImg.layoutManager = object : GridLayoutManager(context, 4) {
                // Returns false so vertical drags are left to the outer list.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = CommentListImgAdapter()
            binding.rvImg.adapter = adapter
        }
        binding.rvImg.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            if (v.id == 0) return@OnTouchListener false
            if (event.action == MotionEvent.ACTION_UP) {
                onItemClickListener?.onItemClick(this, v, holder.adapterPosition)
            }
            // Returning false lets the touch still reach the grid and its image items.
            return@OnTouchListener false
        })
        if (onImgClickListener != null) {
            adapter.setOnItemClickListener { _, view, i ->
                onImgClickListener!!.invoke(view, item, i)
            }
        }

        adapter.setNewData(item.imgUrlDto)
        binding.setVariable(BR.model, item)
        binding.bbStar.isClickable = false
        // A null score falls back to one star.
        binding.bbStar.setRating(item.score?.toFloat() ?: 1f)
    }
}
