/*
 * Holds a goods-detail tab's title as an Int id.
 */
package com.galdano.enshop.base.model

class GoodsDetailTab(
    val titleResId: Int
)
