/*
 * Data binding adapters for XML attributes. ep_max_line sets how many lines an ExpandableTextView
 * shows. The items attribute, alone or with columnCount, feeds an image list into an
 * AppNineGridView.
 */
package com.galdano.enshop.base.bindingadapter

import androidx.databinding.BindingAdapter
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.galdano.enshop.base.view.adapter.AppNineGridViewClickAdapter
import com.galdano.enshop.base.view.widget.AppNineGridView
import com.lzy.ninegrid.ImageInfo

class AppBindingAdapter private constructor() {

    companion object {

        @JvmStatic
        @BindingAdapter("ep_max_line")
        fun epMaxLine(expandableTextView: ExpandableTextView, epMaxLine: Int? = 1) {
            // When the binding passes null, the view falls back to one line.
            expandableTextView.setExpandableLineCount(epMaxLine ?: 1)
        }

        /**
         * 九宫格布局显示图片
         */
        @JvmStatic
        @BindingAdapter(value = ["items"])
        fun setItems(nineGridView: AppNineGridView, items: List<ImageInfo>?) {
            // Without a columnCount attribute, the grid uses 3 columns.
            setItems(nineGridView, items, 3)
        }

        @JvmStatic
        @BindingAdapter(value = ["items", "columnCount"])
        fun setItems(
            nineGridView: AppNineGridView,
            items: List<ImageInfo>?,
            columnCount: Int,
        ) {
            var nineGridAdapter = nineGridView.nineGridAdapter
            // The adapter is created only on the first bind; later binds replace its image list in
            // place, and a null list is passed through as is.
            if (nineGridAdapter == null) {
                nineGridAdapter = AppNineGridViewClickAdapter(nineGridView.context, items)
            } else {
                nineGridAdapter.setImageInfoList(items)
            }
            nineGridView.nineGridColumnCount = columnCount
            nineGridView.nineGridAdapter = nineGridAdapter
        }
    }
}
