/*
 * Groups filter options under a named section with its own filter type; it is parcelable and
 * usable as a list entry.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class SearchFilterSection(
    var name:String?=null,
    var searchFilterType:String?=null,
    var list:List<SearchFilterItem>?=null
)
    :DataBindingMultiItemEntity,Parcelable{
    /**
     * Returns 101 so a section reports an item type that differs from its items' 0.
     */
    override fun getItemType(): Int =101
    override fun getModelVariableId(): Int = 0
}
