/*
 * Image picker grid that lists chosen media and, while fewer than selectMax are chosen, a trailing
 * add tile. Item count, view type and convert all rely on that tile sitting at position data.size.
 * Picture rows get a delete button, and the add tile shows a hint with the limit.
 */
package me.norratec.commlib.view.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import me.norratec.commlib.R
import me.norratec.commlib.databinding.ItemSelectGridImageBinding
import me.norratec.commlib.model.AppLocalMedia
import me.norratec.commlib.model.DataBindingMultiItemLayout
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class SelectGridImageAdapter @JvmOverloads constructor(@LayoutRes var layoutResId: Int = R.layout.item_select_grid_image_add ) : DataBindingMultiItemAdapter<AppLocalMedia>() {

    var selectMax: Int = 9

    init {
        val list = ArrayList<DataBindingMultiItemLayout>()
        list.add(
            DataBindingMultiItemLayout(AppLocalMedia.ITEM_TYPE_PICTURE, R.layout.item_select_grid_image)
        )
        list.add(
            DataBindingMultiItemLayout(AppLocalMedia.ITEM_TYPE_ADD, layoutResId)
        )
        initLayouts(list)
    }

    override fun getItemCount(): Int {
        // Example: with selectMax 9, three images give 4 rows with the add tile last, and nine
        // give 9 rows and no tile.
        return if (data.size < selectMax) {
            data.size + 1
        } else data.size
    }

    /**
     * The position just past the images reports the add type; every other position uses its item's
     * own type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            AppLocalMedia.ITEM_TYPE_ADD
        } else super.getItemViewType(position)
    }

    private fun isShowAddItem(position: Int): Boolean {
        val size =
            if (data.size == 0) 0 else data.size
        return position == size
    }

    override fun convert(helper: DataBindingViewHolder, item: AppLocalMedia?) {
        super.convert(helper, item)
        if (item != null && item.itemType == AppLocalMedia.ITEM_TYPE_PICTURE) {
            val binding = helper.binding as ItemSelectGridImageBinding
            // The position is read at bind time; if the holder had none then, the delete click
            // does nothing.
            val adapterPosition = helper.adapterPosition
            binding.ivDel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        remove(adapterPosition)
                        notifyItemRemoved(adapterPosition)
                        notifyItemRangeChanged(adapterPosition, data.size)
                    }
                }
            })
        } else if (helper.getItemViewType() == AppLocalMedia.ITEM_TYPE_ADD) {
            val view = helper.getView<TextView>(R.id.tv_num)
            // Custom add layouts may lack tv_num, so the hint is set only if that view exists.
            if (view != null) {
                view.text = mContext.getString(
                    R.string.upload_img_tip,
                    selectMax
                )
            }
        }
    }
}
