/*
 * Renders each Comment in a RecyclerView row with its text, a star score, a non-scrolling
 * four-column image grid and several clickable views. convert derives the image list, picks which
 * text field is primary and reuses the nested CommentListImgAdapter already set on the row. Every
 * nested grid shares the viewPool passed in, so image views are recycled across rows. Row taps and
 * taps inside the grid go back through onItemClickListener, and image taps go through
 * onImgClickListener.
 */
package com.galdano.enshop.mvvm.comment.view.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemCommentListBinding
import com.lzy.ninegrid.ImageInfo
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

class CommentListAdapter(val viewPool: RecyclerView.RecycledViewPool) :
    DataBindingAdapter<Comment>(R.layout.item_comment_list) {
    /**
     * Receives the tapped view, the row's Comment and the image index within that comment's grid.
     */
    var onImgClickListener: ((View, Comment, Int) -> Unit)? = null

    init {
        addItemType(1001, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: Comment?) {
        val binding = helper.binding as ItemCommentListBinding
        helper.addOnClickListener(R.id.tv_reply)
        helper.addOnClickListener(R.id.tv_add_comment)
        helper.addOnClickListener(R.id.iv_thumb)
        helper.addOnClickListener(R.id.tv_nice_btn)
        helper.addOnClickListener(R.id.tv_del)
        binding.root.onClick {
            onItemClickListener?.onItemClick(this@CommentListAdapter, it, helper.adapterPosition)
        }
        val context = binding.root.context
        // Runs once per Comment, while imgInfoList is still null; entries with a null or empty url
        // are dropped, so three DTOs with one blank url give two ImageInfo objects.
        if (item!!.imgInfoList == null && !item.imgUrlDto.isNullOrEmpty()) {
            item.imgInfoList = item.imgUrlDto?.filter { !it.url.isNullOrEmpty() }?.map {
                ImageInfo().apply {
                    thumbnailUrl = it.url
                    bigImageUrl = it.url
                }
            }
        }

        // A non-empty chaseComment becomes the main text, and the original comment moves to
        // tvOriContent with its title shown.
        if (item.chaseComment.isNullOrEmpty()) {
            binding.tvContent.setContent(item.comment)
            binding.tvOriContent.visibility = View.GONE
            binding.tvOriContentTitle.visibility = View.GONE
        } else {
            binding.tvOriContent.setContent(item.comment)
            binding.tvContent.setContent(item.chaseComment)
            binding.tvOriContent.visibility = View.VISIBLE
            binding.tvOriContentTitle.visibility = View.VISIBLE
        }

        action(binding, item)
        binding.tvContentBtn.onClick {
            // Toggles null to true, true to false and false to true; the state lives on the
            // Comment, so it survives rebinding.
            item.isExpand = item.isExpand != true
            action(binding, item)
        }

        binding.bbStar.isClickable = false
        // The bar is display-only, and a missing score shows one star.
        binding.bbStar.rating = item.score?.toFloat() ?: 1f

        // Only the first bind of a row sets the shared pool, the grid and the adapter; later binds
        // reuse them.
        var adapterList = binding.rvImg.adapter as CommentListImgAdapter?
        if (adapterList == null) {
            val context = binding.root.context
            binding.rvImg.setRecycledViewPool(viewPool)
            binding.rvImg.layoutManager =
                object : GridLayoutManager(context, 4) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            adapterList = CommentListImgAdapter()
            binding.rvImg.adapter = adapterList
        }

        // Replaced on every bind; an ACTION_UP on a view with a nonzero id reports the row's
        // current adapter position, and returning false leaves the event to the grid.
        binding.rvImg.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (view.id == 0) {
                } else when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        onItemClickListener?.onItemClick(
                            this@CommentListAdapter,
                            view,
                            helper.adapterPosition
                        )
                    }
                }
                return false
            }

        })
        // Wired only when a listener exists at bind time, so a listener set later reaches only
        // rows bound afterwards.
        if (onImgClickListener != null) {
            adapterList.setOnItemClickListener { adapter, view, position ->
                onImgClickListener!!.invoke(
                    view,
                    item,
                    position
                )
            }

        }
        // Replaces the grid data on every bind, so a recycled row never keeps the previous
        // comment's images.
        adapterList.setNewData(item.imgList)
        binding.tvOriContentTitle.text =
            context.resources.getString(R.string.add_comment_tip, item.chaseTimeOutText)

        super.convert(helper, item)
    }

    private fun action(binding: ItemCommentListBinding, item: Comment) {
        if (item.isExpand == true) {
            binding.tvContentBtn.setText(R.string.collapse)
            binding.tvContentBtn.isSelected = true
        } else {
            binding.tvContentBtn.setText(R.string.expand)
            binding.tvContentBtn.isSelected = false
        }
    }
}
