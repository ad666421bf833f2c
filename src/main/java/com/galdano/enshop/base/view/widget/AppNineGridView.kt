/*
 * Extends NineGridView so that a caller can force the number of columns and so that the view sizes
 * its own cells, reaching the parent's private fields by reflection through RefInvokeUtils.
 * Setting nineGridAdapter passes the adapter to the parent, then overwrites the parent's
 * columnCount and rowCount. onMeasure loads the parent's image list once, lets the parent measure,
 * then computes the cell size and total size itself. It writes the cell size back into the
 * parent's gridWidth and gridHeight fields.
 */
package com.galdano.enshop.base.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.NineGridViewAdapter
import me.norratec.mvvm.util.RefInvokeUtils

class AppNineGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NineGridView(context, attrs, defStyleAttr) {
    var mImageInfo: List<ImageInfo>? = null

    //每行显示几个
    var nineGridColumnCount = 0

    var nineGridAdapter: NineGridViewAdapter? = null
        set(value) {
            field = value
            value?.let {
                // The parent may hold a new image list now; the next measure picks it up again.
                mImageInfo = null
                setAdapter(it)
                // When nineGridColumnCount is 0 or less, the parent keeps whatever column and row
                // counts setAdapter gave it.
                if (nineGridColumnCount > 0) {
                    val count = it.imageInfo?.size ?: 0
                    // Rows are the ceiling of count over columns, so 7 images in 3 columns give 2
                    // + 1 = 3 rows.
                    val rows = (count / nineGridColumnCount) + if (count % nineGridColumnCount != 0) 1 else 0
                    RefInvokeUtils.setFieldObject(NineGridView::class.java, this, "columnCount", nineGridColumnCount)
                    RefInvokeUtils.setFieldObject(NineGridView::class.java, this, "rowCount", rows)
                }
            }
        }


    /**
     * Read from the parent on every access, since each adapter sets it again.
     */
    val rowCount: Int
        get() = RefInvokeUtils.getFieldObject(NineGridView::class.java, this, "rowCount") as Int

    val columnCount: Int
        get() = RefInvokeUtils.getFieldObject(NineGridView::class.java, this, "columnCount") as Int
    /**
     * Read once on first access; later changes to the parent's field are not seen.
     */
    val singleImageSize: Int by lazy {
        RefInvokeUtils.getFieldObject(NineGridView::class.java, this, "singleImageSize") as Int
    }
    val gridSpacing: Int by lazy {
        RefInvokeUtils.getFieldObject(NineGridView::class.java, this, "gridSpacing") as Int
    }
    val singleImageRatio: Float by lazy {
        RefInvokeUtils.getFieldObject(NineGridView::class.java, this, "singleImageRatio") as Float
    }
    var gridWidth = 0
    var gridHeight: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The list is fetched only when it is null, so it is reused on later measures until the
        // adapter setter clears it.
        if (mImageInfo == null) {
            mImageInfo = RefInvokeUtils.getFieldObject(
                NineGridView::class.java,
                this,
                "mImageInfo"
            ) as MutableList<ImageInfo>?
        }
        // The parent's measured size is replaced by setMeasuredDimension at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        val innerWidth = width - paddingLeft - paddingRight
        if (!mImageInfo.isNullOrEmpty()) {
            if (mImageInfo!!.size == 1) {
                // With singleImageSize 300, innerWidth 600 and ratio 0.5, the image is 300 by 600;
                // being too tall, it is scaled by 0.5 to 150 by 300.
                gridWidth = if (singleImageSize > innerWidth) innerWidth else singleImageSize
                gridHeight = (gridWidth / singleImageRatio).toInt()
                if (gridHeight > singleImageSize) {
                    val scale: Float = singleImageSize * 1.0f / gridHeight
                    gridWidth = (gridWidth * scale).toInt()
                    gridHeight = singleImageSize
                }
            } else {
                // Cells are square and share the inner width, so innerWidth 320, spacing 10 and 3
                // columns give (320 - 20) / 3 = 100.
                gridHeight = (innerWidth - gridSpacing * (columnCount - 1)) / columnCount
                gridWidth = gridHeight
            }
            // With no images, width stays the spec size and height stays 0.
            width = gridWidth * columnCount + gridSpacing * (columnCount - 1) + paddingLeft + paddingRight
            height = gridHeight * rowCount + gridSpacing * (rowCount - 1) + paddingTop + paddingBottom
        }

        // These are written even for an empty list, so the last computed cell size is kept.
        RefInvokeUtils.setFieldObject(NineGridView::class.java, this, "gridHeight", gridHeight)
        RefInvokeUtils.setFieldObject(NineGridView::class.java, this, "gridWidth", gridWidth)

        setMeasuredDimension(width, height)
    }
}
