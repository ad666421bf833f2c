/*
 * Supplies a nine-grid image adapter for image lists that overrides the item-click handler.
 */
package com.galdano.enshop.base.view.adapter

import android.content.Context

import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.NineGridViewAdapter

class AppNineGridViewClickAdapter(context: Context, imageInfo: List<ImageInfo>?) : NineGridViewAdapter(context, imageInfo) {

    /**
     * The empty body means a tap on any grid image runs no action here.
     */
    override fun onImageItemClick(context: Context?, nineGridView: NineGridView?, index: Int, imageInfos: List<ImageInfo?>?) {
        //Intercept nine box click event
    }

}
